/*
 * Wraps each backend answer so callers test isSuccess and then read either the data or the
 * message; the setters let the fastjson converter fill a fresh instance field by field.
 */
package com.melnetro.worldtalk.retrofit;

/**
 * The backend's answer: a code (200 is success), a message and the data.
 */
public class BaseResponse<T> {
    public static final int CODE_SUCCESS = 200;

    private int code;
    private String msg;
    private T data;

    /**
     * Any other code counts as failure, including 0 when the answer carried no code at all.
     */
    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
