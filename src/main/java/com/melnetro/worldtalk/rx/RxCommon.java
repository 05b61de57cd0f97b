package com.melnetro.worldtalk.rx;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxCommon {

    /** Subscribes on the io threads and delivers on the main thread. */
    public static <T> ObservableTransformer<T, T> rxCommon() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
