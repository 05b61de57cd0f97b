/*
 * Paged list of the user's recharge records. initData builds a PageLoader over the swipe layout,
 * list and adapter, giving it a page size and a function that requests one page of records for the
 * current talk id; PageLoader.list turns each reply into JSONObject rows. Each row is a single
 * TextView filled from four fields.
 */
package com.melnetro.worldtalk.ui.mine.wallet.recharge.record;

import android.content.Context;
import android.content.Intent;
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
 * The user's purchases, newest first, a page at a time.
 */
public class RechargeRecordActivity extends MvpActivity<Object, Object> {

    /**
     * Rows per page as told to PageLoader; the server call itself receives only the page number,
     * not this size.
     */
    private static final int PAGE_SIZE = 20;

    @BindView(R.id.toolbar)
    ToolbarView mToolbar;
    @BindView(R.id.rcv)
    RecyclerView mRcv;
    @BindView(R.id.swipe_load_layout)
    SwipeLoadLayout mSwipeLoadLayout;

    /**
     * convert casts the row's root view to TextView, so item_recharge_product must have a TextView
     * as its root.
     */
    private final BaseListAdapter<JSONObject> mRecordAdapter = new BaseListAdapter<JSONObject>() {
        @Override
        protected int getItemLayout() {
            return R.layout.item_recharge_product;
        }

        // Fills recharge_record_row's four placeholders in order: name, price, payType, date.
        @Override
        protected void convert(@NonNull View itemView, JSONObject item, int position) {
            ((TextView) itemView).setText(getString(R.string.recharge_record_row, item.getString("name"),
                    item.getString("price"), item.getString("payType"), item.getString("date")));
        }
    };

    public static void start(Context context) {
        context.startActivity(new Intent(context, RechargeRecordActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_recharge_record;
    }

    @Override
    protected void initView() {
        mToolbar.init(this, R.string.recharge_record_title);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
        // start() begins loading; the talk id is read inside the lambda, so it is fetched anew for
        // every page requested.
        new PageLoader<>(mSwipeLoadLayout, mRcv, mRecordAdapter, PAGE_SIZE, page -> PageLoader.list(
                RetrofitManager.getService().getRechargeRecords(MyApp.getInstance().getTalkId(), page), JSONObject.class)).start();
    }
}
