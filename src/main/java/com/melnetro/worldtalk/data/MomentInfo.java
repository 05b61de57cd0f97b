package com.melnetro.worldtalk.data;

/**
 * A circle post (moment) as the backend sends it.
 */
public class MomentInfo {
    private String momentId;
    private String talkId;
    private boolean concern;
    private Integer hotDynamic;
    private String content;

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
}
