/*
 * Builds the rows of the post options sheet from an array of string resources. Its entries depend
 * on whether the caller came from the black list, the share flag, and the shield and manage flags.
 * Rows are then hidden or styled by ownership, content type and hot status. Each row emits its
 * array position, not its visible position, through the shared PublishSubject. Subscribers must
 * therefore read that index against the same array layout: position 4 is ban or delete with 6
 * entries, but cancel with 5. A transparent spacer follows the last action and the cancel row.
 */
package com.melnetro.worldtalk.ui.circle.option;

import android.text.TextUtils;

import com.airbnb.epoxy.SimpleEpoxyAdapter;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.MomentInfo;
import com.melnetro.worldtalk.data.UserInfo;
import com.melnetro.worldtalk.manager.UMShareManager;
import com.melnetro.worldtalk.widget.LineModel_;

import io.reactivex.subjects.PublishSubject;

public class CircleOptionAdapter extends SimpleEpoxyAdapter {
    /**
     * Shared by every row model; the caller subscribes through getIntegerPublishSubject to receive
     * taps.
     */
    private final PublishSubject<Integer> mIntegerPublishSubject = PublishSubject.create();

    public PublishSubject<Integer> getIntegerPublishSubject() {
        return mIntegerPublishSubject;
    }

    private boolean mShield;

    public boolean isShield() {
        return mShield;
    }

    /**
     * momentInfo is used when present; otherwise userInfo must be non-null, because its follow
     * state is read.
     */
    public CircleOptionAdapter(MomentInfo momentInfo, UserInfo userInfo, boolean shield, int contentType, boolean fromshare, boolean isManage, boolean isFromBlack) {
        mShield = shield;

        boolean isMySelf = false;
        boolean isFocus = false;
        // The default of 1 keeps the report row when no post is given.
        Integer hotDynamic = 1;
        if (momentInfo != null) {
            isMySelf = TextUtils.equals(MyApp.getInstance().getTalkId(), momentInfo.getTalkId());
            isFocus = momentInfo.isConcern();
            hotDynamic = momentInfo.getHotDynamic();
        } else {
            // Here a concern value of 0 counts as already followed.
            isFocus = userInfo.getIsConcern() == 0;
        }

        int array[];

        if (isFromBlack) {
            if (fromshare) {
                array = new int[6];
                array[0] = R.string.share_title;
                array[1] = isFocus ? R.string.share_un_focus : R.string.share_focus;
                array[2] = R.string.share_report;
                array[3] = shield ? R.string.chat_setting_add_to_black_list : R.string.chat_setting_remove_from_black_list;
                array[4] = isManage ? R.string.system_message_delete : R.string.ban;
                array[5] = R.string.cancel;
            } else {
                array = new int[5];
                array[0] = R.string.share_title;
                array[1] = isFocus ? R.string.share_un_focus : R.string.share_focus;
                array[2] = R.string.share_report;
                array[3] = shield ? R.string.chat_setting_add_to_black_list : R.string.chat_setting_remove_from_black_list;
                array[4] = R.string.cancel;
            }
        } else {
            if (fromshare) {
                array = new int[6];
                array[0] = R.string.share_title;
                array[1] = isFocus ? R.string.share_un_focus : R.string.share_focus;
                array[2] = R.string.share_report;
                array[3] = !shield ? R.string.circle_option_un_shield : R.string.circle_option_shield;
                array[4] = isManage ? R.string.system_message_delete : R.string.ban;
                array[5] = R.string.cancel;
            } else {
                array = new int[5];
                array[0] = R.string.share_title;
                array[1] = isFocus ? R.string.share_un_focus : R.string.share_focus;
                array[2] = R.string.share_report;
                array[3] = !shield ? R.string.circle_option_un_shield : R.string.circle_option_shield;
                array[4] = R.string.cancel;

            }
        }
        // topIndex is the array position of the first visible row: 0 normally, 1 when a user sheet
        // hides the share row.
        int topIndex = userInfo == null ? 0 : 1;
        // With 5 entries, cancelIndex is 4 and bottomIndex is 3; with 6 entries they are 5 and 4.
        int cancelIndex = array.length - 1;
        int bottomIndex = cancelIndex - 1;

        for (int i = 0, len = array.length; i < len; i++) {
            // the share entry is hidden on the Google Play build
            if (UMShareManager.isGooglePlayMarket() && i == 0) {
                // Skipping row 0 moves topIndex to 1, so the next row takes the top background.
                if (topIndex == 0) topIndex++;
                continue;
            }
            CircleOptionModel_ model = new CircleOptionModel_();
            model.index(i);
            model.mIntegerPublishSubject(mIntegerPublishSubject);
            model.txtRes(array[i]);
            model.colorRes(R.color.text_dark);
            // On one's own post only the share row (standalone, followed by a spacer) and the
            // cancel row are kept; every other action is dropped.
            if (isMySelf) {
                if (i == 0) {
                    model.bgRes(R.drawable.bg_circle_option_single);
                    addModel(model);
                    addModel(new LineModel_().height(8).color(R.color.transparent));
                    continue;
                } else if (i == cancelIndex) {
                    //do nothing
                } else {
                    continue;
                }
            } else if (userInfo != null && i == 0) {
                // A user sheet never shows the share row.
                continue;
            }

            // The report row is hidden when hotDynamic is 0.
            if (i == 2 && hotDynamic == 0) {
                continue;
            }

            if (i == 1) {
                // The follow row exists only for content type 0, and it is highlighted when the
                // user is not yet followed.
                if (contentType != 0) continue;
                model.colorRes(isFocus ? R.color.text_dark : R.color.circle_option_focus);
            } else if (i == cancelIndex) {
                model.colorRes(R.color.colorAccent1);
            }
            // Example: not one's own post, no userInfo, 5 entries, every row shown: row 0 gets the
            // top background, rows 1 and 2 center, row 3 bottom and row 4 single.
            model.bgRes(i == topIndex ? R.drawable.bg_circle_option_top : i == bottomIndex ? R.drawable.bg_circle_option_bottom : i == cancelIndex ? R.drawable.bg_circle_option_single : R.drawable.bg_circle_option_center);
            addModel(model);
            // These spacers separate the action group from cancel and pad below cancel.
            if (i == bottomIndex || i == cancelIndex)
                addModel(new LineModel_().height(8).color(R.color.transparent));
        }
    }
}
