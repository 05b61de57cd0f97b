package com.melnetro.worldtalk.retrofit;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The app's backend calls.
 */
public interface ApiService {

    @GET("app/funcSwitch")
    Observable<BaseResponse<JSONObject>> getFunctionSwitch(@Query("channelCode") String channelCode,
                                                           @Query("version") String version);

    @FormUrlEncoded
    @POST("ad/apiClick")
    Observable<BaseResponse<JSONObject>> apiClick(@Field("platform") int platform, @Field("talkId") String talkId,
                                                  @Field("oaid") String oaid, @Field("md5Oaid") String md5Oaid,
                                                  @Field("appType") int appType, @Field("type") int type);

    @FormUrlEncoded
    @POST("aws/uploadSign")
    Observable<BaseResponse<JSONObject>> createAwsUploadSign(@Field("bucket") String bucket,
                                                             @Field("region") String region);

    @FormUrlEncoded
    @POST("activity/lotteryAction")
    Observable<BaseResponse<JSONObject>> insertLotteryAction(@Field("talkId") String talkId,
                                                             @Field("actionType") int actionType);

    @GET("chatExtras/gifts")
    Observable<BaseResponse<JSONObject>> getChatGifts(@Query("talkId") String talkId);

    @FormUrlEncoded
    @POST("chatExtras/reward")
    Observable<BaseResponse<JSONObject>> rewardChatGift(@Field("talkId") String talkId, @Field("toTalkId") String toTalkId,
                                                        @Field("giftId") String giftId);

    @GET("chatExtras/pouringOptions")
    Observable<BaseResponse<JSONObject>> getPouringOptions(@Query("talkId") String talkId);

    @FormUrlEncoded
    @POST("chatExtras/buyPouring")
    Observable<BaseResponse<JSONObject>> buyPouring(@Field("talkId") String talkId, @Field("optionId") String optionId);

    @FormUrlEncoded
    @POST("chatExtras/grapChat")
    Observable<BaseResponse<JSONObject>> grapChat(@Field("talkId") String talkId, @Field("region") String region,
                                                  @Field("sex") int sex);

    @GET("chatExtras/emotions")
    Observable<BaseResponse<JSONObject>> getEmotions(@Query("talkId") String talkId);

    @FormUrlEncoded
    @POST("chatExtras/dealEmotions")
    Observable<BaseResponse<JSONObject>> dealEmotions(@Field("talkId") String talkId, @Field("ids") String ids,
                                                      @Field("action") String action);
}
