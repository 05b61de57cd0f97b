/*
 * Covers the wallet screens under Robolectric, signed in as user 10001: balances, withdraw account
 * binding, consumption and income lists, the withdrawal form and its records, and the monthly
 * income history. Each test opens a screen under ui.mine.wallet with open, which stores it in the
 * activity field that every other helper reads. open must therefore come before those helpers, and
 * a later open replaces the screen they act on. click idles the main looper after each press, rows
 * and status read the list with id rcv, and row lays a list out at 720x1280 before taking a child.
 * Several checks compare the screen with values the backend stores for the user.
 */
package com.melnetro.worldtalk.ui.mine.wallet;

import static com.melnetro.worldtalk.host.Start.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.host.Start;
import com.melnetro.worldtalk.host.WithBackend;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.widget.BaseListAdapter;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WalletTest extends WithBackend {

    /**
     * The screen under test, set by open and read by every instance helper.
     */
    private Activity activity;

    @Before
    public void signInAnn() {
        signIn("10001");
    }

    @Test
    public void walletShowsBalancesAndOpensConsumeRecords() throws Exception {
        open("MineWalletActivity");
        waitFor(() -> text(R.id.text_blue_balance).equals("500"));
        // Each assertStarts clicks the view, then checks the full class name of the screen it
        // started.
        assertStarts(R.id.text_blue_recharge, "recharge.RechargeActivity");
        assertStarts(R.id.text_red_recharge, "recharge.RechargeActivity");
        assertStarts(R.id.text_recharge_record, "recharge.record.RechargeRecordActivity");
        assertStarts(R.id.text_consume_record, "consume.ConsumeDetailActivity");
        click(R.id.lyt_cancel);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void accountShowsTheCardWithItsBindDateAndUnbindsIt() throws Exception {
        // Binds an account through the app's Retrofit service and blocks until the call completes,
        // so the account screen has a card to show.
        RetrofitManager.getService().bindWithdrawAccount("10001", Map.of("type", "alipay", "account", "a@b.c")).blockingFirst();
        open("account.WalletAccountActivity");
        waitFor(() -> text(R.id.tv_num).equals("a@b.c"));
        // The bind date must be the backend's stored withdrawBindTime, formatted as yyyy-MM-dd.
        assertEquals(DateFormat.format("yyyy-MM-dd", backend.user("10001").getLongValue("withdrawBindTime")).toString(), text(R.id.tv_bind_date));
        assertStarts(R.id.ll_add_wallet_account, "withdraw.bind.account.BindAliPayOrBankActivity");
        assertStarts(R.id.cyt, "withdraw.bind.account.BindAliPayOrBankActivity");
        click(R.id.tv_unbind);
        // Unbinding must show the empty view and clear withdrawAccount in the backend.
        waitFor(() -> activity.findViewById(R.id.ll_empty).isShown());
        assertNull(backend.user("10001").get("withdrawAccount"));
    }

    @Test
    public void consumeFiltersByDiamondAndChatTypeAndPicksAMonth() throws Exception {
        open("consume.ConsumeDetailActivity");
        // Three consumption records whose blue diamonds total 160.
        waitFor(() -> rows() == 3 && text(R.id.text_total_blue_dia).equals("160"));
        // One click on the diamond filter picks blue diamonds, leaving 2 rows. The chat filter
        // then picks video, leaving 1.
        click(R.id.ll_diamond_type);
        waitFor(() -> rows() == 2 && text(R.id.text_diamond_type).equals("Blue diamonds"));
        click(R.id.ll_chat_type);
        waitFor(() -> rows() == 1 && text(R.id.text_chat_type).equals("Video"));
        click(R.id.ll_time_filter);
        // The month filter opens a dialog rather than a new screen.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void incomeDetailPagesWithItsTotalsAndTheWithdrawn() throws Exception {
        open("income.detail2.IncomeDetailActivity");
        // The first page holds 10 rows, and loading more adds the last 2, making 12.
        waitFor(() -> rows() == 10 && text(R.id.tv_has_withdrawal).equals("Withdrawn: 0"));
        ((SwipeLoadLayout) activity.findViewById(R.id.swipe_load_layout)).loadMore();
        waitFor(() -> rows() == 12);
        // Filtering by diamond type leaves 4 rows whose income totals 53.5.
        click(R.id.ll_diamond_type);
        waitFor(() -> rows() == 4 && text(R.id.tv_total_all_income).equals("All income: 53.5"));
    }

    @Test
    public void incomePagerShowsARangeAPage() throws Exception {
        open("income.detail.IncomeDetailActivity");
        // Laying out the whole window lets the pager and its indicator build their children before
        // a tab is clicked.
        layOut(activity.getWindow().getDecorView());
        waitFor(() -> rows() == 10);
        ((ViewGroup) activity.findViewById(R.id.viewpager_indicator)).getChildAt(2).performClick();
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.view_pager_income_detail)).getCurrentItem());
    }

    @Test
    public void previewShowsTheIncomeAndOpensItsScreens() throws Exception {
        open("income.preview.IncomePreviewActivity");
        waitFor(() -> text(R.id.tv_can_withdrawal_blue).equals(backend.user("10001").getString("income")));
        click(R.id.iv_question);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertStarts(R.id.tv_goto_withdrawal_ui, "income.withdrawal.WithdrawalActivity");
        assertStarts(R.id.tv_show_withdrawal_pink, "income.withdrawal.record.WithdrawRecordActivity");
        assertStarts(R.id.tv_show_can_withdrawal_blue, "income.detail2.IncomeDetailActivity");
        click(R.id.iv_toolbar_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void todayShowsTodaysIncome() throws Exception {
        open("income.today.TodayIncomeActivity");
        // No income today, so row 0 is the status row showing load_empty.
        waitFor(() -> status().equals(activity.getString(R.string.load_empty)));
    }

    @Test
    public void withdrawalChecksTheFormThenWithdrawsFromTheIncomeIntoTheWithdrawRecords() throws Exception {
        open("income.withdrawal.WithdrawalActivity");
        waitFor(() -> text(R.id.tv_can_withdrawal_money).equals("120.5"));
        // Submitting the empty form only toasts wallet_withdrawal_fill_all.
        click(R.id.tv_withdrawal);
        assertEquals(activity.getString(R.string.wallet_withdrawal_fill_all), ShadowToast.getTextOfLatestToast());
        row(R.id.rl_withraw_type, 0).performClick();
        assertEquals("PayPal account", text(R.id.tv_withdrawal_account));
        // Clearing the chosen type puts the placeholder back in the account label.
        click(R.id.txt_clean_withdraw_type);
        assertEquals(activity.getString(R.string.wallet_withdrawal_account), text(R.id.tv_withdrawal_account));
        row(R.id.rl_withraw_type, 1).performClick();
        type(R.id.et_user_real_name, "Ann");
        type(R.id.et_withdrawal_account, "6222");
        type(R.id.et_withdrawal_money, "20");
        click(R.id.tv_withdrawal);
        // Withdrawing 20 from 120.5 leaves 100.5, both on screen and in the backend's income.
        waitFor(() -> text(R.id.tv_can_withdrawal_money).equals("100.5"));
        assertEquals("100.5", backend.user("10001").getString("income"));
        click(R.id.txt_clean_name, R.id.txt_clean_account, R.id.txt_clean_money);
        // All three clear buttons must empty their fields, so the joined text is "".
        assertEquals("", text(R.id.et_user_real_name) + text(R.id.et_withdrawal_account) + text(R.id.et_withdrawal_money));
        assertStarts(R.id.tv_withdrawal_history, "income.withdrawal.record.WithdrawRecordActivity");
        open("withdraw.record.WithdrawRecordActivity");
        // While the list is empty it shows a status row, so this waits on the adapter's data
        // rather than on rows().
        waitFor(() -> !((BaseListAdapter<?>) list(R.id.rcv).getAdapter()).getData().isEmpty());
        // The new request leads the record list as "20.00 · In progress".
        assertEquals("20.00 · In progress", ((TextView) row(R.id.rcv, 0)).getText().toString());
    }

    @Test
    public void withdrawRecordsShowTheSeededFailedWithdrawal() throws Exception {
        open("income.withdrawal.record.WithdrawRecordActivity");
        waitFor(() -> !((BaseListAdapter<?>) list(R.id.rcv).getAdapter()).getData().isEmpty());
        // The last row is the seeded withdrawal, whose time line ends with "Failed".
        TextView time = row(R.id.rcv, rows() - 1).findViewById(R.id.wallet_record_time);
        assertTrue(time.getText().toString().endsWith("Failed"));
    }

    @Test
    public void historyIncomeRetriesPagesRefreshesAndShowsAPickedMonth() throws Exception {
        // Pointing the app at an address with nothing listening makes the first load fail, so row
        // 0 becomes the status row showing load_error.
        Start.pointAt(Start.nothingListening());
        open("income.history.HistoryIncomeActivity");
        waitFor(() -> status().equals(activity.getString(R.string.load_error)));
        // The status view is kept so the later failed load-more can be read from it.
        TextView status = row(R.id.rcv, 0).findViewById(R.id.load_status_text);
        Start.pointAt(backend.baseUrl());
        // With the backend back in place, tapping the status row retries and loads the first page
        // of 10.
        row(R.id.rcv, 0).performClick();
        waitFor(() -> rows() == 10);
        SwipeLoadLayout swipe = activity.findViewById(R.id.swipe_load_layout);
        Start.pointAt(Start.nothingListening());
        swipe.loadMore();
        // A failed load-more must report its error in that same status view, and the next attempt
        // adds the last 2 rows.
        waitFor(() -> status.getText().toString().equals(activity.getString(R.string.load_error)));
        Start.pointAt(backend.baseUrl());
        swipe.loadMore();
        waitFor(() -> rows() == 12);
        // Refreshing drops back to the first page of 10.
        swipe.startRefresh();
        waitFor(() -> rows() == 10);
        click(R.id.toolbar_right_icon);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Calendar now = Calendar.getInstance();
        // Taps the previous year once per step until 2025 is reached. For example, from 2027 it
        // taps 2026, then 2025.
        for (int y = now.get(Calendar.YEAR); y > 2025; y--) {
            tap(picker, "" + (y - 1));
        }
        // Calendar.MONTH counts from 0, hence the +1. The loop steps one month at a time toward
        // October, tapping the neighbour each time: from 12 it taps 11, then 10; from 7 it taps 8,
        // 9, then 10.
        for (int m = now.get(Calendar.MONTH) + 1; m != 10; m += m > 10 ? -1 : 1) {
            tap(picker, "" + (m > 10 ? m - 1 : m + 1));
        }
        tap(picker, "Confirm");
        // October 2025 holds five records, and the first must be dated in that month.
        waitFor(() -> rows() == 5 && ((TextView) row(R.id.rcv, 0).findViewById(R.id.wallet_record_day)).getText().toString().startsWith("2025-10"));
    }

    private void open(String screen) throws Exception {
        activity = Start.launch("ui.mine.wallet." + screen, "");
    }

    /**
     * Each press idles the main looper before the next, so the clicks run in order, each after the
     * previous one's work.
     */
    private void click(int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void assertStarts(int id, String screen) {
        click(id);
        assertEquals("com.melnetro.worldtalk.ui.mine.wallet." + screen,
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly without key events.
     */
    private void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private RecyclerView list(int id) {
        return activity.findViewById(id);
    }

    private int rows() {
        return list(R.id.rcv).getAdapter().getItemCount();
    }

    private String status() {
        return ((TextView) row(R.id.rcv, 0).findViewById(R.id.load_status_text)).getText().toString();
    }

    private View row(int list, int i) {
        // Lays the list out first, since a RecyclerView attaches no rows until it is measured and
        // laid out.
        return ((ViewGroup) layOut(list(list))).getChildAt(i);
    }

    private static View layOut(View view) {
        // A fixed 720x1280 size gives lists and pagers room to attach their children.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
        return view;
    }

    private static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any text that contains the search text, ignoring case. For
        // example "1" would also find "10" and "11", so only an exact match is clicked.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(text)) {
                view.performClick();
                return;
            }
        }
        // Fails the test when no view shows exactly this text.
        throw new AssertionError("no " + text);
    }
}
