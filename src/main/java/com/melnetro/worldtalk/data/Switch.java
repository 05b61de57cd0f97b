package com.melnetro.worldtalk.data;

/**
 * One function switch as the backend sends it: its type, its status and, for type 10, a JSON
 * memo.
 */
public class Switch {
    private int type;
    private int versionStatus;
    private String memo;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getVersionStatus() {
        return versionStatus;
    }

    public void setVersionStatus(int versionStatus) {
        this.versionStatus = versionStatus;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
