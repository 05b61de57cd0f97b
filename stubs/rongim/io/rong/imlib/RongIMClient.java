// Stands in for the RongIM client, which can't be had: the connected user's conversations, in memory.
package io.rong.imlib;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RongIMClient {

    private static final RongIMClient INSTANCE = new RongIMClient();

    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    /** What the IM server holds for each user, by sender and time: given on each connect. */
    private final Map<String, Map<String, Conversation>> held = new LinkedHashMap<>();
    private String userId = "";

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** Connects as this user; another user starts with none, and "" stays disconnected. */
    public synchronized void connect(String userId) {
        if (!userId.equals(this.userId)) {
            conversations.clear();
            this.userId = userId;
            List<Conversation> waiting = new ArrayList<>(held.getOrDefault(userId, new LinkedHashMap<>()).values());
            waiting.sort((a, b) -> Long.compare(a.getSentTime(), b.getSentTime()));
            for (Conversation message : waiting) {
                add(message.getTargetId(), message.getConversationTitle(), message.getLatestMessage(), message.getSentTime(),
                        message.getUnreadMessageCount());
            }
        }
    }

    /**
     * What the IM server holds when it starts: a message of userId's chat with targetId, given at each
     * connect; unread 1 for one targetId sent, 0 for one userId sent.
     */
    public synchronized void hold(String userId, String targetId, String title, String text, long sentTime, int unread) {
        held.computeIfAbsent(userId, id -> new LinkedHashMap<>())
                .put(targetId + "/" + sentTime, new Conversation(targetId, title, text, sentTime, unread));
    }

    /** What the IM server does: a message from targetId arrives, unread. */
    public synchronized void receive(String targetId, String title, String text, long sentTime) {
        add(targetId, title, text, sentTime, 1);
    }

    /** The message becomes the chat's latest; the received ones (unread 1) add to its unread count. */
    private void add(String targetId, String title, String text, long sentTime, int unread) {
        Conversation held = conversations.get(targetId);
        conversations.put(targetId, new Conversation(targetId, title, text, sentTime,
                unread + (held == null ? 0 : held.getUnreadMessageCount())));
    }

    /** Up to count conversations, newest first, sent before timeStamp (0: from the newest). */
    public void getConversationListByPage(ResultCallback<List<Conversation>> callback, long timeStamp, int count) {
        List<Conversation> page = new ArrayList<>();
        synchronized (this) {
            if (userId.isEmpty()) {
                callback.onError(ErrorCode.NOT_CONNECTED);
                return;
            }
            List<Conversation> sorted = new ArrayList<>(conversations.values());
            sorted.sort((a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
            for (Conversation conversation : sorted) {
                if ((timeStamp == 0 || conversation.getSentTime() < timeStamp) && page.size() < count) {
                    page.add(conversation);
                }
            }
        }
        callback.onSuccess(page);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public enum ErrorCode {
        NOT_CONNECTED
    }
}
