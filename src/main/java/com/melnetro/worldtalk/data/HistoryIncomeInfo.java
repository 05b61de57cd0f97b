package com.melnetro.worldtalk.data;

/**
 * A wallet record as the backend sends it: an income or a spending, its time (yyyy-MM-dd HH:mm),
 * chat type (1 video, 2 voice, 3 gift), diamond type (1 blue, 2 pink) and amount.
 */
public class HistoryIncomeInfo {
    private String time;
    private int chatType;
    private int diamondType;
    private double amount;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getChatType() {
        return chatType;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public int getDiamondType() {
        return diamondType;
    }

    public void setDiamondType(int diamondType) {
        this.diamondType = diamondType;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
