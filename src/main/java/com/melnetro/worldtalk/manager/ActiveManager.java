/*
 * Counts a user's follows per day in shared preferences and asks the server for a lottery entry on
 * the fifth. A pointer key per talk id stores the current day's counter key, so on a new day the
 * old counter is removed and counting restarts.
 */
package com.melnetro.worldtalk.manager;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.ui.main.home.ActivityModel;
import com.melnetro.worldtalk.utils.DateUtil;
import com.melnetro.worldtalk.utils.SPUtil;

/**
 *  一些活动
 */
public class ActiveManager {

    private static final String ADD_CONCERN_TIMES_KEY = "addConsernTimes_";


    private ActiveManager(){}

    public static ActiveManager getSharedInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static ActiveManager INSTANCE = new ActiveManager();
    }

    /**
     * 用户当天关注次数达到5次，奖励抽奖
     */
    public void addConcernTimes(){
        final String lastKeyStorageKey = ADD_CONCERN_TIMES_KEY + MyApp.getInstance().getTalkId(); // 记录最后的储存的key
        final String todayCounterKey = ADD_CONCERN_TIMES_KEY + MyApp.getInstance().getTalkId() + DateUtil.getYYMMDDTodayFromCalendar();// 次数计数的key

        String lastTimesKey = (String) SPUtil.get(MyApp.getInstance(),lastKeyStorageKey,"");
        int lastTimes = 0;

        // The keys match only on the same day; otherwise lastTimes stays 0, so a new day's first
        // follow becomes 1.
        if (TextUtils.equals(todayCounterKey,lastTimesKey)){
            // 是同一天
            lastTimes = (int) SPUtil.get(MyApp.getInstance(),todayCounterKey,0);

        } else {
            // 日期改变
            if (SPUtil.contains(MyApp.getInstance(),lastTimesKey)){
                SPUtil.remove(MyApp.getInstance(),lastTimesKey);
            }
        }

        lastTimes ++;
        final int willLastTimes = lastTimes;

        // The pointer is updated before the count is written, so the next call finds today's key.
        SPUtil.put(MyApp.getInstance(),lastKeyStorageKey,todayCounterKey);

        // The count of 5 is saved only after the lottery request succeeds; on failure the stored
        // count stays 4 and the next follow reaches 5 again.
        if ( lastTimes == 5){

            // 当天次数达到5次，请求抽奖奖励，成功后才保存次数
            ActivityModel activityModel = new ActivityModel();
            activityModel.insertLotteryAction(2, new RespObserver<JSONObject>() {
                @Override
                public void onSucceed(JSONObject jsonObject) {
                    super.onSucceed(jsonObject);
                    SPUtil.put(MyApp.getInstance(),todayCounterKey,willLastTimes);
                }
            });
        }else{
            SPUtil.put(MyApp.getInstance(),todayCounterKey,lastTimes);
        }

    }

}
