/*
 * Looks up each view the conversation list fragment needs in its inflated layout, stores it in a
 * field of the fragment, and wires click listeners that call the fragment's toggleItem or
 * clickExposure methods. The constructor does all lookups and wiring in one pass. unbind reverses
 * this by nulling the fragment's view fields and detaching each listener. Views that carry a
 * listener are also kept in this object's own fields so that unbind can reach them. The
 * constructor must run first, and unbind may run only once, because a second call throws.
 */
package io.rong.imkit.conversationlist;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.CustomerTabLayout;
import com.melnetro.worldtalk.widget.ExposureHeartOpenAnimView;
import com.melnetro.worldtalk.widget.ExposureProgressView;
import com.melnetro.worldtalk.widget.UnreadCountView;
import com.melnetro.worldtalk.widget.button.DragFloatActionButton;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class ConversationListFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled at the start of unbind, so a null here means the bindings
   * were already cleared.
   */
  private ConversationListFragment target;

  /**
   * These views are kept only so that unbind can remove their listeners. The like, visitor,
   * say-hi, interactive, cancel and comment rows have no field in the fragment, so this binding
   * holds the only reference to them.
   */
  private View chatRongSearchView;
  private View lytFriendView;
  private View imgExposureView;
  private View lytLikeView;
  private View lytVisitorView;
  private View lytSayhiView;
  private View lytInteractiveMsgView;
  private View cancelButtonView;
  private View lytCommentMsgView;

  /**
   * Must run on the UI thread, with source as a root that contains every id used below. A missing
   * id or a view of the wrong type throws at once, and the quoted description names the field or
   * method in that exception, so a layout mismatch shows up here rather than later as a null
   * field.
   */
  @UiThread
  public ConversationListFragment_ViewBinding(final ConversationListFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup pairs one layout id with the fragment field it fills, checked against
    // the given class.
    target.mList = Utils.findRequiredViewAsType(source, R.id.rcv_msg, "field 'mList'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_load_msg, "field 'mRefreshLayout'", SwipeLoadLayout.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.view_container, "field 'mRoot'", ConstraintLayout.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_fragment_chat_add, "field 'ivAdd'", ImageView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_chat, "field 'mTabLayout'", CustomerTabLayout.class);
    // One lookup serves both the field and the listener. findRequiredView fetches the raw view,
    // castView checks that it is an ImageView, and the same view is kept in chatRongSearchView for
    // unbind.
    view = Utils.findRequiredView(source, R.id.chat_rong_search, "field 'chatRongSearch' and method 'toggleItem'");
    target.chatRongSearch = Utils.castView(view, R.id.chat_rong_search, "field 'chatRongSearch'", ImageView.class);
    chatRongSearchView = view;
    // The debouncing listener drops rapid repeat clicks. The anonymous class captures target,
    // which is why unbind must detach it to release the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // toggleItem receives the clicked view, and eight views in this constructor share it, so
        // the fragment has to tell them apart by the view passed in.
        target.toggleItem(v);
      }
    });
    target.searchRecycler = Utils.findRequiredViewAsType(source, R.id.search_recycler, "field 'searchRecycler'", RecyclerView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", LinearLayout.class);
    target.weightFragmentChatExposure = Utils.findRequiredViewAsType(source, R.id.weight_fragment_chat_exposure, "field 'weightFragmentChatExposure'", ConstraintLayout.class);
    target.readView = Utils.findRequiredViewAsType(source, R.id.readView, "field 'readView'", UnreadCountView.class);
    target.friedMessage = Utils.findRequiredViewAsType(source, R.id.fried_message, "field 'friedMessage'", TextView.class);
    target.visitorMessage = Utils.findRequiredViewAsType(source, R.id.visitor_message, "field 'visitorMessage'", TextView.class);
    target.likeMessage = Utils.findRequiredViewAsType(source, R.id.like_message, "field 'likeMessage'", TextView.class);
    target.interactiveMessage = Utils.findRequiredViewAsType(source, R.id.interactive_message, "field 'interactiveMessage'", TextView.class);
    target.commentMessage = Utils.findRequiredViewAsType(source, R.id.comment_message, "field 'commentMessage'", TextView.class);
    target.sayhiMessage = Utils.findRequiredViewAsType(source, R.id.sayhi_message, "field 'sayhiMessage'", TextView.class);
    target.mBadgeLike = Utils.findRequiredViewAsType(source, R.id.badge_like, "field 'mBadgeLike'", UnreadCountView.class);
    target.badgeComment = Utils.findRequiredViewAsType(source, R.id.badge_comment, "field 'badgeComment'", UnreadCountView.class);
    target.interactiveLayout = Utils.findRequiredViewAsType(source, R.id.interactive_layout, "field 'interactiveLayout'", LinearLayout.class);
    target.mBadgeSayhi = Utils.findRequiredViewAsType(source, R.id.badge_sayhi, "field 'mBadgeSayhi'", UnreadCountView.class);
    target.mBadgeFriend = Utils.findRequiredViewAsType(source, R.id.badge_friend, "field 'mBadgeFriend'", UnreadCountView.class);
    target.mBadgeInteractive = Utils.findRequiredViewAsType(source, R.id.badge_interactive, "field 'mBadgeInteractive'", UnreadCountView.class);
    // Stored as a plain View with no cast, so any view type at this id is accepted.
    view = Utils.findRequiredView(source, R.id.lyt_friend, "field 'mLytFriend' and method 'toggleItem'");
    target.mLytFriend = view;
    lytFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleItem(v);
      }
    });
    target.mBadgeMsg = Utils.findRequiredViewAsType(source, R.id.badge_msg, "field 'mBadgeMsg'", UnreadCountView.class);
    target.mBadgeVisitor = Utils.findRequiredViewAsType(source, R.id.badge_visitor, "field 'mBadgeVisitor'", UnreadCountView.class);
    target.mRcvExposure = Utils.findRequiredViewAsType(source, R.id.rcv_exposure, "field 'mRcvExposure'", RecyclerView.class);
    // Unlike toggleItem, clickExposure takes no argument, so the clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.img_exposure, "field 'mImgExposure' and method 'clickExposure'");
    target.mImgExposure = Utils.castView(view, R.id.img_exposure, "field 'mImgExposure'", CircleImageView.class);
    imgExposureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickExposure();
      }
    });
    target.mImgExposureNormal = Utils.findRequiredViewAsType(source, R.id.img_exposure_normal, "field 'mImgExposureNormal'", ImageView.class);
    target.mExposureProgressView = Utils.findRequiredViewAsType(source, R.id.exposure_progress_view, "field 'mExposureProgressView'", ExposureProgressView.class);
    target.mExposureHeartOpenAnimView = Utils.findRequiredViewAsType(source, R.id.anim_view_chat_exposure_heart, "field 'mExposureHeartOpenAnimView'", ExposureHeartOpenAnimView.class);
    target.svgFloatButton = Utils.findRequiredViewAsType(source, R.id.svg_float_button, "field 'svgFloatButton'", DragFloatActionButton.class);
    target.rongStatusView = Utils.findRequiredViewAsType(source, R.id.rongStatusView, "field 'rongStatusView'", TextView.class);
    // Only the listener is needed for this row. The fragment gets no field for it, which is why
    // the description string names just the method.
    view = Utils.findRequiredView(source, R.id.lyt_like, "method 'toggleItem'");
    lytLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleItem(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyt_visitor, "method 'toggleItem'");
    lytVisitorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleItem(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyt_sayhi, "method 'toggleItem'");
    lytSayhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleItem(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyt_interactive_msg, "method 'toggleItem'");
    lytInteractiveMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleItem(v);
      }
    });
    // This id comes from the Facebook login library's R class rather than the app's own. The view
    // must still be found under source, or the lookup throws like any other.
    view = Utils.findRequiredView(source, com.facebook.login.R.id.cancel_button, "method 'toggleItem'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleItem(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyt_comment_msg, "method 'toggleItem'");
    lytCommentMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleItem(v);
      }
    });
  }

  /**
   * Subclasses overriding this must call it. The method copies target into a local and nulls the
   * field before clearing anything else, so a repeated call hits the check and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    ConversationListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any fragment code that reads these fields sees null instead of views from
    // the torn-down layout.
    target.mList = null;
    target.mRefreshLayout = null;
    target.mRoot = null;
    target.ivAdd = null;
    target.mTabLayout = null;
    target.chatRongSearch = null;
    target.searchRecycler = null;
    target.searchEdit = null;
    target.searchLayout = null;
    target.weightFragmentChatExposure = null;
    target.readView = null;
    target.friedMessage = null;
    target.visitorMessage = null;
    target.likeMessage = null;
    target.interactiveMessage = null;
    target.commentMessage = null;
    target.sayhiMessage = null;
    target.mBadgeLike = null;
    target.badgeComment = null;
    target.interactiveLayout = null;
    target.mBadgeSayhi = null;
    target.mBadgeFriend = null;
    target.mBadgeInteractive = null;
    target.mLytFriend = null;
    target.mBadgeMsg = null;
    target.mBadgeVisitor = null;
    target.mRcvExposure = null;
    target.mImgExposure = null;
    target.mImgExposureNormal = null;
    target.mExposureProgressView = null;
    target.mExposureHeartOpenAnimView = null;
    target.svgFloatButton = null;
    target.rongStatusView = null;

    // Setting each listener to null breaks the chain from the view through the anonymous listener
    // to the fragment. Nulling the field then drops this binding's own reference to the view.
    chatRongSearchView.setOnClickListener(null);
    chatRongSearchView = null;
    lytFriendView.setOnClickListener(null);
    lytFriendView = null;
    imgExposureView.setOnClickListener(null);
    imgExposureView = null;
    lytLikeView.setOnClickListener(null);
    lytLikeView = null;
    lytVisitorView.setOnClickListener(null);
    lytVisitorView = null;
    lytSayhiView.setOnClickListener(null);
    lytSayhiView = null;
    lytInteractiveMsgView.setOnClickListener(null);
    lytInteractiveMsgView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    lytCommentMsgView.setOnClickListener(null);
    lytCommentMsgView = null;
  }
}
