package com.melnetro.worldtalk.ui.mine.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.host.Start;
import com.melnetro.worldtalk.host.WithBackend;
import com.melnetro.worldtalk.ui.mine.wallet.income.history.HistoryIncomeGroupAdapter;
import com.melnetro.worldtalk.widget.BaseListAdapter;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

import java.util.ArrayList;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WalletTest extends WithBackend {

    private static final String W = "ui.mine.wallet.";

    @Before
    public void signInAnn() {
        signIn("10001");
    }

    @Test
    public void walletShowsBalancesAndOpensConsumeRecords() throws Exception {
        Activity a = Start.launch(W + "MineWalletActivity", "");
        Start.waitFor(() -> text(a, R.id.text_blue_balance).equals("500"));
        click(a, R.id.text_blue_recharge, R.id.text_red_recharge, R.id.text_recharge_record);
        assertNull(shadowOf(a).getNextStartedActivity());
        click(a, R.id.text_consume_record);
        assertEquals(W + "consume.ConsumeDetailActivity", started(a));
        click(a, R.id.lyt_cancel);
        assertTrue(a.isFinishing());
    }

    @Test
    public void accountShowsTheCardAndUnbindsIt() throws Exception {
        Activity a = Start.launch(W + "account.WalletAccountActivity", "");
        Start.waitFor(() -> text(a, R.id.tv_num).equals("ann@example.com"));
        click(a, R.id.ll_add_wallet_account, R.id.cyt);
        assertNull(shadowOf(a).getNextStartedActivity());
        click(a, R.id.tv_unbind);
        Start.waitFor(() -> a.findViewById(R.id.ll_empty).isShown());
        assertEquals("Account unbound", ShadowToast.getTextOfLatestToast());
        Activity again = Start.launch(W + "account.WalletAccountActivity", "");
        Start.waitFor(() -> again.findViewById(R.id.ll_empty).isShown());
    }

    @Test
    public void consumeFiltersByDiamondAndChatTypeAndPicksAMonth() throws Exception {
        Activity a = Start.launch(W + "consume.ConsumeDetailActivity", "");
        Start.waitFor(() -> rows(a) == 3 && text(a, R.id.text_total_blue_dia).equals("160"));
        click(a, R.id.ll_diamond_type);
        assertEquals("Blue diamonds", text(a, R.id.text_diamond_type));
        Start.waitFor(() -> rows(a) == 2 && text(a, R.id.text_total_pink_dia).equals("0"));
        click(a, R.id.ll_chat_type);
        assertEquals("Video", text(a, R.id.text_chat_type));
        Start.waitFor(() -> rows(a) == 1 && text(a, R.id.text_total_video).equals("1"));
        click(a, R.id.ll_time_filter);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void incomeDetailShowsTotalsAndTheWithdrawn() throws Exception {
        Activity a = Start.launch(W + "income.detail2.IncomeDetailActivity", "");
        Start.waitFor(() -> rows(a) == 10 && text(a, R.id.tv_total_all_income).equals("All income: 152.5"));
        click(a, R.id.ll_diamond_type);
        Start.waitFor(() -> rows(a) == 4 && text(a, R.id.tv_total_all_income).equals("All income: 53.5"));
    }

    @Test
    public void incomePagerShowsEachRangeInAPage() throws Exception {
        Activity a = Start.launch(W + "income.detail.IncomeDetailActivity", "");
        laidOut(a.getWindow().getDecorView());
        Start.waitFor(() -> rows(a) == 10);
        ViewGroup indicator = a.findViewById(R.id.viewpager_indicator);
        indicator.getChildAt(2).performClick();
        assertEquals(2, ((ViewPager) a.findViewById(R.id.view_pager_income_detail)).getCurrentItem());
    }

    @Test
    public void previewShowsTheIncomeAndOpensItsScreens() throws Exception {
        Activity a = Start.launch(W + "income.preview.IncomePreviewActivity", "");
        Start.waitFor(() -> text(a, R.id.tv_can_withdrawal_blue).equals(backend.user("10001").getString("income")));
        click(a, R.id.iv_question);
        assertNull(shadowOf(a).getNextStartedActivity());
        click(a, R.id.tv_goto_withdrawal_ui);
        assertEquals(W + "income.withdrawal.WithdrawalActivity", started(a));
        click(a, R.id.tv_show_withdrawal_pink);
        assertEquals(W + "income.withdrawal.record.WithdrawRecordActivity", started(a));
        click(a, R.id.tv_show_can_withdrawal_blue);
        assertEquals(W + "income.detail2.IncomeDetailActivity", started(a));
        click(a, R.id.iv_toolbar_back);
        assertTrue(a.isFinishing());
    }

    @Test
    public void todayShowsTodaysIncome() throws Exception {
        Activity a = Start.launch(W + "income.today.TodayIncomeActivity", "");
        Start.waitFor(() -> status(a).equals(a.getString(R.string.load_empty)));
    }

    @Test
    public void withdrawalChecksTheFormThenWithdrawsFromTheIncome() throws Exception {
        Activity a = Start.launch(W + "income.withdrawal.WithdrawalActivity", "");
        Start.waitFor(() -> text(a, R.id.tv_can_withdrawal_money).equals("120.5"));
        click(a, R.id.tv_withdrawal);
        assertEquals(a.getString(R.string.wallet_withdrawal_fill_all), ShadowToast.getTextOfLatestToast());
        assertEquals("120.5", backend.user("10001").getString("income"));
        row(a.findViewById(R.id.rl_withraw_type), 0).performClick();
        assertEquals("PayPal account", text(a, R.id.tv_withdrawal_account));
        click(a, R.id.txt_clean_withdraw_type);
        assertEquals(a.getString(R.string.wallet_withdrawal_account), text(a, R.id.tv_withdrawal_account));
        row(a.findViewById(R.id.rl_withraw_type), 1).performClick();
        ((EditText) a.findViewById(R.id.et_user_real_name)).setText("Ann");
        ((EditText) a.findViewById(R.id.et_withdrawal_account)).setText("6222");
        ((EditText) a.findViewById(R.id.et_withdrawal_money)).setText("20");
        click(a, R.id.tv_withdrawal);
        Start.waitFor(() -> text(a, R.id.tv_can_withdrawal_money).equals("100.5"));
        assertEquals("Withdrawal applied", ShadowToast.getTextOfLatestToast());
        assertEquals("100.5", backend.user("10001").getString("income"));
        click(a, R.id.txt_clean_name, R.id.txt_clean_account);
        assertEquals("", text(a, R.id.et_user_real_name) + text(a, R.id.et_withdrawal_account));
        ((EditText) a.findViewById(R.id.et_withdrawal_money)).setText("7");
        click(a, R.id.txt_clean_money);
        assertEquals("", text(a, R.id.et_withdrawal_money));
        click(a, R.id.tv_withdrawal_history);
        assertEquals(W + "income.withdrawal.record.WithdrawRecordActivity", started(a));
    }

    @Test
    public void withdrawRecordsListTheWithdrawals() throws Exception {
        Activity a = Start.launch(W + "income.withdrawal.record.WithdrawRecordActivity", "");
        RecyclerView list = a.findViewById(R.id.rcv);
        Start.waitFor(() -> !((BaseListAdapter<?>) list.getAdapter()).getData().isEmpty());
        assertTrue(text(row(list, rows(a) - 1), R.id.wallet_record_time).endsWith("Paid"));
    }

    @Test
    public void historyIncomeRetriesPagesRefreshesAndShowsAPickedMonth() throws Exception {
        MyApp.getInstance().setUserInfo(null);
        Activity a = Start.launch(W + "income.history.HistoryIncomeActivity", "");
        Start.waitFor(() -> status(a).equals(a.getString(R.string.load_error)));
        signIn("10001");
        row(a.findViewById(R.id.rcv), 0).performClick();
        Start.waitFor(() -> rows(a) == 10);
        SwipeLoadLayout swipe = a.findViewById(R.id.swipe_load_layout);
        swipe.loadMore();
        Start.waitFor(() -> rows(a) == 12);
        swipe.startRefresh();
        Start.waitFor(() -> rows(a) == 10);
        click(a, R.id.toolbar_right_icon);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Calendar now = Calendar.getInstance();
        for (int year = now.get(Calendar.YEAR); year > 2025; year--) {
            tap(picker, "" + (year - 1));
        }
        for (int month = now.get(Calendar.MONTH) + 1; month != 10; month += month > 10 ? -1 : 1) {
            tap(picker, "" + (month > 10 ? month - 1 : month + 1));
        }
        tap(picker, a.getString(R.string.confirm));
        HistoryIncomeGroupAdapter adapter = (HistoryIncomeGroupAdapter) ((RecyclerView) a.findViewById(R.id.rcv)).getAdapter();
        Start.waitFor(() -> rows(a) == 5 && adapter.getData().get(0).getTime().startsWith("2025-10"));
    }

    private static void click(Activity a, int... ids) {
        for (int id : ids) {
            a.findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String started(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName().replace("com.melnetro.worldtalk.", "");
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int rows(Activity a) {
        return ((RecyclerView) a.findViewById(R.id.rcv)).getAdapter().getItemCount();
    }

    private static String status(Activity a) {
        return text(row(a.findViewById(R.id.rcv), 0), R.id.load_status_text);
    }

    /** The list's row i, after laying the list out. */
    private static View row(RecyclerView list, int i) {
        return ((ViewGroup) laidOut(list)).getChildAt(i);
    }

    private static View laidOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
        return view;
    }

    private static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(text)) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }
}
