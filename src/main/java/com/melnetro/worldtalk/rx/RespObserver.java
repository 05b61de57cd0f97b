package com.melnetro.worldtalk.rx;

import com.melnetro.worldtalk.retrofit.BaseResponse;
import com.melnetro.worldtalk.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Splits a backend answer: success goes to onSucceed with the data; any other code, and any
 * error on the way, to onFailed.
 */
public class RespObserver<T> implements Observer<BaseResponse<T>> {

    /** The code onFailed gets when no answer came. */
    public static final int CODE_ERROR = -1;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response.isSuccess()) {
            onSucceed(response.getData());
        } else {
            onFailed(response.getCode(), response.getMsg());
        }
    }

    public void onSucceed(T data) {
    }

    public void onFailed(int resultCode, String message) {
        LogUtils.e("RespObserver failed: " + resultCode + " " + message);
    }

    @Override
    public void onError(Throwable e) {
        onFailed(CODE_ERROR, e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
