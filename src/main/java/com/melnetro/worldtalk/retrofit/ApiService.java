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

    @GET("wallet/info")
    Observable<BaseResponse<JSONObject>> queryWalletInfo(@Query("talkId") String talkId);

    @GET("wallet/incomeRecords")
    Observable<BaseResponse<JSONObject>> queryIncomeRecord(@Query("talkId") String talkId, @Query("page") int page,
                                                           @Query("pageSize") int pageSize, @Query("dateRange") String dateRange,
                                                           @Query("diamondType") int diamondType, @Query("chatType") int chatType);

    @GET("wallet/consumeRecords")
    Observable<BaseResponse<JSONObject>> queryConsumeRecord(@Query("talkId") String talkId, @Query("page") int page,
                                                            @Query("pageSize") int pageSize, @Query("dateRange") String dateRange,
                                                            @Query("diamondType") int diamondType, @Query("chatType") int chatType);

    @GET("wallet/withdrawals")
    Observable<BaseResponse<JSONObject>> queryWithdrawalRecord(@Query("talkId") String talkId, @Query("page") int page,
                                                               @Query("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("wallet/withdrawal")
    Observable<BaseResponse<JSONObject>> applyWithdrawal(@Field("talkId") String talkId, @Field("realName") String realName,
                                                         @Field("account") String account, @Field("money") String money,
                                                         @Field("type") String type);

    @GET("wallet/account")
    Observable<BaseResponse<JSONObject>> queryWalletAccount(@Query("talkId") String talkId);

    @FormUrlEncoded
    @POST("wallet/unbindAccount")
    Observable<BaseResponse<JSONObject>> unbindWalletAccount(@Field("talkId") String talkId);
}
