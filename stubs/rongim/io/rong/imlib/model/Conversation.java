// Stands in for the RongIM client's conversation: a chat with one user, its latest and unread messages.
package io.rong.imlib.model;

public class Conversation {

    private final String targetId;
    private final String conversationTitle;
    private final String latestMessage;
    private final long sentTime;
    private final int unreadMessageCount;

    public Conversation(String targetId, String conversationTitle, String latestMessage, long sentTime,
                        int unreadMessageCount) {
        this.targetId = targetId;
        this.conversationTitle = conversationTitle;
        this.latestMessage = latestMessage;
        this.sentTime = sentTime;
        this.unreadMessageCount = unreadMessageCount;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getConversationTitle() {
        return conversationTitle;
    }

    /**
     * Returns plain text in this stub, unlike RongIM, whose getLatestMessage returns a
     * MessageContent object.
     */
    public String getLatestMessage() {
        return latestMessage;
    }

    public long getSentTime() {
        return sentTime;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }
}
