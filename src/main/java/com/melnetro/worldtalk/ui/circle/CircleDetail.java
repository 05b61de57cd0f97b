package com.melnetro.worldtalk.ui.circle;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.MomentInfo;
import com.melnetro.worldtalk.manager.ActiveManager;
import com.melnetro.worldtalk.retrofit.BaseResponse;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.circle.comment.TypeCommentTextActivity;
import com.melnetro.worldtalk.widget.refresh.PageLoader;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * What the three circle detail screens share: the moment of the "momentId" extra with its author
 * in the header views and, in the list, the moment then its comments a page at a time; the follow
 * icon follows the author and the send view posts the typed comment, which shows at the list's
 * end at once. Each screen gives the views its binding has.
 */
class CircleDetail {

    static final String EXTRA_MOMENT_ID = "momentId";
    private static final int PAGE_SIZE = 20;

    private final Activity mActivity;
    private final String mMomentId;
    private final MomentAdapter mAdapter = new MomentAdapter();
    private final PageLoader<MomentInfo> mLoader;
    /** The comments sent here: shown at the list's end until a page holds them. */
    private final List<MomentInfo> mSent = new ArrayList<>();
    private MomentInfo mMoment;
    private TextView mName;
    private TextView mCountry;
    private TextView mDate;
    private ImageView mHead;
    private ImageView mFollow;

    CircleDetail(Activity activity, SwipeLoadLayout refreshLayout, RecyclerView recyclerView) {
        mActivity = activity;
        mMomentId = activity.getIntent().getStringExtra(EXTRA_MOMENT_ID);
        mLoader = new PageLoader<>(refreshLayout, recyclerView, mAdapter, PAGE_SIZE, page -> PageLoader.list(RetrofitManager.getService()
                .getMomentComments(MyApp.getInstance().getTalkId(), mMomentId, page)
                .compose(RxCommon.rxCommon()).doOnNext(this::showMoment), MomentInfo.class).map(rows -> {
            if (rows.getData() != null) {
                keepSentLast(rows.getData());
                if (page == 1 && mMoment != null) {
                    rows.getData().add(0, mMoment);
                }
            }
            return rows;
        }));
    }

    /** The header's views. */
    CircleDetail header(TextView name, TextView country, TextView date, ImageView head, ImageView follow) {
        mName = name;
        mCountry = country;
        mDate = date;
        mHead = head;
        mFollow = follow;
        follow.setVisibility(View.GONE);
        follow.setOnClickListener(view -> follow());
        return this;
    }

    /** The comment input and its send view. */
    CircleDetail input(EditText input, View send) {
        send.setOnClickListener(view -> TypeCommentTextActivity.comment(mActivity, mMomentId, input, comment -> {
            mSent.add(comment);
            mAdapter.addData(Collections.singletonList(comment));
        }));
        return this;
    }

    /** A page goes before the sent comments that it does not hold. */
    private void keepSentLast(List<MomentInfo> rows) {
        mAdapter.getData().removeAll(mSent);
        mAdapter.notifyDataSetChanged();
        List<String> held = new ArrayList<>();
        for (MomentInfo row : rows) {
            held.add(JSON.toJSONString(row));
        }
        for (Iterator<MomentInfo> sent = mSent.iterator(); sent.hasNext(); ) {
            if (held.contains(JSON.toJSONString(sent.next()))) {
                sent.remove();
            }
        }
        rows.addAll(mSent);
    }

    void start() {
        mLoader.start();
    }

    private void showMoment(BaseResponse<JSONObject> answer) {
        if (!answer.isSuccess()) {
            return;
        }
        mMoment = answer.getData().getObject("moment", MomentInfo.class);
        if (mName != null) {
            mName.setText(mMoment.getNickName());
            mCountry.setText(mMoment.getLocation());
            mDate.setText(mMoment.getTime());
            if (!TextUtils.isEmpty(mMoment.getHeadPortrait())) {
                mHead.setImageURI(Uri.parse(mMoment.getHeadPortrait()));
            }
            boolean own = mMoment.getTalkId().equals(MyApp.getInstance().getTalkId());
            mFollow.setVisibility(own || mMoment.isConcern() ? View.GONE : View.VISIBLE);
        }
    }

    private void follow() {
        RetrofitManager.getService().circleFocus(MyApp.getInstance().getTalkId(), mMoment.getTalkId(), 1)
                .compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        mFollow.setVisibility(View.GONE);
                        Toast.makeText(mActivity, R.string.circle_followed, Toast.LENGTH_SHORT).show();
                        ActiveManager.getSharedInstance().addConcernTimes();
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
