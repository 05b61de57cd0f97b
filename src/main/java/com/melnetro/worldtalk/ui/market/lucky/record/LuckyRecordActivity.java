/*
 * Screen that lists the user's lottery prize records a page at a time. initData gives the swipe
 * layout, the list, the adapter and a page-fetching lambda to a PageLoader and starts it. When and
 * how pages are requested is left to PageLoader, not to this class. The adapter turns each record
 * into a single line holding the prize and its time.
 */
package com.melnetro.worldtalk.ui.market.lucky.record;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.widget.BaseListAdapter;
import com.melnetro.worldtalk.widget.ToolbarView;
import com.melnetro.worldtalk.widget.refresh.PageLoader;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

/**
 * The prizes the user won, newest first, a page at a time.
 */
public class LuckyRecordActivity extends MvpActivity<Object, Object> {

    /**
     * Number of records asked for in each page, passed to PageLoader.
     */
    private static final int PAGE_SIZE = 20;

    @BindView(R.id.toolbar)
    ToolbarView mToolbar;
    @BindView(R.id.rcv)
    RecyclerView mRcv;
    @BindView(R.id.swipe_load_layout)
    SwipeLoadLayout mSwipeLoadLayout;

    private final BaseListAdapter<JSONObject> mAdapter = new BaseListAdapter<JSONObject>() {
        @Override
        protected int getItemLayout() {
            return R.layout.item_lucky_text;
        }

        // The item layout's root is itself the TextView, so item_lucky_text must stay a single
        // TextView for the cast to hold. DateFormat.format reads "time" as milliseconds since the
        // epoch, in the device's time zone, and a missing value becomes 0.
        @Override
        protected void convert(@NonNull View itemView, JSONObject item, int position) {
            ((TextView) itemView).setText(getString(R.string.lucky_record_item, item.getString("prize"),
                    DateFormat.format("yyyy-MM-dd HH:mm", item.getLongValue("time"))));
        }
    };

    public static void start(Context context) {
        context.startActivity(new Intent(context, LuckyRecordActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_lucky_record;
    }

    @Override
    protected void initView() {
        mToolbar.init(this, R.string.lucky_record_title);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
        // The lambda gets the page number and returns the request for that page.
        new PageLoader<>(mSwipeLoadLayout, mRcv, mAdapter, PAGE_SIZE,
                page -> RetrofitManager.getService().getLotteryRecords(MyApp.getInstance().getTalkId(), page)).start();
    }
}
