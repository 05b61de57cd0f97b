/*
 * Tests MainActivity and the screens reached from it. Before each test it signs in as 10001 and
 * launches the default screen, named by an empty string. The tests cover Butter Knife and view
 * binding, the home filters, the match card actions, the match-succeed screen and the me tab's
 * options. Some tests switch users with signIn while keeping activities opened earlier. Others
 * edit backend user records directly, such as the head or faceAuth, before a screen loads. The
 * helpers click and then idle the looper, read nicknames from a BaseListAdapter of UserInfo, take
 * the next started intent, find option rows by label and send raw touches to the age slider.
 */
package com.melnetro.worldtalk.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.UserInfo;
import com.melnetro.worldtalk.databinding.ActivityMainBinding;
import com.melnetro.worldtalk.host.Start;
import com.melnetro.worldtalk.host.WithBackend;
import com.melnetro.worldtalk.ui.chat.ChatActivity;
import com.melnetro.worldtalk.ui.like.LikeListActivity;
import com.melnetro.worldtalk.ui.login.LoginUmengActivity;
import com.melnetro.worldtalk.ui.main.me.MeOptionsAdapter;
import com.melnetro.worldtalk.ui.match.MatchSucceedActivity;
import com.melnetro.worldtalk.ui.mine.PersonalInfoActivity;
import com.melnetro.worldtalk.ui.mine.present.MyPresentActivity;
import com.melnetro.worldtalk.ui.mine.wallet.recharge.exposure.ExposureActivity;
import com.melnetro.worldtalk.ui.set.phone.ReplacePhoneActivity;
import com.melnetro.worldtalk.utils.ReleaseUtils;
import com.melnetro.worldtalk.widget.BaseListAdapter;
import com.yun.twowayslider.TwoWaySlider;

import io.reactivex.observers.TestObserver;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends WithBackend {

    /**
     * This holds Ann's MainActivity, set up again before each test by startTheApp.
     */
    private MainActivity activity;

    @Before
    public void startTheApp() throws Exception {
        signIn("10001");
        activity = (MainActivity) Start.launch("", "");
    }

    @Test
    public void aSignedOutStartOpensTheSignInScreen() throws Exception {
        // With the stored user cleared, the same empty-name launch gives the sign-in screen
        // instead of MainActivity.
        MyApp.getInstance().setUserInfo(null);
        assertTrue(Start.launch("", "") instanceof LoginUmengActivity);
    }

    @Test
    public void theStartBringsUpMainActivityWithEveryBoundField() {
        assertSame(activity.findViewById(R.id.view_pager_main), activity.mViewPager);
        assertSame(activity.findViewById(R.id.tab_layout_main), activity.mTabLayout);
        assertSame(activity.findViewById(R.id.container_view), activity.containerView);
        assertSame(activity.findViewById(R.id.rl_container), activity.mLayoutContainer);
        assertSame(activity.findViewById(R.id.guide_line_main_tab_badge_chat), activity.guideLineMainTabBadgeChat);
        // There are five tabs. Tests reach the me tab as the last one.
        assertEquals(5, activity.mTabLayout.getTabCount());
    }

    @Test
    public void theViewBindingGivesTheSameViewsOnTheSameRoot() {
        // Binding on the container view must give the very same view instances that the Butter
        // Knife fields hold.
        ActivityMainBinding binding = ActivityMainBinding.bind(activity.containerView);
        assertSame(activity.containerView, binding.getRoot());
        assertSame(activity.mViewPager, binding.viewPagerMain);
        assertSame(activity.mTabLayout, binding.tabLayoutMain);
        assertSame(activity.mLayoutContainer, binding.rlContainer);
        assertSame(activity.guideLineMainTabBadgeChat, binding.guideLineMainTabBadgeChat);
    }

    @Test
    public void theViewBindingNamesTheFirstMissingId() {
        // line_grey is removed first, yet the message ends with errorImge, so the binding looks up
        // errorImge before line_grey and names only the first id it misses.
        remove(R.id.line_grey);
        remove(R.id.errorImge);
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> ActivityMainBinding.bind(activity.containerView));
        assertTrue(e.getMessage(), e.getMessage().endsWith(":id/errorImge"));
    }

    @Test
    public void aSecondUnbindThrows() {
        // Binding again and unbinding sets the fields to null. A second unbind on the same
        // Unbinder throws IllegalStateException.
        Unbinder unbinder = ButterKnife.bind(activity);
        unbinder.unbind();
        assertNull(activity.mViewPager);
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }

    @Test
    public void homeFiltersTheListBySex() throws Exception {
        RecyclerView list = activity.findViewById(R.id.rv_home);
        // The unfiltered home list holds Ben and Cat. Filtering for women leaves Cat, and for men
        // leaves Ben.
        Start.waitFor(() -> names(list).equals("[Ben, Cat]"));
        View panel = activity.findViewById(R.id.rl_search_select_container_main);
        click(R.id.rl_search_select_container);
        assertEquals(View.VISIBLE, panel.getVisibility());
        click(R.id.btn_select_woman);
        assertTrue(activity.findViewById(R.id.btn_select_woman).isSelected());
        click(R.id.btnSubmit);
        assertEquals(View.GONE, panel.getVisibility());
        Start.waitFor(() -> names(list).equals("[Cat]"));
        click(R.id.btn_select_man);
        click(R.id.btnSubmit);
        Start.waitFor(() -> names(list).equals("[Ben]"));
        click(R.id.rl_search_select_container);
        click(R.id.btn_all);
        assertTrue(activity.findViewById(R.id.btn_all).isSelected());
        // img_delete closes the panel without submitting the choice of all.
        click(R.id.img_delete);
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void homeRowsOpenTheUserAndTheAgeSliderFilters() throws Exception {
        RecyclerView list = activity.findViewById(R.id.rv_home);
        Start.waitFor(() -> list.getChildCount() == 2);
        list.getChildAt(0).performClick();
        // The first home row is Ben, so his page opens with talkId 10002.
        assertStarted(activity, PersonalInfoActivity.class, "talkId", "10002");
        click(R.id.rl_search_select_container);
        TwoWaySlider slider = activity.findViewById(R.id.age_seekbar);
        // The slider spans ages 18 to 60, which is 42 years, and age 30 is 12 years in. On a
        // 420-pixel slider that puts it at 420 × 12 / 42 = 120 pixels.
        float age30 = slider.getWidth() * 12 / 42f;
        // Ben is 31, Cat 24: 18–30 leaves him out, 30–60 keeps him alone.
        drag(slider, slider.getWidth(), age30);
        assertEquals("Age 18–30", text(activity, R.id.tv_age_middle));
        click(R.id.btnSubmit);
        Start.waitFor(() -> names(list).equals("[Cat]"));
        // The upper thumb is dragged back to the end, then the lower one from 0 to age 30, which
        // gives the range 30–60.
        drag(slider, age30, slider.getWidth());
        drag(slider, 0, age30);
        assertEquals("Age 30–60", text(activity, R.id.tv_age_middle));
        click(R.id.btnSubmit);
        Start.waitFor(() -> names(list).equals("[Ben]"));
    }

    @Test
    public void matchSendsPassLikeAndLightAndALikeBackOpensTheMatch() throws Exception {
        // Signing in as Ben and launching again gives his own MainActivity. The field activity
        // stays Ann's.
        signIn("10002");
        MainActivity ben = (MainActivity) Start.launch("", "");
        ben.mViewPager.setCurrentItem(1);
        RecyclerView cards = ben.findViewById(R.id.rcv);
        // Ben has no lights, so the light tap only shows a toast and the cards stay as they were.
        Start.waitFor(() -> names(cards).equals("[Ann, Cat]") && text(ben, R.id.txt_light_count).equals("0"));
        assertEquals(View.GONE, ben.findViewById(R.id.match_scanner_view).getVisibility());
        ben.findViewById(R.id.iv_match_light).performClick();
        Start.waitFor(() -> "no lights left".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("[Ann, Cat]", names(cards));
        ben.findViewById(R.id.iv_match_pass).performClick();
        Start.waitFor(() -> names(cards).equals("[Cat]"));
        // Undo brings back the card just passed, so the like goes to Ann and only Cat is left.
        ben.findViewById(R.id.iv_match_undo).performClick();
        ben.findViewById(R.id.iv_match_like).performClick();
        Start.waitFor(() -> names(cards).equals("[Cat]"));
        ben.findViewById(R.id.iv_match_exposure).performClick();
        // A null key makes assertStarted check only which screen started.
        assertStarted(ben, ExposureActivity.class, null, null);
        ben.findViewById(R.id.iv_match_like_list).performClick();
        assertStarted(ben, LikeListActivity.class, null, null);
        // Back as Ann on her own MainActivity. Liking Ben, who liked her already, opens
        // MatchSucceedActivity for him.
        signIn("10001");
        activity.mViewPager.setCurrentItem(1);
        RecyclerView annCards = activity.findViewById(R.id.rcv);
        Start.waitFor(() -> names(annCards).equals("[Ben, Cat]"));
        activity.findViewById(R.id.iv_match_like).performClick();
        Start.waitFor(() -> names(annCards).equals("[Cat]"));
        assertStarted(activity, MatchSucceedActivity.class, "talkId", "10002");
    }

    @Test
    public void matchSucceedShowsBothHeadsChatsAndGoesBack() throws Exception {
        // Both users get a real PNG head so that each image loads as a BitmapDrawable.
        backend.user("10001").put("headPortrait", head());
        backend.user("10002").put("headPortrait", head());
        signIn("10001");
        Activity succeed = Start.launch("ui.match.MatchSucceedActivity", "talkId=10002");
        ImageView you = succeed.findViewById(R.id.iv_match_succeed_head_you);
        // Only the other user's head is waited for. The user's own head is asserted right after
        // that.
        Start.waitFor(() -> you.getDrawable() instanceof BitmapDrawable);
        assertTrue(((ImageView) succeed.findViewById(R.id.iv_match_succeed_head_me)).getDrawable() instanceof BitmapDrawable);
        succeed.findViewById(R.id.btn_match_succeed_chat).performClick();
        assertStarted(succeed, ChatActivity.class, "targetId", "10002");
        succeed.findViewById(R.id.btn_match_succeed_back).performClick();
        assertTrue(succeed.isFinishing());
    }

    @Test
    public void meHeadShowsTheFiguresAndThePresentRowOpensGifts() throws Exception {
        backend.user("10001").put("headPortrait", head());
        backend.user("10001").put("faceAuth", 1);
        activity.mViewPager.setCurrentItem(activity.mTabLayout.getTabCount() - 1);
        // Ann has one fan, Ben, and follows nobody.
        Start.waitFor(() -> text(activity, R.id.txt_fans_count).equals("1"));
        assertEquals("0", text(activity, R.id.txt_focus_count));
        assertEquals("Love to travel", text(activity, R.id.txt_personal_signature));
        // The flag layout's first child is itself the TextView, so it is read with NO_ID.
        assertEquals("US", text(((ViewGroup) activity.findViewById(R.id.user_flag_layout)).getChildAt(0), View.NO_ID));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_real_person_auth).getVisibility());
        assertTrue(((ImageView) activity.findViewById(R.id.img_avatar)).getDrawable() instanceof BitmapDrawable);
        View present = activity.findViewById(R.id.lyt_president);
        // A non-zero size shows the present row was laid out, not just present in the tree.
        assertTrue(present.getWidth() > 0 && present.getHeight() > 0);
        click(R.id.lyt_president);
        assertStarted(activity, MyPresentActivity.class, null, null);
    }

    @Test
    public void meShowsTheUserAndPublishesTheTappedOption() {
        activity.mViewPager.setCurrentItem(activity.mTabLayout.getTabCount() - 1);
        idle();
        assertEquals("Ann", text(activity, R.id.txt_nickname));
        assertEquals("ID: 10001", text(activity, R.id.txt_id));
        // These three views start no screen when clicked, which the null check below confirms.
        for (int id : new int[]{R.id.view5, R.id.view6, R.id.view1}) {
            click(id);
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
        click(R.id.img_avatar);
        assertEquals(PersonalInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(R.id.txt_focus_count_layout);
        // The follow count opens the list with fans false. The default true makes a missing extra
        // fail.
        assertFalse(shadowOf(activity).getNextStartedActivity().getBooleanExtra("fans", true));
        RecyclerView options = activity.findViewById(R.id.rv_my_service);
        MeOptionsAdapter adapter = (MeOptionsAdapter) options.getAdapter();
        TestObserver<Integer> taps = adapter.getIntegerPublishSubject().test();
        row(options, "Wallet").performClick();
        // Tapping Wallet publishes index 1 on the adapter's subject instead of starting a screen.
        taps.assertValue(1);
        // The bind option shows the phone, and its arrow only without an account.
        View bind = row(options, "Bind phone or email");
        assertEquals("5550001", text(bind, R.id.item_me_txt_right));
        assertEquals(View.GONE, bind.findViewById(R.id.item_me_img_right).getVisibility());
        UserInfo user = MyApp.getInstance().getUserInfo();
        // With the phone cleared, updatePhoneOrEmail makes the bind row show the e-mail instead.
        user.setPhone("");
        MyApp.getInstance().setUserInfo(user);
        adapter.updatePhoneOrEmail();
        idle();
        assertEquals("ann@example.com", text(row(options, "Bind phone or email"), R.id.item_me_txt_right));
        // Pending started intents are drained so that the next read is the one the bind row
        // starts.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            idle();
        }
        row(options, "Bind phone or email").performClick();
        assertEquals(ReplacePhoneActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anAmazonBuildDropsTheInviteOptionAndKeepsTheIndices() {
        activity.mViewPager.setCurrentItem(activity.mTabLayout.getTabCount() - 1);
        // The CHANNEL metadata is changed in the package info and ReleaseUtils.init then reads it
        // again. Only an adapter built after that leaves out the invite row.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .applicationInfo.metaData.putString("CHANNEL", "amazon");
        ReleaseUtils.init();
        RecyclerView options = activity.findViewById(R.id.rv_my_service);
        MeOptionsAdapter adapter = new MeOptionsAdapter(activity);
        options.setAdapter(adapter);
        idle();
        assertNull(row(options, "Invite friends"));
        TestObserver<Integer> taps = adapter.getIntegerPublishSubject().test();
        row(options, "Bind phone or email").performClick();
        // Even with the invite row gone, bind publishes 6, so each option keeps its own index no
        // matter where it sits.
        taps.assertValue(6);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Object root, int id) {
        // root is either an Activity to search, a View searched by id, or with NO_ID the TextView
        // itself.
        View view = root instanceof Activity ? ((Activity) root).findViewById(id) : id == View.NO_ID ? (View) root : ((View) root).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static String names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (UserInfo user : ((BaseListAdapter<UserInfo>) list.getAdapter()).getData()) {
            names.add(user.getNickName());
        }
        return names.toString();
    }

    private static void assertStarted(Activity from, Class<?> screen, String key, String value) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // With a null key, null is compared with null, so only the class is checked.
        assertEquals(value, key == null ? null : intent.getStringExtra(key));
    }

    /** A picture file's path, as a user's head. */
    private static String head() throws IOException {
        File file = File.createTempFile("head", ".png");
        // An 8×8 RGB PNG gives the image loader a file it can decode.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.getPath();
    }

    private static void drag(View slider, float from, float to) {
        // The arguments are down time, event time, action, x, y and meta state. Only a down and an
        // up are sent, with no move in between, so the slider must act on the up's x.
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, from, 1, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, to, 1, 0));
    }

    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView name = row.findViewById(R.id.item_me_txt);
            if (name != null && name.getText().toString().equals(text)) {
                return row;
            }
        }
        // Returns null when no laid-out row has this label, which lets callers assert that an
        // option is absent.
        return null;
    }

    private void remove(int id) {
        // The view is taken out of its parent, so a lookup by its id inside the container now
        // fails.
        View view = activity.findViewById(id);
        ((ViewGroup) view.getParent()).removeView(view);
    }
}
