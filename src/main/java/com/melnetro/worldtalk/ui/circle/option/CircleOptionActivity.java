/*
 * Shows the option sheet for one moment or one user and runs the tapped action. initData copies
 * every intent extra into a JSONObject. It maps that object onto a MomentInfo when a momentId is
 * present, and onto a UserInfo otherwise. It then builds the adapter from the extras' flags and
 * subscribes onOption to the adapter's index stream. onOption turns an index into a share, or into
 * one backend call whose success shows a toast and closes the sheet.
 */
package com.melnetro.worldtalk.ui.circle.option;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.MomentInfo;
import com.melnetro.worldtalk.data.ShareInfo;
import com.melnetro.worldtalk.data.UserInfo;
import com.melnetro.worldtalk.manager.ActiveManager;
import com.melnetro.worldtalk.retrofit.ApiService;
import com.melnetro.worldtalk.retrofit.BaseResponse;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.share.ShareActivity;
import com.melnetro.worldtalk.ui.MvpActivity;

import io.reactivex.Observable;

/**
 * The option sheet of a moment (extras momentId, talkId of its author, concern, hotDynamic, content)
 * or of a user (extras talkId, isConcern, nickName), with the adapter's flags as extras (shield, contentType,
 * fromShare, manage, fromBlack). A tap acts on the slot's index.
 */
public class CircleOptionActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.rcv)
    RecyclerView mRcv;
    @BindView(R.id.view_bg)
    View mBG;
    @BindView(R.id.view_content)
    View mViewContent;

    private CircleOptionAdapter mAdapter;
    private MomentInfo mMoment;
    private UserInfo mUser;
    private JSONObject mExtras;

    @Override
    protected int getContentView() {
        return R.layout.activity_circle_option;
    }

    @Override
    protected void initView() {
        mRcv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        // Holding the extras as JSON lets the same keys fill MomentInfo or UserInfo by property
        // name and also serve the flag lookups in onOption.
        mExtras = new JSONObject();
        Bundle extras = getIntent().getExtras();
        // With no extras, the loop runs over an empty Bundle's keys, so mExtras stays empty and
        // each flag reads as false or 0.
        for (String key : extras == null ? new Bundle().keySet() : extras.keySet()) {
            mExtras.put(key, extras.get(key));
        }
        // Exactly one of mMoment and mUser ends up non-null: the moment when a momentId extra
        // exists, otherwise the user. onOption relies on this when it picks which one to read.
        mMoment = mExtras.containsKey("momentId") ? mExtras.toJavaObject(MomentInfo.class) : null;
        mUser = mMoment == null ? mExtras.toJavaObject(UserInfo.class) : null;
        mAdapter = new CircleOptionAdapter(mMoment, mUser, mExtras.getBooleanValue("shield"),
                mExtras.getIntValue("contentType"), mExtras.getBooleanValue("fromShare"),
                mExtras.getBooleanValue("manage"), mExtras.getBooleanValue("fromBlack"));
        // The adapter reports a tapped slot's index, and onOption maps that index to an action.
        mAdapter.getIntegerPublishSubject().subscribe(this::onOption);
        mRcv.setAdapter(mAdapter);
    }

    /** Slots: 0 share, 1 focus, 2 report, 3 shield or black list, 4 delete or ban with fromShare; cancel last. */
    private void onOption(int index) {
        boolean fromShare = mExtras.getBooleanValue("fromShare");
        String talkId = MyApp.getInstance().getTalkId();
        // The target of follow, report, shield and ban is the moment's author, or the user the
        // sheet was opened for.
        String target = mMoment != null ? mMoment.getTalkId() : mUser.getTalkId();
        String momentId = mMoment != null ? mMoment.getMomentId() : null;
        // For a moment, "focused" is its isConcern flag; for a user, it is true when
        // getIsConcern() returns 0.
        boolean focused = mMoment != null ? mMoment.isConcern() : mUser.getIsConcern() == 0;
        ApiService service = RetrofitManager.getService();
        Observable<BaseResponse<JSONObject>> call;
        // Sharing needs no backend call, so it closes the sheet right away instead of waiting for
        // a response.
        if (index == 0) {
            ShareActivity.start(this, 0, new ShareInfo(getString(R.string.share_title), getString(R.string.app_name),
                    mMoment != null ? mMoment.getContent() : mUser.getNickName(), "", null));
            finish();
            return;
        } else if (index == 1) {
            // The flag sent is 0 when the target is already focused and 1 otherwise, so the same
            // slot toggles following.
            call = service.circleFocus(talkId, target, focused ? 0 : 1);
        } else if (index == 2) {
            call = service.circleReport(talkId, target, momentId);
        } else if (index == 3) {
            // The shield state is read from the adapter, and fromBlack is passed along as 1 or 0.
            call = service.circleShield(talkId, target, mAdapter.isShield() ? 1 : 0, mExtras.getBooleanValue("fromBlack") ? 1 : 0);
        } else if (index == 4 && fromShare) {
            // With manage set, slot 4 deletes the moment; otherwise it bans the target user.
            call = mExtras.getBooleanValue("manage") ? service.circleDelete(talkId, momentId) : service.circleBan(talkId, target);
        } else {
            finish();
            return;
        }
        call.compose(RxCommon.rxCommon()).subscribe(new RespObserver<JSONObject>() {
            @Override
            public void onSucceed(JSONObject data) {
                Toast.makeText(CircleOptionActivity.this, R.string.circle_option_done, Toast.LENGTH_SHORT).show();
                // The concern counter goes up only after a successful new follow (slot 1 when
                // focused was false), not after an unfollow.
                if (index == 1 && !focused) {
                    ActiveManager.getSharedInstance().addConcernTimes();
                }
                finish();
            }

            @Override
            public void onFailed(int resultCode, String message) {
                // On failure the sheet stays open, so the user can try again.
                Toast.makeText(CircleOptionActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @OnClick(R.id.view_bg)
    public void hide() {
        finish();
    }
}
