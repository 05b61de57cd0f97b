/*
 * Lists the user's emotions in a four-column grid. A manage toggle lets taps choose emotions, and
 * the chosen ones can be moved to the top or deleted. Loading and each move or delete use one
 * observer. That observer replaces the list with the backend's answer and empties the chosen set.
 */
package com.melnetro.worldtalk.ui.enotion;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.retrofit.RespUtil;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.widget.BaseListAdapter;
import com.melnetro.worldtalk.widget.ToolbarView;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The user's emotions; in manage mode the chosen ones move to the top or are deleted.
 */
public class EmotionDealActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.rv_emotions)
    RecyclerView rvEmotions;
    @BindView(R.id.tl_emotion_toolbar)
    ToolbarView toolbarView;
    @BindView(R.id.tv_manager_emotion)
    TextView tvManagerEmotion;
    @BindView(R.id.tv_move_to_top)
    TextView tvMoveToTop;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_move_to_top_container)
    View tvMoveToTopContainer;

    /**
     * While false, taps on emotions do nothing.
     */
    private boolean mManaging;
    /** The ids of the emotions chosen in manage mode. */
    private final Set<String> mChosen = new LinkedHashSet<>();

    private final BaseListAdapter<JSONObject> mAdapter = new BaseListAdapter<JSONObject>() {
        @Override
        protected int getItemLayout() {
            return R.layout.item_chat_extras_text;
        }

        @Override
        protected void convert(@NonNull View itemView, JSONObject item, int position) {
            String id = item.getString("id");
            ((TextView) itemView).setText(item.getString("name"));
            // The row's selected state mirrors whether its id is in mChosen, so a rebind always
            // shows the current choice.
            itemView.setSelected(mChosen.contains(id));
            itemView.setOnClickListener(view -> {
                if (mManaging) {
                    // A tap toggles the id: remove returns false when the id was absent, and the
                    // id is then added.
                    if (!mChosen.remove(id)) {
                        mChosen.add(id);
                    }
                    // Only the tapped cell is rebound to show its new state.
                    notifyItemChanged(position);
                }
            });
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_emotion_deal;
    }

    @Override
    protected void initView() {
        toolbarView.init(this, R.string.chat_extras_emotion_title);
        rvEmotions.setLayoutManager(new GridLayoutManager(this, 4));
        rvEmotions.setAdapter(mAdapter);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        RetrofitManager.getService().getEmotions(MyApp.getInstance().getTalkId())
                .compose(RxCommon.rxCommon())
                .subscribe(new EmotionsObserver());
    }

    @OnClick({R.id.tv_manager_emotion, R.id.tv_move_to_top, R.id.tv_delete})
    public void onClick(View view) {
        if (view == tvManagerEmotion) {
            // Switching manage mode in either direction drops every choice and rebinds all cells
            // so none stays highlighted.
            mManaging = !mManaging;
            mChosen.clear();
            mAdapter.notifyDataSetChanged();
            tvManagerEmotion.setText(mManaging ? R.string.chat_extras_emotion_done : R.string.chat_extras_emotion_manage);
            tvMoveToTopContainer.setVisibility(mManaging ? View.VISIBLE : View.GONE);
        } else if (mChosen.isEmpty()) {
            Toast.makeText(this, R.string.chat_extras_emotion_choose, Toast.LENGTH_SHORT).show();
        } else {
            // The chosen ids are sent joined by commas, with "top" for the move button and
            // "delete" for the delete button.
            RetrofitManager.getService().dealEmotions(MyApp.getInstance().getTalkId(), TextUtils.join(",", mChosen),
                    view == tvMoveToTop ? "top" : "delete")
                    .compose(RxCommon.rxCommon())
                    .subscribe(new EmotionsObserver());
        }
    }

    /** Shows the emotions the backend answers with, none chosen. */
    private class EmotionsObserver extends RespObserver<JSONObject> {
        @Override
        public void onSucceed(JSONObject data) {
            // The chosen set is emptied because the list is replaced, and ids from before may no
            // longer be shown.
            mChosen.clear();
            mAdapter.setNewData(RespUtil.getList(data, "emotions", JSONObject.class));
        }

        @Override
        public void onFailed(int resultCode, String message) {
            Toast.makeText(EmotionDealActivity.this, message, Toast.LENGTH_SHORT).show();
        }
    }
}
