/*
 * Drives the wallet recharge, VIP, ticket and new-user phone-binding screens under Robolectric
 * against the backend provided by WithBackend, checking both what each screen shows and what the
 * user record holds afterwards. Each test starts signed in as user 10001, whose record is kept in
 * ann, so a grant is checked by reading ann before and after a click. Whether the store pays is
 * switched with BillingService.setPaysForTests, and stopPaying switches it off after every test so
 * one test's paying state never carries into the next. Screens are opened by a dotted name under
 * "ui." through Start.launch, and work that finishes later is awaited with Start.waitFor
 * conditions.
 */
package com.melnetro.worldtalk.ui.mine.wallet.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import billing.BillingService;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.apollo.ApolloConfig;
import com.melnetro.worldtalk.app.Config;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.databinding.ActivityMyVipBinding;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.host.Start;
import com.melnetro.worldtalk.host.WithBackend;
import com.melnetro.worldtalk.ui.main.me.MeOptionsAdapter;
import com.melnetro.worldtalk.ui.mine.wallet.recharge.translate.MineTranslateActivity;
import com.melnetro.worldtalk.ui.mine.wallet.recharge.vip.OpenVipActivity;
import com.melnetro.worldtalk.ui.region.RegionActivity;
import com.melnetro.worldtalk.ui.vip.MyVipActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RechargeScreensTest extends WithBackend {

    /**
     * Toast text expected whenever the Google Play payment is refused; the pay-type test builds
     * the same sentence for the other payment names.
     */
    private static final String UNPAID = "Not paid: the Google Play payment was not completed";

    /**
     * Record of the signed-in user; assertions read grants such as diamonds, vipDays or tickets
     * from it after server calls, and the my-VIP test points it at user 10002.
     */
    private JSONObject ann;

    @Before
    public void signInAnn() {
        signIn("10001");
        ann = backend.user("10001");
    }

    /**
     * Runs after each test because tests that set paying to true never switch it back themselves.
     */
    @After
    public void stopPaying() {
        BillingService.setPaysForTests(false);
    }

    /**
     * Screen names are relative to "ui.", and the extras string is passed through unchanged, for
     * example "productId=ticket_1,price=2.99".
     */
    private static Activity open(String screen, String extras) throws Exception {
        return Start.launch("ui." + screen, extras);
    }

    /**
     * Idling the main looper runs whatever the click posted, so toasts, finishing and view updates
     * are visible to the next assertion.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Counts adapter items rather than laid-out children, so it reports loaded data even before
     * the rows are drawn.
     */
    private static int rows(Activity activity, int id) {
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
    }

    /**
     * Returns "" unless the first child is a TextView, so a waitFor on a row's text stays false
     * until a text row sits in first place.
     */
    private static String row(Activity activity, int id) {
        View row = ((ViewGroup) activity.findViewById(id)).getChildAt(0);
        return row instanceof TextView ? ((TextView) row).getText().toString() : "";
    }

    /**
     * Opens a fresh instance with no extras and taps one view, for checking back and close
     * buttons.
     */
    private static boolean finishes(String screen, int id) throws Exception {
        Activity activity = open(screen, "");
        click(activity, id);
        return activity.isFinishing();
    }

    /**
     * Compares the grant before and after a buy click; the toast only reads UNPAID while paying is
     * off, which every caller arranges before calling this.
     */
    private void assertUnpaid(Activity activity, int id, String grant) {
        int held = ann.getIntValue(grant);
        click(activity, id);
        assertEquals(UNPAID, ShadowToast.getTextOfLatestToast());
        assertEquals(held, ann.getIntValue(grant));
    }

    @Test
    public void rechargeUnpaidGrantsNothingPaidGrantsTheDiamondsAndRecordsThem() throws Exception {
        Activity recharge = open("mine.wallet.recharge.RechargeActivity", "");
        // The price text appearing marks that the product has loaded; buying earlier would have
        // nothing to buy.
        Start.waitFor(() -> text(recharge, R.id.txt_price).equals("Price: $0.99"));
        assertEquals("Balance: " + ann.getIntValue("diamonds") + " diamonds", text(recharge, R.id.text_balance));
        assertUnpaid(recharge, R.id.txt_recharge, "diamonds");

        // Read again after the refused attempt, so the paid grant is measured from the current
        // balance.
        int held = ann.getIntValue("diamonds");
        BillingService.setPaysForTests(true);
        click(recharge, R.id.txt_recharge);
        // With 50 diamonds held, the balance must become "Balance: 150 diamonds" on screen and 150
        // in the record.
        Start.waitFor(() -> text(recharge, R.id.text_balance).equals("Balance: " + (held + 100) + " diamonds"));
        assertEquals(held + 100, ann.getIntValue("diamonds"));

        Activity records = open("mine.wallet.recharge.record.RechargeRecordActivity", "");
        // Each "." stands for one separator or symbol character, and the trailing ".*" accepts
        // whatever ends the row.
        Start.waitFor(() -> row(records, R.id.rcv).matches("100 diamonds . .0.99 . Google Play . .*"));
        assertTrue(finishes("mine.wallet.recharge.RechargeActivity", R.id.iv_toolbar_back));
    }

    @Test
    public void rechargeDialogClosesAndRecharges() throws Exception {
        Activity dialog = open("mine.wallet.recharge.RechargeDialogActivity", "");
        // Two products must be loaded before the buy button has something to sell.
        Start.waitFor(() -> rows(dialog, R.id.rcv) == 2);
        assertUnpaid(dialog, R.id.txt_recharge, "diamonds");
        assertTrue(finishes("mine.wallet.recharge.RechargeDialogActivity", R.id.image_close));
    }

    @Test
    public void exposureBuysUnpaidAndCloses() throws Exception {
        Activity exposure = open("mine.wallet.recharge.exposure.ExposureActivity", "");
        Start.waitFor(() -> text(exposure, R.id.txt_info).equals("5 exposures for $1.99"));
        assertEquals("Exposures left: " + ann.getIntValue("exposure"), text(exposure, R.id.txt_count));
        assertUnpaid(exposure, R.id.txt_buy, "exposure");
        // The see-video link must leave the screen open; only the close image finishes it.
        click(exposure, R.id.tv_chat_exposure_see_video);
        assertFalse(exposure.isFinishing());
        click(exposure, R.id.img_close);
        assertTrue(exposure.isFinishing());
    }

    @Test
    public void selectPayTypeAnswersUnpaidForEachPayType() throws Exception {
        // The price shown comes from the price extra, formatted as "$2.99".
        Activity payType = open("mine.wallet.recharge.paytype.SelectPayTypeActivity", "productId=ticket_1,price=2.99");
        assertEquals("Price: $2.99", text(payType, R.id.txt_price));
        // rows and names are parallel by index, so each pay type's row is checked against its own
        // toast text.
        int[] rows = {R.id.lyt_alipay, R.id.lyt_wechat, R.id.lyt_google, R.id.lyt_paypal, R.id.lyt_paypal_h5, R.id.lyt_huawei};
        String[] names = {"Alipay", "WeChat Pay", "Google Play", "PayPal", "PayPal (web)", "Huawei Pay"};
        for (int i = 0; i < rows.length; i++) {
            click(payType, rows[i]);
            assertEquals("Not paid: the " + names[i] + " payment was not completed", ShadowToast.getTextOfLatestToast());
        }
        // After all six refused payments the user still holds no tickets and the screen stays
        // open.
        assertEquals(0, ann.getIntValue("tickets"));
        assertFalse(payType.isFinishing());
    }

    @Test
    public void anchorsAfterRechargeListTheOthers() throws Exception {
        Activity anchors = open("mine.wallet.recharge.paytype.AfterRechargeAnchorRecommendActivity", "");
        // Two other users are listed, the first shown as Ben, the name this class also sees for
        // user 10002.
        Start.waitFor(() -> rows(anchors, R.id.rv) == 2 && row(anchors, R.id.rv).equals("Ben"));
        click(anchors, R.id.btn_ok);
        assertTrue(anchors.isFinishing());
    }

    @Test
    public void newUserBindsThePhoneWithTheCodeSent() throws Exception {
        Activity bind = open("mine.wallet.recharge.result.RechargeResultNewUserActivity", "");
        // With no phone entered the send is refused before any code is stored in the record.
        click(bind, R.id.txt_send_code);
        assertEquals("Enter your phone or email first", ShadowToast.getTextOfLatestToast());
        assertFalse(ann.containsKey("bindCode"));
        // The area-code row opens RegionActivity; its result carries "picked" as a name and code
        // pair, and the code "81" is what ends up in regionCode.
        click(bind, R.id.lyt_phone_area_code);
        Intent region = shadowOf(bind).getNextStartedActivity();
        assertEquals(RegionActivity.class.getName(), region.getComponent().getClassName());
        shadowOf(bind).receiveResult(region, Activity.RESULT_OK, new Intent().putExtra("picked", new String[]{"Japan", "81"}));
        ((EditText) bind.findViewById(R.id.edt_phone)).setText("5550123");
        click(bind, R.id.txt_send_code);
        Start.waitFor(() -> "Code sent".equals(ShadowToast.getTextOfLatestToast()));
        click(bind, R.id.txt_get);
        assertEquals("Enter the verification code", ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.edt_verifyCode)).setText("1");
        click(bind, R.id.txt_get);
        Start.waitFor(() -> bind.findViewById(R.id.lyt_fail_tip).getVisibility() == View.VISIBLE);
        ((EditText) bind.findViewById(R.id.edt_verifyCode)).setText(ann.getString("bindCode"));
        click(bind, R.id.txt_get);
        Start.waitFor(bind::isFinishing);
        assertEquals("5550123", ann.getString("phone"));
        // The phone is saved both in the backend record and in the app's in-memory user info.
        assertEquals("5550123", MyApp.getInstance().getUserInfo().getPhone());
        assertEquals("81", ann.getString("regionCode"));
        assertTrue(finishes("mine.wallet.recharge.result.RechargeResultNewUserActivity", R.id.img_cancel));
    }

    @Test
    public void translateShowsTheVipStateAndPlansAndOpensVip() throws Exception {
        // User 10002 already has 30 VIP days, so the screen shows the VIP state rather than the
        // not-VIP text.
        signIn("10002");
        // Built through a controller instead of open so the screen can be stopped while OpenVip
        // runs and restarted afterwards, which is what refreshes its VIP days.
        ActivityController<MineTranslateActivity> controller = Robolectric.buildActivity(MineTranslateActivity.class).setup();
        Activity translate = controller.get();
        Start.waitFor(() -> rows(translate, R.id.rcv_translate_recharge_sort) == 2);
        assertEquals(View.GONE, translate.findViewById(R.id.text_notVIP).getVisibility());
        assertEquals("30 days left", text(translate, R.id.text_VIP_duration));
        RecyclerView plans = translate.findViewById(R.id.rcv_translate_recharge_sort);
        // Tapping the second plan row selects the product vip_90.
        plans.getChildAt(1).performClick();
        assertEquals("vip_90", ((ProductAdapter) plans.getAdapter()).getSelected().getString("productId"));
        // Tapping the contract row records privacy agreement in Config and swaps the box to the
        // checked icon.
        click(translate, R.id.ll_contract);
        ImageView box = translate.findViewById(R.id.image_contract_is_selected);
        assertTrue(Config.isPrivacyAgreed());
        assertEquals(R.mipmap.sign_in_checked, shadowOf(box.getDrawable()).getCreatedFromResId());
        click(translate, R.id.text_go);
        Intent go = shadowOf(translate).getNextStartedActivity();
        assertEquals(OpenVipActivity.class.getName(), go.getComponent().getClassName());
        controller.pause().stop();
        // The plan extra from the started intent is passed on so OpenVip buys the plan chosen
        // here.
        Activity openVip = open("mine.wallet.recharge.vip.OpenVipActivity", "plan=" + go.getStringExtra("plan"));
        Start.waitFor(() -> rows(openVip, R.id.rcv_vip_level) == 2);
        BillingService.setPaysForTests(true);
        click(openVip, R.id.txt_vip_buy);
        Start.waitFor(openVip::isFinishing);
        controller.restart().resume();
        // 30 days held plus the 90-day plan gives "120 days left" once the restarted screen
        // reloads.
        Start.waitFor(() -> text(translate, R.id.text_VIP_duration).equals("120 days left"));
        click(translate, R.id.iv_toolbar_back);
        assertTrue(translate.isFinishing());
    }

    @Test
    public void openVipUnpaidGrantsNothingPaidOpensVip() throws Exception {
        Activity openVip = open("mine.wallet.recharge.vip.OpenVipActivity", "");
        Start.waitFor(() -> rows(openVip, R.id.rcv_vip_level) == 2);
        // Both the free-trial button and the regular buy button are refused while paying is off.
        assertUnpaid(openVip, R.id.lyt_vip_buy_free, "vipDays");
        assertUnpaid(openVip, R.id.txt_vip_buy, "vipDays");
        // Set beforehand so the assertion at the end shows that a successful VIP purchase turns
        // the home banner switch off.
        ApolloConfig.isHomeBannerSwitchOpen = true;
        BillingService.setPaysForTests(true);
        click(openVip, R.id.txt_vip_buy);
        Start.waitFor(openVip::isFinishing);
        assertEquals(1, ann.getIntValue("vip"));
        // With no plan extra the default purchase leaves the user with 30 VIP days, and the
        // in-memory user info is marked VIP as well.
        assertEquals(30, ann.getIntValue("vipDays"));
        assertEquals(1, MyApp.getInstance().getUserInfo().getVip());
        assertFalse(ApolloConfig.isHomeBannerSwitchOpen);
    }

    @Test
    public void openVipDialogBuysUnpaidAndCloses() throws Exception {
        Activity dialog = open("mine.wallet.recharge.vip.OpenVipDialogActivity", "");
        Start.waitFor(() -> rows(dialog, R.id.rcv_vip_level) == 2);
        assertUnpaid(dialog, R.id.txt_vip_buy, "vipDays");
        click(dialog, R.id.iv_dialog_open_vip_close);
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void myVipShowsTheStateBuysUnpaidAndBindsBothWays() throws Exception {
        signIn("10002");
        Activity myVip = open("vip.MyVipActivity", "");
        Start.waitFor(() -> text(myVip, R.id.tv_name).equals("Ben"));
        assertEquals("VIP: 30 days left", text(myVip, R.id.tv_vip_info));
        // Binds to the first child of the content frame and checks with assertSame that the
        // binding's fields are the very views the activity shows.
        ActivityMyVipBinding binding = ActivityMyVipBinding.bind(((ViewGroup) myVip.findViewById(android.R.id.content)).getChildAt(0));
        assertSame(myVip.findViewById(R.id.tv_vip_info), binding.tvVipInfo);
        assertSame(myVip.findViewById(R.id.txt_vip_buy), binding.txtVipBuy);
        // Switched to user 10002 so assertUnpaid reads that user's vipDays.
        ann = backend.user("10002");
        assertUnpaid(myVip, R.id.txt_vip_buy, "vipDays");
        click(myVip, R.id.iv_toolbar_back);
        assertTrue(myVip.isFinishing());

        Activity me = open("main.me.MeFragment", "");
        RecyclerView options = me.findViewById(R.id.rv_my_service);
        ((MeOptionsAdapter) options.getAdapter()).getIntegerPublishSubject().onNext(3);
        assertEquals(MyVipActivity.class.getName(), shadowOf(me).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myVipRestoresWhatTheStoreOwnsAndWasNotGranted() throws Exception {
        Activity myVip = open("vip.MyVipActivity", "");
        Start.waitFor(() -> text(myVip, R.id.tv_name).equals("Ann"));
        // With nothing bought yet, restore answers "Nothing to restore".
        click(myVip, R.id.click_restore);
        Start.waitFor(() -> "Nothing to restore".equals(ShadowToast.getTextOfLatestToast()));
        int days = ann.getIntValue("vipDays");
        // A purchase token made up by the test restores nothing; restored comes back 0.
        assertEquals(0, RetrofitManager.getService().restorePurchases("10001", "made:vip_90:up").blockingFirst().getData().getIntValue("restored"));
        BillingService.setPaysForTests(true);
        // Buying straight through BillingService leaves a purchase the store owns but the user was
        // never granted, which restore then grants: 90 days more on screen and VIP in user info.
        BillingService.purchase("vip_90", "Google Play");
        click(myVip, R.id.click_restore);
        Start.waitFor(() -> "Purchases restored: 1".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("VIP: " + (days + 90) + " days left", text(myVip, R.id.tv_vip_info));
        assertEquals(1, MyApp.getInstance().getUserInfo().getVip());
    }

    @Test
    public void ticketPaysUnpaid() throws Exception {
        Activity ticket = open("main.ticket.TicketActivity", "");
        Start.waitFor(() -> text(ticket, R.id.tv_des).equals("1 ticket for $2.99"));
        // Nobody has joined yet, and buying is refused without granting a ticket.
        assertEquals("0 joined", text(ticket, R.id.tv_join_num));
        assertUnpaid(ticket, R.id.tv_pay, "tickets");
    }
}
