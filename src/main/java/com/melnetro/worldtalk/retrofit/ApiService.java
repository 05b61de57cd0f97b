/*
 * Declares the backend's HTTP endpoints for Retrofit. Each GET sends its parameters as @Query
 * strings and each @FormUrlEncoded POST sends them as form fields. Every method returns an RxJava
 * Observable of BaseResponse, which wraps either a typed model (ChatUser, UserInfo,
 * WithdrawRecord, MomentInfo, or a list) or a raw fastjson JSONObject whose keys the caller reads.
 * No path starts with '/', so each one resolves under the base URL's path. Retrofit leaves out any
 * @Query or @Field whose value is null, while primitive int and double parameters are always sent
 * as their String.valueOf text.
 */
package com.melnetro.worldtalk.retrofit;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.data.MomentInfo;
import com.melnetro.worldtalk.data.ChatUser;
import com.melnetro.worldtalk.data.UserInfo;
import com.melnetro.worldtalk.data.WithdrawRecord;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The app's backend calls.
 */
public interface ApiService {

    /**
     * channelCode and version go as query strings. If either is null, Retrofit drops that
     * parameter from the URL instead of sending it empty.
     */
    @GET("app/funcSwitch")
    Observable<BaseResponse<JSONObject>> getFunctionSwitch(@Query("channelCode") String channelCode,
                                                           @Query("version") String version);

    /**
     * oaid and md5Oaid are separate fields, and each is dropped when null. platform, appType and
     * type are ints, so they are always sent.
     */
    @FormUrlEncoded
    @POST("ad/apiClick")
    Observable<BaseResponse<JSONObject>> apiClick(@Field("platform") int platform, @Field("talkId") String talkId,
                                                  @Field("oaid") String oaid, @Field("md5Oaid") String md5Oaid,
                                                  @Field("appType") int appType, @Field("type") int type);

    /**
     * Only bucket and region are sent, with no talkId, unlike the calls around it.
     */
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

    /**
     * Income and consume records take the same six queries. diamondType and chatType are primitive
     * ints, so each request always carries both filters, and leaving a filter unset needs a number
     * rather than null. A null dateRange is dropped.
     */
    @GET("wallet/incomeRecords")
    Observable<BaseResponse<JSONObject>> queryIncomeRecord(@Query("talkId") String talkId, @Query("page") int page,
                                                           @Query("pageSize") int pageSize, @Query("dateRange") String dateRange,
                                                           @Query("diamondType") int diamondType, @Query("chatType") int chatType);

    @GET("wallet/consumeRecords")
    Observable<BaseResponse<JSONObject>> queryConsumeRecord(@Query("talkId") String talkId, @Query("page") int page,
                                                            @Query("pageSize") int pageSize, @Query("dateRange") String dateRange,
                                                            @Query("diamondType") int diamondType, @Query("chatType") int chatType);

    /**
     * Unlike the income and consume lists, this takes only page and pageSize, with no date or type
     * filter.
     */
    @GET("wallet/withdrawals")
    Observable<BaseResponse<JSONObject>> queryWithdrawalRecord(@Query("talkId") String talkId, @Query("page") int page,
                                                               @Query("pageSize") int pageSize);

    /**
     * money and type go as strings here, so the caller formats the amount itself. withdraw/apply,
     * further down, sends its amount as a double instead.
     */
    @FormUrlEncoded
    @POST("wallet/withdrawal")
    Observable<BaseResponse<JSONObject>> applyWithdrawal(@Field("talkId") String talkId, @Field("name") String name,
                                                         @Field("account") String account, @Field("money") String money,
                                                         @Field("type") String type);

    @FormUrlEncoded
    @POST("wallet/unbindAccount")
    Observable<BaseResponse<JSONObject>> unbindWalletAccount(@Field("talkId") String talkId);

    @GET("profile/inviteUsers")
    Observable<BaseResponse<JSONObject>> queryMyInviteUser(@Query("talkId") String talkId, @Query("page") int page);

    @FormUrlEncoded
    @POST("profile/saveFriend")
    Observable<BaseResponse<JSONObject>> saveFriends(@Field("talkId") String talkId,
                                                     @Field("friendTalkId") String friendTalkId);

    @GET("profile/personalInfo")
    Observable<BaseResponse<JSONObject>> personalInfo(@Query("talkId") String talkId,
                                                      @Query("targetTalkId") String targetTalkId);

    @FormUrlEncoded
    @POST("profile/editState")
    Observable<BaseResponse<JSONObject>> editState(@Field("talkId") String talkId,
                                                   @Field("targetTalkId") String targetTalkId,
                                                   @Field("state") int state);

    /** A page of the users who liked the user ("me", which marks their likes seen) or whom the user liked ("mine"). */
    @GET("profile/likes")
    Observable<BaseResponse<JSONObject>> likes(@Query("talkId") String talkId, @Query("type") String type, @Query("page") int page);

    /** How many users liked the user since the user last saw them ("unread"). */
    @GET("profile/unreadLikes")
    Observable<BaseResponse<JSONObject>> unreadLikes(@Query("talkId") String talkId);

    /**
     * face is a single form field, so its whole value travels URL-encoded in the body.
     */
    @FormUrlEncoded
    @POST("profile/faceAuth")
    Observable<BaseResponse<JSONObject>> faceAuth(@Field("talkId") String talkId, @Field("face") String face);

    @GET("profile/rewards")
    Observable<BaseResponse<JSONObject>> personalRewards(@Query("talkId") String talkId);

    @GET("profile/interests")
    Observable<BaseResponse<JSONObject>> interests(@Query("talkId") String talkId);

    /**
     * interests is one string, so several choices must be packed into it before the call.
     */
    @FormUrlEncoded
    @POST("profile/saveInterests")
    Observable<BaseResponse<JSONObject>> saveInterests(@Field("talkId") String talkId,
                                                       @Field("interests") String interests);

    @GET("profile/media")
    Observable<BaseResponse<JSONObject>> myMedia(@Query("talkId") String talkId, @Query("page") int page);

    /**
     * ids is one form field, so several ids travel packed into that single string.
     */
    @FormUrlEncoded
    @POST("profile/deleteMedia")
    Observable<BaseResponse<JSONObject>> deleteMedia(@Field("talkId") String talkId, @Field("ids") String ids);

    /**
     * type and scene are strings and are dropped when null, while page is always sent.
     */
    @GET("profile/presents")
    Observable<BaseResponse<JSONObject>> presents(@Query("talkId") String talkId, @Query("type") String type,
                                                  @Query("scene") String scene, @Query("page") int page);
    /**
     * Returns a ChatUser rather than a JSONObject, so the reply's fields are matched to ChatUser's
     * properties by name.
     */
    @GET("chat/userInfo")
    Observable<BaseResponse<ChatUser>> getChatUser(@Query("talkId") String talkId, @Query("targetId") String targetId);

    /** A user's head: headPortrait, signature, country, faceAuth and the fans and follows counts. */
    @GET("chat/figures")
    Observable<BaseResponse<JSONObject>> getUserFigures(@Query("talkId") String talkId, @Query("targetId") String targetId);

    /** A page of one of the user's lists: friends, requests, blacks, follows or fans. */
    @GET("chat/users")
    Observable<BaseResponse<List<ChatUser>>> getChatUsers(@Query("talkId") String talkId, @Query("list") String list,
                                                          @Query("keyword") String keyword, @Query("page") int page);

    /**
     * Only the ids of blacked users come back, as strings, not as full ChatUser entries.
     */
    @GET("chat/blackIds")
    Observable<BaseResponse<List<String>>> getBlackIds(@Query("talkId") String talkId);

    /**
     * addFriend, agreeFriend, setBlack and setMark each answer with a ChatUser, so a caller can
     * take the changed relation from the reply.
     */
    @FormUrlEncoded
    @POST("chat/addFriend")
    Observable<BaseResponse<ChatUser>> addFriend(@Field("talkId") String talkId, @Field("targetId") String targetId);

    @FormUrlEncoded
    @POST("chat/agreeFriend")
    Observable<BaseResponse<ChatUser>> agreeFriend(@Field("talkId") String talkId, @Field("targetId") String targetId);

    /**
     * black is an int field, while ChatUser.black is a boolean. The int goes out as its decimal
     * text.
     */
    @FormUrlEncoded
    @POST("chat/setBlack")
    Observable<BaseResponse<ChatUser>> setBlack(@Field("talkId") String talkId, @Field("targetId") String targetId,
                                                @Field("black") int black);

    /**
     * A null mark is left out of the form entirely, while an empty string is still sent as an
     * empty field.
     */
    @FormUrlEncoded
    @POST("chat/setMark")
    Observable<BaseResponse<ChatUser>> setMark(@Field("talkId") String talkId, @Field("targetId") String targetId,
                                               @Field("mark") String mark);
    @GET("recharge/products")
    Observable<BaseResponse<JSONObject>> getRechargeProducts(@Query("talkId") String talkId, @Query("kind") String kind);

    /**
     * payType and payToken travel as strings. A null payToken is dropped rather than sent empty.
     */
    @FormUrlEncoded
    @POST("recharge/grant")
    Observable<BaseResponse<JSONObject>> grantPurchase(@Field("talkId") String talkId, @Field("productId") String productId,
                                                       @Field("payType") String payType, @Field("payToken") String payToken);

    /**
     * payTokens is one string, so several tokens must be joined into it before the call.
     */
    @FormUrlEncoded
    @POST("recharge/restore")
    Observable<BaseResponse<JSONObject>> restorePurchases(@Field("talkId") String talkId, @Field("payTokens") String payTokens);

    @FormUrlEncoded
    @POST("recharge/videoExposure")
    Observable<BaseResponse<JSONObject>> grantVideoExposure(@Field("talkId") String talkId);

    @GET("recharge/records")
    Observable<BaseResponse<JSONObject>> getRechargeRecords(@Query("talkId") String talkId, @Query("page") int page);

    @GET("recharge/anchors")
    Observable<BaseResponse<JSONObject>> getRechargeAnchors(@Query("talkId") String talkId);

    @FormUrlEncoded
    @POST("recharge/sendBindCode")
    Observable<BaseResponse<JSONObject>> sendRechargeBindCode(@Field("talkId") String talkId, @Field("account") String account);

    /**
     * type, account, regionCode and code are all strings. Any one that is null is left out, and
     * the rest still go.
     */
    @FormUrlEncoded
    @POST("recharge/bindAccount")
    Observable<BaseResponse<JSONObject>> bindRechargeAccount(@Field("talkId") String talkId, @Field("type") String type,
                                                             @Field("account") String account, @Field("regionCode") String regionCode,
                                                             @Field("code") String code);
    @GET("chatExtras/gifts")
    Observable<BaseResponse<JSONObject>> getChatGifts(@Query("talkId") String talkId);

    /**
     * toTalkId goes beside talkId. giftId is a string even though it names one gift.
     */
    @FormUrlEncoded
    @POST("chatExtras/reward")
    Observable<BaseResponse<JSONObject>> rewardChatGift(@Field("talkId") String talkId, @Field("toTalkId") String toTalkId,
                                                        @Field("giftId") String giftId);

    @GET("chatExtras/pouringOptions")
    Observable<BaseResponse<JSONObject>> getPouringOptions(@Query("talkId") String talkId);

    @FormUrlEncoded
    @POST("chatExtras/buyPouring")
    Observable<BaseResponse<JSONObject>> buyPouring(@Field("talkId") String talkId, @Field("optionId") String optionId);

    /**
     * region is a string and sex is an int like UserInfo.sex, so sex is always sent.
     */
    @FormUrlEncoded
    @POST("chatExtras/grapChat")
    Observable<BaseResponse<JSONObject>> grapChat(@Field("talkId") String talkId, @Field("region") String region,
                                                  @Field("sex") int sex);

    @GET("chatExtras/emotions")
    Observable<BaseResponse<JSONObject>> getEmotions(@Query("talkId") String talkId);

    /**
     * ids and action are strings. ids packs several ids into one field when more than one is
     * meant.
     */
    @FormUrlEncoded
    @POST("chatExtras/dealEmotions")
    Observable<BaseResponse<JSONObject>> dealEmotions(@Field("talkId") String talkId, @Field("ids") String ids,
                                                      @Field("action") String action);
    /**
     * pictures is one string while MomentInfo.pictures is a List<String>, so a list of pictures is
     * flattened into one field before sending. scope is an int and always present.
     */
    @FormUrlEncoded
    @POST("circle/publish")
    Observable<BaseResponse<JSONObject>> publishMoment(@Field("talkId") String talkId, @Field("content") String content,
                                                       @Field("scope") int scope, @Field("location") String location,
                                                       @Field("pictures") String pictures);

    /** A moment ("moment") with a page of its comments ("list"). */
    @FormUrlEncoded
    @POST("circle/comments")
    Observable<BaseResponse<JSONObject>> getMomentComments(@Field("talkId") String talkId, @Field("momentId") String momentId,
                                                           @Field("page") int page);

    /**
     * content goes as a URL-encoded form field, so Retrofit escapes any text, line breaks
     * included.
     */
    @FormUrlEncoded
    @POST("circle/comment")
    Observable<BaseResponse<JSONObject>> commentMoment(@Field("talkId") String talkId, @Field("momentId") String momentId,
                                                       @Field("content") String content);

    /** A page of the user's circle messages of a kind (all with an empty kind) as "list", and each kind's count as "counts". */
    @FormUrlEncoded
    @POST("circle/messages")
    Observable<BaseResponse<JSONObject>> getCircleMessages(@Field("talkId") String talkId, @Field("kind") String kind,
                                                           @Field("page") int page);

    /**
     * focus is an int, so it is always sent beside focusId.
     */
    @FormUrlEncoded
    @POST("circle/focus")
    Observable<BaseResponse<JSONObject>> circleFocus(@Field("talkId") String talkId, @Field("focusId") String focusId,
                                                     @Field("focus") int focus);

    @FormUrlEncoded
    @POST("circle/report")
    Observable<BaseResponse<JSONObject>> circleReport(@Field("talkId") String talkId, @Field("reportId") String reportId,
                                                      @Field("momentId") String momentId);

    /**
     * shield and black are two separate int fields, both always sent, so one call carries both
     * values.
     */
    @FormUrlEncoded
    @POST("circle/shield")
    Observable<BaseResponse<JSONObject>> circleShield(@Field("talkId") String talkId, @Field("shieldId") String shieldId,
                                                      @Field("shield") int shield, @Field("black") int black);

    @FormUrlEncoded
    @POST("circle/delete")
    Observable<BaseResponse<JSONObject>> circleDelete(@Field("talkId") String talkId, @Field("momentId") String momentId);

    @FormUrlEncoded
    @POST("circle/ban")
    Observable<BaseResponse<JSONObject>> circleBan(@Field("talkId") String talkId, @Field("banId") String banId);

    /**
     * amount is an int, so a reward here is always a whole number.
     */
    @FormUrlEncoded
    @POST("circle/reward")
    Observable<BaseResponse<JSONObject>> circleReward(@Field("talkId") String talkId, @Field("momentId") String momentId,
                                                      @Field("amount") int amount);

    /**
     * sendSignInCode pairs the account with a regionCode, while checkSignInCode sends the account
     * with the code and no regionCode.
     */
    @FormUrlEncoded
    @POST("signIn/sendCode")
    Observable<BaseResponse<JSONObject>> sendSignInCode(@Field("account") String account,
                                                        @Field("regionCode") String regionCode);

    @FormUrlEncoded
    @POST("signIn/checkCode")
    Observable<BaseResponse<JSONObject>> checkSignInCode(@Field("account") String account,
                                                         @Field("code") String code);

    /**
     * login and register send password and code side by side. Retrofit leaves out whichever one is
     * null, so a caller can fill just one of them. Both answer with a typed UserInfo.
     */
    @FormUrlEncoded
    @POST("signIn/login")
    Observable<BaseResponse<UserInfo>> login(@Field("account") String account, @Field("regionCode") String regionCode,
                                             @Field("password") String password, @Field("code") String code);

    @FormUrlEncoded
    @POST("signIn/register")
    Observable<BaseResponse<UserInfo>> register(@Field("account") String account, @Field("regionCode") String regionCode,
                                                @Field("password") String password, @Field("code") String code);

    /**
     * Answers with a Boolean rather than a model, and sends no code field, only account,
     * regionCode and password.
     */
    @FormUrlEncoded
    @POST("signIn/resetPassword")
    Observable<BaseResponse<Boolean>> resetPassword(@Field("account") String account, @Field("regionCode") String regionCode,
                                                    @Field("password") String password);

    /**
     * inviter is a string, so passing null drops the field when there is no inviter. sex is an int
     * and always sent.
     */
    @FormUrlEncoded
    @POST("signIn/complete")
    Observable<BaseResponse<UserInfo>> completeInfo(@Field("talkId") String talkId, @Field("nickName") String nickName,
                                                    @Field("sex") int sex, @Field("birthday") String birthday,
                                                    @Field("country") String country, @Field("language") String language,
                                                    @Field("inviter") String inviter);

    /**
     * appeal, like feedback, answers with an Integer rather than a model.
     */
    @FormUrlEncoded
    @POST("signIn/appeal")
    Observable<BaseResponse<Integer>> appeal(@Field("talkId") String talkId, @Field("content") String content);
    /**
     * minAge and maxAge are boxed Integers, so either bound can be null and is then left out:
     * minAge 18 with maxAge null sends only minAge=18. sex, page and pageSize are ints and always
     * sent.
     */
    @GET("home/users")
    Observable<BaseResponse<JSONObject>> getHomeUsers(@Query("talkId") String talkId, @Query("sex") int sex,
                                                      @Query("minAge") Integer minAge, @Query("maxAge") Integer maxAge,
                                                      @Query("page") int page, @Query("pageSize") int pageSize);
    /**
     * Every withdraw/ call is a form POST, reads such as info and records included, so their
     * parameters go in the body, not the URL.
     */
    @FormUrlEncoded
    @POST("withdraw/info")
    Observable<BaseResponse<JSONObject>> getWithdrawInfo(@Field("talkId") String talkId);

    /**
     * amount is a double sent through String.valueOf, so 12.5 goes as "12.5" and 10 goes as
     * "10.0". The reply is one WithdrawRecord.
     */
    @FormUrlEncoded
    @POST("withdraw/apply")
    Observable<BaseResponse<WithdrawRecord>> applyWithdraw(@Field("talkId") String talkId, @Field("amount") double amount,
                                                           @Field("password") String password);

    @FormUrlEncoded
    @POST("withdraw/records")
    Observable<BaseResponse<List<WithdrawRecord>>> getWithdrawRecords(@Field("talkId") String talkId, @Field("page") int page);

    /**
     * sendWithdrawCode answers with a String and checkWithdrawCode with a Boolean, each typed
     * through BaseResponse's type argument.
     */
    @FormUrlEncoded
    @POST("withdraw/sendCode")
    Observable<BaseResponse<String>> sendWithdrawCode(@Field("talkId") String talkId);

    @FormUrlEncoded
    @POST("withdraw/checkCode")
    Observable<BaseResponse<Boolean>> checkWithdrawCode(@Field("talkId") String talkId, @Field("code") String code);

    @FormUrlEncoded
    @POST("withdraw/setPassword")
    Observable<BaseResponse<Boolean>> setWithdrawPassword(@Field("talkId") String talkId, @Field("password") String password);

    /**
     * Each entry of account becomes its own form field beside talkId: a map with name and number
     * entries sends talkId, name and number. Retrofit rejects a null map, key or value rather than
     * skipping it.
     */
    @FormUrlEncoded
    @POST("withdraw/bindAccount")
    Observable<BaseResponse<JSONObject>> bindWithdrawAccount(@Field("talkId") String talkId, @FieldMap Map<String, String> account);

    @FormUrlEncoded
    @POST("withdraw/banks")
    Observable<BaseResponse<List<String>>> getBanks(@Field("talkId") String talkId);

    @FormUrlEncoded
    @POST("settings/changePassword")
    Observable<BaseResponse<Boolean>> changePassword(@Field("talkId") String talkId, @Field("oldPassword") String oldPassword,
                                                     @Field("newPassword") String newPassword);

    /**
     * sendPhoneCode and replacePhone take the same regionCode and phone, and replacePhone adds the
     * code.
     */
    @FormUrlEncoded
    @POST("settings/sendPhoneCode")
    Observable<BaseResponse<Boolean>> sendPhoneCode(@Field("talkId") String talkId, @Field("regionCode") String regionCode,
                                                    @Field("phone") String phone);

    @FormUrlEncoded
    @POST("settings/replacePhone")
    Observable<BaseResponse<Boolean>> replacePhone(@Field("talkId") String talkId, @Field("regionCode") String regionCode,
                                                    @Field("phone") String phone, @Field("code") String code);

    /**
     * pictures is a single string here, as in publishMoment.
     */
    @FormUrlEncoded
    @POST("settings/feedback")
    Observable<BaseResponse<Integer>> feedback(@Field("talkId") String talkId, @Field("content") String content,
                                               @Field("contact") String contact, @Field("pictures") String pictures);

    /**
     * reason is an int code, so it is always sent.
     */
    @FormUrlEncoded
    @POST("settings/closeAccount")
    Observable<BaseResponse<Boolean>> closeAccount(@Field("talkId") String talkId, @Field("reason") int reason);

    @FormUrlEncoded
    @POST("lucky/info")
    Observable<BaseResponse<JSONObject>> getLuckyInfo(@Field("talkId") String talkId);

    @FormUrlEncoded
    @POST("lucky/receive")
    Observable<BaseResponse<JSONObject>> receiveLuckyReward(@Field("talkId") String talkId, @Field("type") String type);

    @FormUrlEncoded
    @POST("lottery/info")
    Observable<BaseResponse<JSONObject>> getLotteryInfo(@Field("talkId") String talkId);

    /**
     * count is an int, and the reply is a list of raw JSONObjects rather than a single object.
     */
    @FormUrlEncoded
    @POST("lottery/draw")
    Observable<BaseResponse<List<JSONObject>>> drawLottery(@Field("talkId") String talkId, @Field("count") int count);

    @FormUrlEncoded
    @POST("lottery/records")
    Observable<BaseResponse<List<JSONObject>>> getLotteryRecords(@Field("talkId") String talkId, @Field("page") int page);

    @FormUrlEncoded
    @POST("game/list")
    Observable<BaseResponse<List<String>>> getGames(@Field("talkId") String talkId);

    /**
     * This is the only call that returns moments as typed MomentInfo objects. Moment comments and
     * circle messages come back as JSONObject.
     */
    @FormUrlEncoded
    @POST("circle/list")
    Observable<BaseResponse<List<MomentInfo>>> getMoments(@Field("talkId") String talkId, @Field("page") int page);
}
