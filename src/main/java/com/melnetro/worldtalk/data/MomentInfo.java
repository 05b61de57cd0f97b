/*
 * Holds a circle post and is the element type of ApiService.getMoments' list. Reply fields are
 * matched by property name, so any field missing from a reply keeps its default: null for objects
 * and false for concern.
 */
package com.melnetro.worldtalk.data;

import java.util.List;

/**
 * A circle post (moment) as the backend sends it, with its author's name and head; a comment on
 * one comes in the same shape.
 */
public class MomentInfo {
    private String momentId;
    private String talkId;
    /**
     * A boolean, while UserInfo keeps its isConcern as an int.
     */
    private boolean concern;
    /**
     * A boxed Integer, so an absent value stays null instead of becoming 0. Unboxing it straight
     * into an int would throw on null.
     */
    private Integer hotDynamic;
    private String content;
    private String nickName;
    private String headPortrait;
    private String time;
    private String location;
    /**
     * A list of picture strings, and null when the reply has none. publishMoment sends pictures as
     * one string instead.
     */
    private List<String> pictures;

    public String getMomentId() {
        return momentId;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public String getTalkId() {
        return talkId;
    }

    public void setTalkId(String talkId) {
        this.talkId = talkId;
    }

    public boolean isConcern() {
        return concern;
    }

    public void setConcern(boolean concern) {
        this.concern = concern;
    }

    public Integer getHotDynamic() {
        return hotDynamic;
    }

    public void setHotDynamic(Integer hotDynamic) {
        this.hotDynamic = hotDynamic;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }
}
