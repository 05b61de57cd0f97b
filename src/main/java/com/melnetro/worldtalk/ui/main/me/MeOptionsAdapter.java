package com.melnetro.worldtalk.ui.main.me;

import android.content.Context;
import android.text.TextUtils;

import com.airbnb.epoxy.SimpleEpoxyAdapter;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.UserInfo;
import com.melnetro.worldtalk.utils.AmazonUtil;
import com.melnetro.worldtalk.widget.LineModel_;

import io.reactivex.subjects.PublishSubject;

/**
 * Builds the fixed options list: a separator line above each option and a closing 16-high line. A
 * tap on an option is published as that option's index.
 */
public class MeOptionsAdapter extends SimpleEpoxyAdapter {

    private MeOptionsItemModel_ mLikeItemModel;
    private MeOptionsItemModel_ mMeOptionsItemModelBind;
    private String[] mItem;
    private final PublishSubject<Integer> mIntegerPublishSubject = PublishSubject.create();

    public MeOptionsAdapter(Context context) {
        enableDiffing();
        int[] intIco = new int[]{
                R.mipmap.me_item_circle,
                R.mipmap.me_item_wallet,
                R.mipmap.me_item_present,
                R.mipmap.me_item_vip,
                R.mipmap.me_item_like,
                R.mipmap.me_item_invite,
                R.mipmap.me_item_bind,
                R.mipmap.me_item_set
        };

        mItem = context.getResources().getStringArray(R.array.me_list);
        // heights[i] is the height of the separator above option i, indexed like mItem and intIco.
        int[] heights = new int[]{1,4,1,1,4,1,1,1,4};

        for (int i = 0; i < mItem.length; i++) {
            // At index 5 both the separator and the option are dropped. Later options keep their
            // original index, so published indices still match positions in getText().
            if (i == 5&&AmazonUtil.forAmzUse()){
                continue;
            }
            LineModel_ lineModel_ = new LineModel_()
                    .height(heights[i]);
            addModel(lineModel_);

            MeOptionsItemModel_ meOptionsItemModel_ = new MeOptionsItemModel_()
                    .mImg(intIco[i])
                    .mTxt(mItem[i]);

            // These two items are found by icon, not position, so the references hold as long as
            // strings and icons stay aligned.
            if (intIco[i] == R.mipmap.me_item_bind) {
                UserInfo info = MyApp.getInstance().getUserInfo();
                // At build time only the phone is shown. An empty account leaves the right-side
                // image visible.
                String account = "";
                if (!TextUtils.isEmpty(info.getPhone())) {
                    account = info.getPhone();
                }
                meOptionsItemModel_.mTxtRight(account);
                if (!TextUtils.isEmpty(account)) {
                    meOptionsItemModel_.mImgRightVisible(false);
                }
                mMeOptionsItemModelBind = meOptionsItemModel_;
            } else if (intIco[i] == R.mipmap.me_item_like) {
                mLikeItemModel = meOptionsItemModel_;
            }
            // All items share one subject, so a single subscriber sees taps from every option.
            meOptionsItemModel_.mIndex(i).mIntegerPublishSubject(mIntegerPublishSubject);
            addModel(meOptionsItemModel_);
        }

        LineModel_ lineModel_ = new LineModel_()
                .height(16);
        addModel(lineModel_);
    }

    public String[] getText() {
        return mItem;
    }

    /**
     * 未读的消息
     */
    public void updateUnreadNum(int num) {
        // Stays null only if no option uses the like icon. Updates are then ignored.
        if (mLikeItemModel != null){
            mLikeItemModel.mUnread(String.valueOf(num));
            notifyModelChanged(mLikeItemModel);
        }
    }

    /**
     * 获取我喜欢中的未读的消息数
     */
    public int getUnreadNum() {
        if (mLikeItemModel != null){
            // Empty unread text counts as 0. The text is parsed as an integer, as written by
            // updateUnreadNum.
            return TextUtils.isEmpty(mLikeItemModel.mUnread())?0:Integer.valueOf(mLikeItemModel.mUnread());
        }
        return 0;
    }

    /**
     * 更新绑定的手机号或者邮箱
     */
    public void updatePhoneOrEmail() {
        if (mMeOptionsItemModelBind !=null){
            UserInfo info = MyApp.getInstance().getUserInfo();
            String account = "";
            // Phone wins over email. With neither, the right-side text is cleared to empty.
            if (!TextUtils.isEmpty(info.getPhone())) {
                account = info.getPhone();
            } else if (!TextUtils.isEmpty(info.getEmail())) {
                account = info.getEmail();
            }
            mMeOptionsItemModelBind.mTxtRight(account);
            mMeOptionsItemModelBind.mImgRightVisible(TextUtils.isEmpty(account));
            notifyModelChanged(mMeOptionsItemModelBind);
        }
    }

    public PublishSubject<Integer> getIntegerPublishSubject() {
        return mIntegerPublishSubject;
    }
}
