/*
 * Holds another user and the signed-in user's standing with them, in the shape ApiService's chat
 * calls return: getChatUser, getChatUsers, addFriend, agreeFriend, setBlack and setMark. A boolean
 * field absent from a reply stays false.
 */
package com.melnetro.worldtalk.data;

/**
 * Another user as the chat calls send it, and how the signed-in user stands with them.
 */
public class ChatUser {
    private String talkId;
    private String nickName;
    private String language;
    /**
     * A plain boolean, while UserInfo keeps its isFriend as an int.
     */
    private boolean friend;
    /**
     * A boolean here, though setBlack sends black as an int.
     */
    private boolean black;
    /** Asked the signed-in user to be friends. */
    private boolean requested;
    /**
     * The text that setMark sends as its mark field.
     */
    private String mark;

    public String getTalkId() {
        return talkId;
    }

    public void setTalkId(String talkId) {
        this.talkId = talkId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public boolean isFriend() {
        return friend;
    }

    public void setFriend(boolean friend) {
        this.friend = friend;
    }

    public boolean isBlack() {
        return black;
    }

    public void setBlack(boolean black) {
        this.black = black;
    }

    public boolean isRequested() {
        return requested;
    }

    public void setRequested(boolean requested) {
        this.requested = requested;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }
}
