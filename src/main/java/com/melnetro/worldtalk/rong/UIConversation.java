/*
 * Holds the values that one conversation row displays, copied out of an io.rong.imlib Conversation
 * by obtain. The sent time is formatted once there, so the row only reads strings and counts.
 */
package com.melnetro.worldtalk.rong;

import android.content.Context;
import android.text.format.DateFormat;

import io.rong.imlib.model.Conversation;

import java.util.Date;

/**
 * A conversation as its row shows it.
 */
public class UIConversation {

    private String targetId;
    private String title;
    private String content;
    private String time;
    private long sentTime;
    private int unreadCount;

    /** The row of this conversation; read shows it with no unread count. */
    public static UIConversation obtain(Context context, Conversation conversation, boolean read) {
        UIConversation item = new UIConversation();
        item.targetId = conversation.getTargetId();
        item.title = conversation.getConversationTitle();
        item.content = conversation.getLatestMessage();
        item.sentTime = conversation.getSentTime();
        // Formats with the device's 12- or 24-hour setting and shows only the time of day, with no
        // date; the raw milliseconds stay in sentTime.
        item.time = DateFormat.getTimeFormat(context).format(new Date(item.sentTime));
        // A row marked read shows 0 whatever the conversation still counts as unread.
        item.unreadCount = read ? 0 : conversation.getUnreadMessageCount();
        return item;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public long getSentTime() {
        return sentTime;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
