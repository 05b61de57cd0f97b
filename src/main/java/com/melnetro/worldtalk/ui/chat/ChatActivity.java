/*
 * Opens on a target id from the intent and loads that user with getChatUser. Each later action
 * (add, black, agree) goes through send, and the ChatUser it returns repaints the header, the
 * hints, the request banner and the add button. The result is that each successful answer shows
 * the server's current view of the pair. The request banner's close button is the only action
 * handled purely on this screen.
 */
package com.melnetro.worldtalk.ui.chat;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.ChatUser;
import com.melnetro.worldtalk.retrofit.BaseResponse;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;

import io.reactivex.Observable;

/**
 * The chat with one user: who they are, their friend request, adding them or blacking them.
 */
public class ChatActivity extends MvpActivity<Object, Object> {

    /**
     * One key shared by start, which writes it, and initView, which reads it.
     */
    private static final String EXTRA_TARGET_ID = "targetId";

    @BindView(R.id.ll_add_friend_request)
    View llAddFriendRequest;
    @BindView(R.id.tv_requst_add_friend_title)
    TextView tvRequstAddFriendTitle;
    @BindView(R.id.word_chat_count_down_container)
    View wordChatCountDownContainer;
    @BindView(R.id.tv_word_chat_count_down)
    TextView tvWordChatCountDown;
    @BindView(R.id.text_opposite_time_img)
    ImageView textOppositeTimeImg;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.titleview)
    TextView titleview;
    @BindView(R.id.hint_view)
    TextView hintView;
    @BindView(R.id.hint_view1)
    TextView hintView1;
    @BindView(R.id.hint_view2)
    TextView hintView2;
    @BindView(R.id.errorLayout)
    View errorLayout;
    @BindView(R.id.closeImage)
    View closeImage;

    private String mTargetId;

    public static void start(Context context, String targetId) {
        context.startActivity(new Intent(context, ChatActivity.class).putExtra(EXTRA_TARGET_ID, targetId));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_chat;
    }

    @Override
    protected void initView() {
        // Read in initView because MvpActivity runs this before initData, which sends the first
        // request with this id.
        mTargetId = getIntent().getStringExtra(EXTRA_TARGET_ID);
    }

    @Override
    protected void initEvent() {
        // Closing only hides the error layout; nothing reloads.
        closeImage.setOnClickListener(view -> errorLayout.setVisibility(View.GONE));
    }

    @Override
    protected void initData() {
        // done 0 marks the initial load: no success toast is shown, and a failure reveals the
        // error layout.
        send(RetrofitManager.getService().getChatUser(MyApp.getInstance().getTalkId(), mTargetId), 0);
    }

    @OnClick({R.id.word_chat_count_down_container, R.id.btn_add_friend, R.id.btn_add_to_black_list,
            R.id.iv_request_add_friend_container_close, R.id.btn_agree_requst_add_friend})
    public void onViewClick(View view) {
        // The signed-in user's talk id is read again on every click.
        String talkId = MyApp.getInstance().getTalkId();
        switch (view.getId()) {
            case R.id.btn_add_friend:
                send(RetrofitManager.getService().addFriend(talkId, mTargetId), R.string.chat_request_sent);
                break;
            case R.id.btn_add_to_black_list:
                // The 1 puts the target on the black list; the settings screen sends 0 to take
                // them off.
                send(RetrofitManager.getService().setBlack(talkId, mTargetId, 1), R.string.chat_blacked);
                break;
            case R.id.iv_request_add_friend_container_close:
                // Hiding the banner is local only; no call declines the request, so a later
                // successful answer shows it again if isRequested is still true.
                llAddFriendRequest.setVisibility(View.GONE);
                break;
            case R.id.btn_agree_requst_add_friend:
                send(RetrofitManager.getService().agreeFriend(talkId, mTargetId), R.string.chat_friend_agreed);
                break;
            // word_chat_count_down_container is bound to this handler but ends up here and does
            // nothing.
            default:
                break;
        }
    }

    /** Sends the call and shows the user it answers, toasting done (if not 0). */
    private void send(Observable<BaseResponse<ChatUser>> call, int done) {
        call.compose(RxCommon.rxCommon()).subscribe(new RespObserver<ChatUser>() {
            @Override
            public void onSucceed(ChatUser user) {
                // Android resource ids are never 0, so 0 serves as the marker for no toast.
                if (done != 0) {
                    Toast.makeText(ChatActivity.this, done, Toast.LENGTH_SHORT).show();
                }
                titleview.setText(user.getNickName());
                hintView.setText(getString(R.string.chat_talk_id, user.getTalkId()));
                hintView1.setText(getString(R.string.chat_say_hello, user.getNickName()));
                hintView2.setText(user.isFriend() ? R.string.chat_are_friends : R.string.chat_not_friends);
                tvRequstAddFriendTitle.setText(getString(R.string.chat_request_title, user.getNickName()));
                // The banner follows isRequested, so after agreeFriend it hides once the answer
                // reports no pending request.
                llAddFriendRequest.setVisibility(user.isRequested() ? View.VISIBLE : View.GONE);
                // The add button has no bound field, so it is looked up by id; it hides once the
                // two are friends.
                findViewById(R.id.btn_add_friend).setVisibility(user.isFriend() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailed(int resultCode, String message) {
                // Only the initial load (done 0) reveals the error layout. A failed action keeps
                // the layout's current visibility and just toasts; for example, addFriend failing
                // with code 500 toasts its msg and changes nothing else.
                errorLayout.setVisibility(done == 0 ? View.VISIBLE : errorLayout.getVisibility());
                Toast.makeText(ChatActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
