/*
 * Shows the signed-in user's nickname and talk id above a list of games fetched from the backend
 * for that talk id. initView reads the user from MyApp and attaches the adapter. initData requests
 * the game names and, on success, replaces the adapter's data with them.
 */
package com.melnetro.worldtalk.ui.game;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.UserInfo;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.mine.wallet.withdraw.ChoiceAdapter;

import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The games to play, under the user's name and id.
 */
public class GameActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.gameRecyclerView)
    RecyclerView gameRecyclerView;
    @BindView(R.id.img_avatar)
    CircleImageView imgAvatar;
    @BindView(R.id.img_country)
    CircleImageView imgCountry;
    @BindView(R.id.userNameView)
    TextView userNameView;
    @BindView(R.id.uidView)
    TextView uidView;

    /**
     * A ChoiceAdapter shared with the wallet screens; its tap callback is empty, so choosing a
     * game does nothing here.
     */
    private final ChoiceAdapter mGames = new ChoiceAdapter(false, position -> { });

    public static void start(Context context) {
        context.startActivity(new Intent(context, GameActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_game;
    }

    @Override
    protected void initView() {
        // getUserInfo is dereferenced at once, so this screen needs a signed-in user.
        UserInfo user = MyApp.getInstance().getUserInfo();
        userNameView.setText(user.getNickName());
        uidView.setText(getString(R.string.game_uid, user.getTalkId()));
        gameRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        gameRecyclerView.setAdapter(mGames);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
        RetrofitManager.getService().getGames(MyApp.getInstance().getTalkId())
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<List<String>>() {
                    @Override
                    public void onSucceed(List<String> games) {
                        mGames.setNewData(games);
                    }
                });
    }
}
