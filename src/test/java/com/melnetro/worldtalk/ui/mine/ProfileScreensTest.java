/*
 * Exercises the profile screens under Robolectric, signed in as user 10001 against the WithBackend
 * backend: another user's page, the avatar fragment, face authentication, the chat-type picker,
 * gift rewards, interest tags, own media, presents and friend invites. Screens open through
 * Start.launch with a comma-separated key=value argument string. Clicks idle the main looper, and
 * Start.waitFor polls until a toast, text or list size matches. Outcomes are checked both on
 * screen and in the backend's user records through backend.user. Recycler rows are taken through
 * row, which lays the list out first so rows are attached.
 */
package com.melnetro.worldtalk.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.host.Start;
import com.melnetro.worldtalk.host.WithBackend;
import com.melnetro.worldtalk.ui.chat.ChatActivity;
import com.melnetro.worldtalk.ui.image.ImageScanActivity;
import com.melnetro.worldtalk.ui.image.scan.MyMediaScanActivity;
import com.melnetro.worldtalk.ui.mine.avatar.AvatarItemFragment;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest extends WithBackend {

    @Before
    public void signInAnn() {
        signIn("10001");
    }

    /**
     * Idles the main looper after the click so posted work and toasts happen before the caller
     * checks them.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Passes as soon as the latest toast equals the text. An earlier toast with the same text
     * would satisfy it at once, so each step in a test expects a different message.
     */
    private static void toast(String text) throws InterruptedException {
        Start.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The list's row at this position, once the list is laid out. */
    private static View row(RecyclerView list, int position) {
        // Measuring and laying out at a fixed 1000x2000 makes the RecyclerView attach rows up to
        // that height. getChildAt then counts from the first attached row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(position);
    }

    private static int count(Activity activity, int id) {
        // Uses the adapter's item count, so it works without any layout and counts rows that are
        // off screen too.
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
    }

    @Test
    public void personalInfoOfAnotherUserPassesLikesAndLightsUp() throws Exception {
        // talkId=10002 opens another user's page rather than the signed-in user's own.
        Activity page = Start.launch("ui.mine.PersonalInfoActivity", "talkId=10002");
        Start.waitFor(() -> count(page, R.id.rcv_moments) == 1);
        // Lighting up spends the one light shown, taking the count from 1 to 0.
        assertEquals("1", text(page, R.id.txt_light_count));
        click(page, R.id.iv_match_exposure);
        toast("Lit up");
        assertEquals("0", text(page, R.id.txt_light_count));
        click(page, R.id.iv_match_like);
        toast("Liked");
        click(page, R.id.img_match_pass);
        toast("Passed");
        // The like is stored and the pass that follows does not take 10002 back out of liked.
        assertEquals("[\"10002\"]", backend.user("10001").getString("liked"));
        click(page, R.id.fl_say_hi_give_gift);
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("10002", chat.getStringExtra("targetId"));
        // Neither the go-top button nor the option row may start another screen.
        click(page, R.id.shadow_go_top);
        click(page, R.id.lyt_option);
        assertNull(shadowOf(page).getNextStartedActivity());
        click(page, R.id.lyt_cancel);
        assertTrue(page.isFinishing());
        // Without talkId the page is the user's own, and the match options are hidden.
        Activity own = Start.launch("ui.mine.PersonalInfoActivity", "");
        assertEquals(View.GONE, own.findViewById(R.id.lyt_personal_match_options).getVisibility());
    }

    @Test
    public void avatarItemShowsAVideoInReview() {
        // A bare AppCompatActivity hosts the fragment so it is tested alone. With a .mp4 path and
        // these arguments it must show the video view, the under-review overlay and no violation
        // mark.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, AvatarItemFragment.newInstance("a.mp4", 1, 1)).commitNow();
        assertEquals(View.GONE, host.findViewById(R.id.img_avatar).getVisibility());
        assertEquals(View.VISIBLE, host.findViewById(R.id.video_avatar).getVisibility());
        assertEquals(View.VISIBLE, host.findViewById(R.id.fl_under_review_container).getVisibility());
        assertEquals(View.GONE, host.findViewById(R.id.img_violation).getVisibility());
    }

    @Test
    public void faceAuthNeedsAPhotoThenSendsIt() throws Exception {
        Activity face = Start.launch("ui.mine.auth.FaceAuthActivity", "");
        // Committing before any photo only toasts, and faceAuth stays unset in the backend.
        click(face, R.id.txt_commit);
        toast("Take a photo of your face first");
        assertNull(backend.user("10001").get("faceAuth"));
        click(face, R.id.img_face);
        Intent camera = shadowOf(face).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera result carries a small bitmap under the "data" extra, the form an
        // ACTION_IMAGE_CAPTURE result uses when no output URI is given.
        shadowOf(face).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        click(face, R.id.txt_commit);
        Start.waitFor(() -> text(face, R.id.txt_commit).equals("Sent for review"));
        // Sending the photo sets faceAuth to 1 in the backend, and the button reads "Sent for
        // review".
        assertEquals(1, backend.user("10001").getIntValue("faceAuth"));
        click(face, R.id.avatarImage);
        assertNull(shadowOf(face).getNextStartedActivity());
    }

    @Test
    public void chatTypeOptionShowsPricesAndGivesBackTheChoice() throws Exception {
        // The prices arrive as launch arguments and are shown per minute, video 15 and voice 5.
        Activity option = Start.launch("ui.mine.chatTypeOption.ChatTypeOptionActivity", "voicePrice=5,videoPrice=15");
        assertEquals("15 diamonds/min", text(option, R.id.tv_video_price));
        assertEquals("5 diamonds/min", text(option, R.id.tv_voice_price));
        int[] rows = {R.id.ll_left, R.id.ll_middle, R.id.ll_right};
        // The row's index is the chat type: left 0, middle 1, right 2. Each click must put that
        // number in the result intent's chatType extra.
        for (int type = 0; type < rows.length; type++) {
            click(option, rows[type]);
            assertEquals(type, shadowOf(option).getResultIntent().getIntExtra("chatType", -1));
        }
        assertTrue(option.isFinishing());
        // Launched without prices, the close button alone must finish the screen.
        Activity closed = Start.launch("ui.mine.chatTypeOption.ChatTypeOptionActivity", "");
        click(closed, R.id.iv_close);
        assertTrue(closed.isFinishing());
    }

    @Test
    public void personalRewardsListTheGiftsReceived() throws Exception {
        // Both reward screens use the same view ids and must show the same four gifts in two list
        // rows.
        for (String screen : new String[]{"ui.mine.gift.PersonalRewardActivity", "ui.mine.gift.PersonalRewardActivity2"}) {
            Activity reward = Start.launch(screen, "");
            Start.waitFor(() -> text(reward, R.id.txt_reward).equals("Gifts received: 4"));
            assertEquals(2, count(reward, R.id.rcv));
            click(reward, R.id.lyt_container);
            assertTrue(reward.isFinishing());
        }
    }

    @Test
    public void editInterestingMovesTagsAndSavesThem() throws Exception {
        Activity edit = Start.launch("ui.mine.information.flag.EditInterestingActivity", "");
        Start.waitFor(() -> count(edit, R.id.rcv_can_select) == 8);
        // Saving with no tag chosen only toasts, and interests stays unset in the backend.
        click(edit, R.id.toolbar_right_icon);
        toast("Choose at least one interest");
        assertNull(backend.user("10001").get("interests"));
        // Row 1 is the "Travel" tag, which is then saved as the only interest.
        click(row(edit.findViewById(R.id.rcv_can_select), 1));
        assertEquals("Chosen: 1", text(edit, R.id.txt_selected));
        click(edit, R.id.toolbar_right_icon);
        toast("Interests saved");
        assertEquals("[\"Travel\"]", backend.user("10001").getString("interests"));
    }

    @Test
    public void myMediaDeletesWhatIsPicked() throws Exception {
        Activity media = Start.launch("ui.mine.photo.MyMediaActivity", "");
        RecyclerView list = media.findViewById(R.id.rcv);
        Start.waitFor(() -> list.getAdapter().getItemCount() == 3);
        // Outside manage mode, tapping a row opens the viewer on all three files, starting at the
        // tapped index 1.
        click(row(list, 1));
        Intent scan = shadowOf(media).getNextStartedActivity();
        assertEquals(MyMediaScanActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals(Arrays.asList("ann-1.jpg", "ann-2.mp4", "ann-3.jpg"), scan.getStringArrayListExtra(ImageScanActivity.EXTRA_IMAGES));
        assertEquals(1, scan.getIntExtra(ImageScanActivity.EXTRA_POSITION, 0));
        click(media, R.id.img_delete);
        toast("Select photos or videos first");
        // Manage mode renames the button "Done" and shows the delete bar. Tapping a row then
        // selects it instead of opening the viewer.
        click(media, R.id.tv_manager_album);
        assertEquals("Done", text(media, R.id.tv_manager_album));
        assertEquals(View.VISIBLE, media.findViewById(R.id.lyt_bottom_delete).getVisibility());
        click(row(list, 0));
        assertNull(shadowOf(media).getNextStartedActivity());
        click(media, R.id.img_delete);
        // One picked file is deleted, so the list drops from 3 to 2.
        toast("Deleted: 1");
        Start.waitFor(() -> list.getAdapter().getItemCount() == 2);
        click(media, R.id.lyt_select_all);
        // Select all must mark both remaining rows as activated.
        assertTrue(row(list, 0).isActivated() && row(list, 1).isActivated());
    }

    @Test
    public void myPresentPagesBetweenReceivedAndGiven() throws Exception {
        Activity present = Start.launch("ui.mine.present.MyPresentActivity", "");
        ViewPager pager = present.findViewById(R.id.view_pager);
        // The give tab is pager page 1 and the received tab is page 0.
        click(present, R.id.txt_give);
        assertEquals(1, pager.getCurrentItem());
        click(present, R.id.txt_receiver);
        assertEquals(0, pager.getCurrentItem());
        Start.waitFor(() -> text(present, R.id.txt_circle_count).equals("1"));
    }

    @Test
    public void myPresentRecordCountsEachSceneAndFoldsItsList() throws Exception {
        // In give mode the seeded records count one video gift and no chat gift.
        Activity record = Start.launch("ui.mine.present.record.MyPresentRecordFragment", "type=give");
        Start.waitFor(() -> text(record, R.id.txt_video_count).equals("1") && text(record, R.id.txt_chat_count).equals("0"));
        int[][] toggles = {{R.id.lyt_chat, R.id.swipe_load_layout_chat},
                {R.id.lyt_circle, R.id.swipe_load_layout_circle}, {R.id.lyt_video, R.id.swipe_load_layout_video}};
        // Each section header folds its own list, setting it to GONE.
        for (int[] toggle : toggles) {
            click(record, toggle[0]);
            assertEquals(View.GONE, record.findViewById(toggle[1]).getVisibility());
        }
    }

    @Test
    public void inviteFriendsListsSharesFindsMoreAndAdds() throws Exception {
        Activity invite = Start.launch("ui.mine.invite.InviteFriendsActivity", "");
        // The user has five invites, but only three rows are listed, so the find-more link shows.
        Start.waitFor(() -> text(invite, R.id.txt_invite_user_count).equals("Friends you invited: 5"));
        RecyclerView list = invite.findViewById(R.id.rcv_invite_user_list);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, invite.findViewById(R.id.txt_invite_find_more).getVisibility());
        click(invite, R.id.txt_invite_now);
        Intent share = shadowOf(invite).getNextStartedActivity();
        assertEquals("com.melnetro.worldtalk.share.ShareActivity", share.getComponent().getClassName());
        // The share text ends with the invite link carrying the user's talkId and language.
        assertTrue(share.getStringExtra("text").endsWith("/invite?talkId=10001&language=en"));
        click(row(list, 0).findViewById(R.id.invite_friend_add));
        Start.waitFor(() -> ((TextView) row(list, 0).findViewById(R.id.invite_friend_add)).getText().toString().equals("Added"));
        // Adding the first invited user must make 10003 a friend, which the chat screen shows in
        // its hint.
        Activity chat = Start.launch("ui.chat.ChatActivity", "targetId=10003");
        Start.waitFor(() -> text(chat, R.id.hint_view2).equals("Friends"));
        // A fresh screen must load the "Added" state from the backend, and pressing it again only
        // toasts.
        Activity again = Start.launch("ui.mine.invite.InviteFriendsActivity", "");
        RecyclerView rows = again.findViewById(R.id.rcv_invite_user_list);
        Start.waitFor(() -> rows.getAdapter().getItemCount() == 3);
        TextView added = row(rows, 0).findViewById(R.id.invite_friend_add);
        assertEquals("Added", added.getText().toString());
        click(added);
        toast("already your friend");
        click(invite, R.id.txt_invite_find_more);
        // The class that find-more starts is launched directly and must list all five invited
        // users.
        Activity more = Start.launch(shadowOf(invite).getNextStartedActivity().getComponent().getClassName(), "");
        Start.waitFor(() -> count(more, R.id.rcv) == 5);
        // User 10002 has three invites, all of which fit in the list, so the find-more link is
        // INVISIBLE.
        signIn("10002");
        Activity three = Start.launch("ui.mine.invite.InviteFriendsActivity", "");
        Start.waitFor(() -> text(three, R.id.txt_invite_user_count).equals("Friends you invited: 3"));
        assertEquals(View.INVISIBLE, three.findViewById(R.id.txt_invite_find_more).getVisibility());
    }
}
