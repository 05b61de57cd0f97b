/*
 * Loads feature and ad switches from a server endpoint and writes them into static fields of
 * FuncSwitchConfig and ApolloConfig. getFuncSwitch fetches on an IO thread, caches the raw
 * payload, then parses it on the main thread. On failure, or when parseSwitchFromLocal is called
 * directly, the cached copy is parsed instead. parseJsonObjectSwitch maps each entry by its
 * numeric type. Entry type 10 carries nested JSON of named ad flags, which parseSwitch applies
 * before updateAdSwitch forces several of them off for VIP users.
 */
package com.melnetro.worldtalk.apollo;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.Switch;
import com.melnetro.worldtalk.data.UpdateApolloConfigEvent;
import com.melnetro.worldtalk.retrofit.BaseResponse;
import com.melnetro.worldtalk.retrofit.RespUtil;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.ui.chat.video.recommend.util.AnchorRecomendUtil;
import com.melnetro.worldtalk.utils.LogUtils;
import com.melnetro.worldtalk.utils.ReleaseUtils;
import com.melnetro.worldtalk.utils.SPUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class FuncSwitchModel {

	/**
	 * Preference key for the last server payload, written by getFuncSwitch and read by
	 * parseSwitchFromLocal.
	 */
	private static String SP_Switch_From_Local_Key="Switch_From_Local_Key";

    public void parseSwitchFromLocal() {
        // A failure while reading or parsing is swallowed, which leaves the config fields at their
        // current values. An empty cache does nothing.
        try {
            String str= (String) SPUtil.get(MyApp.getInstance(),SP_Switch_From_Local_Key,"");
            LogUtils.e("----->>str:"+str);
            if(!TextUtils.isEmpty(str)){
                JSONObject json= JSONObject.parseObject(str);
                parseJsonObjectSwitch(json);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The returned Disposable lets the caller cancel the request. Results and errors are handled
     * on the main thread, so the static config fields are written there.
     */
    public Disposable getFuncSwitch() {
	    String channelCode= ReleaseUtils.getChannel();
		LogUtils.e("---->6.5.1-->channelCode:"+channelCode);
		return RetrofitManager.getService()
                .getFunctionSwitch(channelCode,"V6.5.1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<JSONObject>>() {
					@Override
					public void accept(BaseResponse<JSONObject> jsonObjectBaseResponse) throws Exception {
                        if(jsonObjectBaseResponse.getData()!=null){
                            // The raw payload is cached so parseSwitchFromLocal can replay it on
                            // a later failure or launch.
                            SPUtil.put(MyApp.getInstance(),SP_Switch_From_Local_Key
                                    ,jsonObjectBaseResponse.getData().toJSONString());
                        }
                        LogUtils.e("----->>json:"+jsonObjectBaseResponse.getData());
						// Parsing runs even when data is null. Only the caching step above is
						// skipped.
						parseJsonObjectSwitch(jsonObjectBaseResponse.getData());
					}
				}, new Consumer<Throwable>() {
					// Request errors fall back to the cached payload through logException.
					@Override
					public void accept(Throwable throwable) throws Exception {logException(throwable);}
				});
	}
	
	private void parseJsonObjectSwitch(JSONObject jsonObj) {
        // The counter and the event come before the list is read, so every call counts as a config
        // update even when the list turns out empty.
        AnchorRecomendUtil.updateConfigTimes++;
        EventBus.getDefault().post(new UpdateApolloConfigEvent());
		List<Switch> commonDatas= RespUtil.getList(jsonObj,"switchs", Switch.class);

		if(commonDatas==null || commonDatas.size()==0){
		    return;
        }

		// Entries are applied in list order, so a later entry with the same type overwrites an
		// earlier one. Unknown types reach default and are ignored.
		for (int i = 0; i < commonDatas.size(); i++) {
			Switch switchTemp=commonDatas.get(i);
			int type=switchTemp.getType();
			switch (type) {
				case 1: //是否开启主播
					FuncSwitchConfig.switch_anchor=switchTemp.getVersionStatus();
					break;
				case 2: //充值开关
					FuncSwitchConfig.switch_recharge=switchTemp.getVersionStatus();
					break;
				case 3: // 是否开启视频聊天功能
					FuncSwitchConfig.switch_video=switchTemp.getVersionStatus();
					break;
	            case 4: //推荐主播开关
	            	FuncSwitchConfig.switch_recommend_anchor=switchTemp.getVersionStatus();
                    break;
	            case 10: //memo 中为各广告位开关的 JSON
	            	if(!TextUtils.isEmpty(switchTemp.getMemo())){
	            		// The try covers only this entry, so a malformed memo skips its ad flags
	            		// while the loop goes on with the remaining entries.
	            		try{
		        			JSONObject jsonObject=JSONObject.parseObject(switchTemp.getMemo());
		        			parseSwitchJSONObject(jsonObject);
	            		}catch (Exception e){
	            			e.printStackTrace();
	            		}
	            	}
	            	break;
				case 5: //个人中心是否显示主播入口
					FuncSwitchConfig.switch_personalInfoUI_display_anchor=switchTemp.getVersionStatus();
					break;

                case 12://招手打招呼
                    FuncSwitchConfig.switch_grap_chat=switchTemp.getVersionStatus();
                    break;
                case 13: //深聊开关
                    // Types 13 and 14 become booleans: a status of 1 gives true and any other
                    // value, such as 0 or 2, gives false. The other types keep the raw int.
                    FuncSwitchConfig.switch_anchor_chat=switchTemp.getVersionStatus()==1;
                    break;
                case 14: //打招呼开关
                    FuncSwitchConfig.switch_anchor_sayhi=switchTemp.getVersionStatus()==1;
                    break;
				default:
					break;
			}
		}

		LogUtils.d("switch_anchor:"+FuncSwitchConfig.switch_anchor);
	}

	private void parseSwitchJSONObject(JSONObject jsonObject){
		if(jsonObject==null){
			return;
		}
		Set<String> keys=jsonObject.keySet();
		for(String key : keys){
			parseSwitch(jsonObject.getIntValue(key),key);
		}
		// Runs after all keys are applied, so the VIP override has the last word over the server
		// values.
		updateAdSwitch();
	}

	private void parseSwitch(int value, String scene) {
		LogUtils.e("---->>>name:"+scene+"---->>>>value:"+value);
		if(TextUtils.isEmpty(scene)){
			return;
		}
		// Any non-zero value opens the slot, so 1 and 2 both give true and only 0 gives false.
		// Keys not matched below change no flag.
		boolean isOpen = value != 0;
		switch (scene) {
			case "zhuxiao":
				ApolloConfig.isLogoutBannerAdOpen = isOpen;
				break;
			case "zhuxiaochenggong":
				ApolloConfig.isLogoutSuccessBannerAdOpen = isOpen;
				break;
			case "shouye":
				ApolloConfig.isHomeBannerSwitchOpen = isOpen;
				break;
			case "wode":
				ApolloConfig.isMeBannerSwitchOpen = isOpen;
				break;
			case "chehui":
				ApolloConfig.isMatchUnDoAdOpen = isOpen;
				break;
			case "xihuan":
				ApolloConfig.isMatchLikeAdOpen = isOpen;
				break;
			case "baodeng":
				ApolloConfig.isMatchLightAdOpen = isOpen;
				break;
			case "chaojibaoguang":
				ApolloConfig.isMatchSuperLightAdOpen = isOpen;
				break;
			case "fengjinshensu":
				ApolloConfig.isAppealAfterBanAdOpen = isOpen;
				break;
			case "fengjinquyu":
				ApolloConfig.isBanRegionAdOpen = isOpen;
				break;
			case "gerenziliao":
				ApolloConfig.isPersonalBannerSwitchOpen = isOpen;
				break;
			case "xihuanwo":
				ApolloConfig.isMsgLikeMeUnlockAdOpen = isOpen;
				break;
			case "xiaoxibaoguang":
				ApolloConfig.isMsgSuperLightAdOpen = isOpen;
				break;
			case "xingyunlibao":
				ApolloConfig.isMsgLuckyGiftAdOpen = isOpen;
				break;
			case "xingyunzhuanpan":
				ApolloConfig.isMsgLuckyPanAdOpen = isOpen;
				break;
			case "kaipingye":
				ApolloConfig.isScreenOpenAdSwitchOpen = isOpen;
				break;
			case "guangchangye":
				ApolloConfig.isInfoFlowAdSwitchOpen = isOpen;
				break;
		}
	}

	/**
	 * Only turns flags off. For a user whose vip is above 0, the seven flags below are forced
	 * false. A non-VIP or missing user leaves every flag as it is, so this never reopens a slot.
	 * The match, message and ban flags are not touched here.
	 */
	public static void updateAdSwitch(){
		if(MyApp.getInstance().getUserInfo()==null){
			return;
		}

		if(MyApp.getInstance().getUserInfo().getVip()>0){
			ApolloConfig.isScreenOpenAdSwitchOpen = false;
			ApolloConfig.isHomeBannerSwitchOpen = false;
			ApolloConfig.isPersonalBannerSwitchOpen = false;
			ApolloConfig.isInfoFlowAdSwitchOpen = false;
			ApolloConfig.isMeBannerSwitchOpen = false;
			ApolloConfig.isLogoutBannerAdOpen = false;
			ApolloConfig.isLogoutSuccessBannerAdOpen = false;
		}
	}

	/**
	 * Logs only the message, then replays the cached payload so the switches still get values when
	 * the request fails.
	 */
	private void logException(Throwable err){
	    LogUtils.d("FuncSwitchModel:"+err.getMessage());
        parseSwitchFromLocal();
    }
}
