package com.melnetro.worldtalk.ui.main.home;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;

/**
 * The backend's activity (campaign) calls.
 */
public class ActivityModel {

    /** Tells the backend that the signed-in user did an action that earns a lottery draw. */
    public void insertLotteryAction(int actionType, RespObserver<JSONObject> observer) {
        RetrofitManager.getService()
                .insertLotteryAction(MyApp.getInstance().getTalkId(), actionType)
                .compose(RxCommon.rxCommon())
                .subscribe(observer);
    }
}
