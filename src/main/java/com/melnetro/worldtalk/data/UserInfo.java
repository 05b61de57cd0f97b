/*
 * Holds a user as login, register and completeInfo return it. MyApp also saves it as JSON in
 * preferences and reads it back, so every getter and setter pair here is kept across starts.
 * Renaming a property leaves a value saved under the old name unread, so it comes back at its
 * default.
 */
package com.melnetro.worldtalk.data;

/**
 * A user as the backend sends it.
 */
public class UserInfo {
    private String talkId;
    private String language;
    private String headPortrait;
    /**
     * An int, so 0 when a reply or saved JSON has none.
     */
    private int vip;
    private String nickName;
    private String phone;
    private String email;
    /**
     * An int, matching the sex fields of completeInfo and getHomeUsers.
     */
    private int sex;

    public String getTalkId() {
        return talkId;
    }

    public void setTalkId(String talkId) {
        this.talkId = talkId;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * An int flag, unlike the boolean concern of MomentInfo and ChatUser. Its getter and setter
     * make its JSON name isConcern.
     */
    private int isConcern;

    public int getIsConcern() {
        return isConcern;
    }

    public void setIsConcern(int isConcern) {
        this.isConcern = isConcern;
    }

    /** 1 for an invitee who is already the user's friend. */
    private int isFriend;

    public int getIsFriend() {
        return isFriend;
    }

    public void setIsFriend(int isFriend) {
        this.isFriend = isFriend;
    }
}
