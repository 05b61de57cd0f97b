/*
 * A chat-tab fragment that inflates R.layout.fragment_chat, binds its views by id with ButterKnife
 * and hands some of them to the ConversationPagesFragment base. The add icon, search field and
 * search results list go to bindSearch, and the swipe layout with the message list goes to
 * loadPages. Each overridden hook supplies one piece to the base: the layout id, a single tab, the
 * search wiring and the page loading.
 */
package io.rong.imkit.conversationlist;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.chat.rongim.ConversationPagesFragment;
import com.melnetro.worldtalk.widget.CustomerTabLayout;
import com.melnetro.worldtalk.widget.ExposureHeartOpenAnimView;
import com.melnetro.worldtalk.widget.ExposureProgressView;
import com.melnetro.worldtalk.widget.UnreadCountView;
import com.melnetro.worldtalk.widget.button.DragFloatActionButton;
import com.melnetro.worldtalk.widget.refresh.SwipeLoadLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Another version of the chat tab, which the app shows as RongIMConversationChatFragment: the same
 * views, handlers and conversation pages.
 */
public class ConversationListFragment extends ConversationPagesFragment {

    @BindView(R.id.rcv_msg)
    RecyclerView mList;
    /**
     * SwipeLoadLayout adds its end-of-list scroll listener only to a RecyclerView added as its
     * direct child, so next-page loading here depends on rcv_msg sitting directly inside
     * swipe_load_msg.
     */
    @BindView(R.id.swipe_load_msg)
    SwipeLoadLayout mRefreshLayout;
    @BindView(R.id.view_container)
    ConstraintLayout mRoot;
    @BindView(R.id.iv_fragment_chat_add)
    ImageView ivAdd;
    @BindView(R.id.toolbar_chat)
    CustomerTabLayout mTabLayout;
    @BindView(R.id.chat_rong_search)
    ImageView chatRongSearch;
    @BindView(R.id.search_recycler)
    RecyclerView searchRecycler;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.search_layout)
    LinearLayout searchLayout;
    @BindView(R.id.weight_fragment_chat_exposure)
    ConstraintLayout weightFragmentChatExposure;
    @BindView(R.id.readView)
    UnreadCountView readView;
    @BindView(R.id.fried_message)
    TextView friedMessage;
    @BindView(R.id.visitor_message)
    TextView visitorMessage;
    @BindView(R.id.like_message)
    TextView likeMessage;
    @BindView(R.id.interactive_message)
    TextView interactiveMessage;
    @BindView(R.id.comment_message)
    TextView commentMessage;
    @BindView(R.id.sayhi_message)
    TextView sayhiMessage;
    @BindView(R.id.badge_like)
    UnreadCountView mBadgeLike;
    @BindView(R.id.badge_comment)
    UnreadCountView badgeComment;
    @BindView(R.id.interactive_layout)
    LinearLayout interactiveLayout;
    @BindView(R.id.badge_sayhi)
    UnreadCountView mBadgeSayhi;
    @BindView(R.id.badge_friend)
    UnreadCountView mBadgeFriend;
    @BindView(R.id.badge_interactive)
    UnreadCountView mBadgeInteractive;
    @BindView(R.id.lyt_friend)
    View mLytFriend;
    @BindView(R.id.badge_msg)
    UnreadCountView mBadgeMsg;
    @BindView(R.id.badge_visitor)
    UnreadCountView mBadgeVisitor;
    @BindView(R.id.rcv_exposure)
    RecyclerView mRcvExposure;
    @BindView(R.id.img_exposure)
    CircleImageView mImgExposure;
    @BindView(R.id.img_exposure_normal)
    ImageView mImgExposureNormal;
    @BindView(R.id.exposure_progress_view)
    ExposureProgressView mExposureProgressView;
    @BindView(R.id.anim_view_chat_exposure_heart)
    ExposureHeartOpenAnimView mExposureHeartOpenAnimView;
    @BindView(R.id.svg_float_button)
    DragFloatActionButton svgFloatButton;
    @BindView(R.id.rongStatusView)
    TextView rongStatusView;

    @Override
    protected int getContentView() {
        // Every id bound above has to exist in this layout.
        return R.layout.fragment_chat;
    }

    @Override
    protected void initView() {
        // The tab bar gets one tab, titled from R.string.main_tab_chat.
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.main_tab_chat));
    }

    @Override
    protected void initEvent() {
        bindSearch(ivAdd, searchEdit, searchRecycler);
    }

    @Override
    protected void initData() {
        // The refresh layout and the list it wraps go to loadPages together.
        loadPages(mRefreshLayout, mList);
    }
}
