/*
 * Shows the income history for the talk ID held by MyApp as a paged list, which can be narrowed to
 * one month chosen in a year-and-month picker dialog. initData sends the first query and sets up
 * pull-to-refresh and load-more, and both call presenter.queryRecord with the shared mPage and
 * mDateRange. The presenter replies through fillRecord or fillRecordError. Both read mPage to
 * choose between replacing and appending rows, so the counter must already match the request
 * behind each reply. The picker is built in initView; it writes mDateRange and restarts loading
 * through the swipe layout.
 */
package com.melnetro.worldtalk.ui.mine.wallet.income.history;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.HistoryIncomeInfo;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.utils.DateUtil;
import com.melnetro.worldtalk.utils.RcvLoadManger;
import com.melnetro.worldtalk.widget.ToolbarView;
import com.melnetro.worldtalk.widget.refresh.OnRefreshLoadListener;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadHelper;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

import java.util.Calendar;
import java.util.List;

public class HistoryIncomeActivity extends MvpActivity<HistoryIncomeContract.HistoryIncomeView, HistoryIncomePresenter> implements HistoryIncomeContract.HistoryIncomeView {

    @BindView(R.id.toolbar)
    ToolbarView mToolbar;
    @BindView(R.id.rcv)
    RecyclerView mRcv;
    @BindView(R.id.swipe_load_layout)
    SwipeLoadLayout mSwipeLoadLayout;

    private TimePickerView pvTime;

    /**
     * The 1-based page of the latest request: load more raises it, refresh resets it to 1, and a
     * failure steps it back.
     */
    private int mPage = 1;
    /**
     * Month filter in DateUtil.getYYMM's format. It stays null until the picker confirms a choice,
     * so the first query goes out with no range.
     */
    private String mDateRange;

    private HistoryIncomeGroupAdapter mHistoryIncomeGroupAdapter;
    private RcvLoadManger mRcvLoadManger;


    public static void start(Context context) {
        Intent starter = new Intent(context, HistoryIncomeActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {
        mToolbar.init(this, R.string.wallet_income_detail);
        mToolbar.toggleRightIconVisible(true);
        mToolbar.setRightIcon(R.mipmap.wallet_income_date_choose);

        mRcv.setLayoutManager(new LinearLayoutManager(this));
        // Clearing the window background leaves only the layout's own background to be drawn.
        getWindow().setBackgroundDrawable(null);

        initTimePicker();
    }

    @Override
    protected void initData() {

        // Read once and captured by the listener below, so every later page uses the ID read here.
        final String talkID = MyApp.getInstance().getTalkId();
        presenter.queryRecord(mPage, talkID, mDateRange);

        mSwipeLoadLayout.setOnRefreshLoadListener(new OnRefreshLoadListener() {
            @Override
            public void onLoadMore(@NonNull SwipeLoadHelper manager) {
                // The page is raised before the request, so fillRecord sees mPage above 1 when the
                // reply comes and appends the rows.
                mPage++;
                presenter.queryRecord(mPage, talkID, mDateRange);
            }

            @Override
            public void onRefresh(@NonNull SwipeLoadHelper manager) {
                mPage = 1;
                presenter.queryRecord(mPage, talkID, mDateRange);
            }
        });

        mHistoryIncomeGroupAdapter = new HistoryIncomeGroupAdapter();
        // The retry action on the loading manager's views runs a refresh, which restarts from page
        // 1.
        mRcvLoadManger = new RcvLoadManger(mHistoryIncomeGroupAdapter, this, view -> mSwipeLoadLayout.onRefresh(mSwipeLoadLayout));
        // Loading state is set before the adapter is attached, covering the wait for the first
        // reply.
        mRcvLoadManger.showLoading();
        mRcv.setAdapter(mHistoryIncomeGroupAdapter);
    }

    @Override
    protected void initEvent() {
        // pvTime is created in initView, so this listener relies on initView having run before any
        // click.
        mToolbar.setRightIconClickListener(view -> pvTime.show());

    }

    @Override
    public
    @NonNull
    HistoryIncomePresenter createPresenter() {
        return new HistoryIncomePresenter(this);
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_income_detail;
    }

    private void initTimePicker() {


        String yyMM = DateUtil.getYYMM(System.currentTimeMillis());
        String[] split = yyMM.split("-");
        int year = Integer.valueOf(split[0]);
        int month = Integer.valueOf(split[1]);
        // day 0 rolls back to the last day of the current month
        Calendar selectedDate = Calendar.getInstance();
        // With a 1-based month such as 3, Calendar reads it as April, so day 0 lands on the last
        // day of March and the picker opens on the current month.
        selectedDate.set(year, month, 0);

        Calendar startDate = Calendar.getInstance();
        // Month 0 with day 0 rolls back to 31 December, so for current year Y the earliest choice
        // is the end of year Y-21.
        startDate.set(year - 20, 0, 0);
        Calendar endDate = Calendar.getInstance();
        endDate.set(year, month, 0);

        pvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            // 这里回调过来的v,就是show()方法里面所添加的 View 参数，如果show的时候没有添加参数，v则为null
            mDateRange = DateUtil.getYYMM(date);
            mSwipeLoadLayout.startRefresh();
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .isDialog(true)
                .setOutSideCancelable(true)
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)

                .setLabel("", "", "", "", "", "")
                .setTitleBgColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.text_dark))
                .setBgColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
                .setTextColorOut(ContextCompat.getColor(this, R.color.text_dark1))
                .setSubmitText(getString(R.string.confirm))
                .setCancelText(getString(R.string.cancel))
                .build();

        Dialog dialog = pvTime.getDialog();
        // The dialog and its window are null-checked before restyling. The container is stretched
        // to full width with no side margins and pinned to the bottom, and the window slides in at
        // the bottom.
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }

        }
    }

    @Override
    public void fillRecord(List<HistoryIncomeInfo> infos, int totalCount) {

        // Page 1 sets the empty state and replaces the list, so a refresh or a new month drops the
        // old rows; later pages append.
        if (mPage == 1) {
            mRcvLoadManger.showEmpty();
            mHistoryIncomeGroupAdapter.setNewData(infos);

        } else {
            mHistoryIncomeGroupAdapter.addData(infos);
        }

        // The last argument is true only for page 1, matching the replace-or-append choice above.
        mSwipeLoadLayout.endSwipeLoadWithPageSize(infos.size(), totalCount, mPage == 1);


    }

    @Override
    public void fillRecordError() {

        // mPage still holds the failed page here, so the layout learns whether a refresh or a load
        // more failed before the counter moves. Math.max keeps a failed refresh at page 1 rather
        // than 0.
        mRcvLoadManger.showLoadError();
        mSwipeLoadLayout.endSwipeLoadFailed(mPage == 1);
        // A failed next page is asked for again by the next load more.
        mPage = Math.max(1, mPage - 1);
    }
}
