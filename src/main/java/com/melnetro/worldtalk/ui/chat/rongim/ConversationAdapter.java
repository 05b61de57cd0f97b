/*
 * Binds each conversation into a row of title, last message content, time and unread count.
 * Tapping a row opens a chat with that conversation's target id.
 */
package com.melnetro.worldtalk.ui.chat.rongim;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.rong.UIConversation;
import com.melnetro.worldtalk.ui.chat.ChatActivity;
import com.melnetro.worldtalk.widget.BaseListAdapter;
import com.melnetro.worldtalk.widget.UnreadCountView;

/**
 * The conversation rows: title, latest message, time and unread count; a row opens its chat.
 */
public class ConversationAdapter extends BaseListAdapter<UIConversation> {

    @Override
    protected int getItemLayout() {
        return R.layout.item_chat_conversation;
    }

    /**
     * Each child is looked up by id on every bind, so the row layout must hold all four ids or the
     * call on the missing one fails.
     */
    @Override
    protected void convert(@NonNull View itemView, UIConversation item, int position) {
        ((TextView) itemView.findViewById(R.id.chat_conversation_title)).setText(item.getTitle());
        ((TextView) itemView.findViewById(R.id.chat_conversation_content)).setText(item.getContent());
        ((TextView) itemView.findViewById(R.id.chat_conversation_time)).setText(item.getTime());
        ((UnreadCountView) itemView.findViewById(R.id.chat_conversation_unread)).setUnreadCount(item.getUnreadCount());
        // The clicked view's own context starts ChatActivity, so the adapter needs no context of
        // its own.
        itemView.setOnClickListener(view -> ChatActivity.start(view.getContext(), item.getTargetId()));
    }
}
