/*
 * Holds one withdrawal as applyWithdraw returns it and getWithdrawRecords lists it. Its time is a
 * long, not the text time that HistoryIncomeInfo carries.
 */
package com.melnetro.worldtalk.data;

import com.alibaba.fastjson.JSONObject;

/**
 * A withdrawal applied for: state 0 is in progress, 1 paid out, 2 failed.
 */
public class WithdrawRecord {
    private int id;
    private double amount;
    private long time;
    private int state;
    /**
     * Kept as a raw JSONObject, so whatever keys the account arrives with stay readable by name.
     */
    private JSONObject account;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public JSONObject getAccount() {
        return account;
    }

    public void setAccount(JSONObject account) {
        this.account = account;
    }
}
