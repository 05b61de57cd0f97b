/*
 * Binds each gift JSON into a text row of its name and price, and hands the whole gift object to
 * the listener when a row is tapped.
 */
package com.melnetro.worldtalk.ui.chat.reward;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.BaseListAdapter;

/**
 * The gifts of the reward screens, each with its price in diamonds; a tap reports the gift.
 */
class GiftAdapter extends BaseListAdapter<JSONObject> {

    interface OnGiftListener {
        void onGift(JSONObject gift);
    }

    private final OnGiftListener mListener;

    GiftAdapter(OnGiftListener listener) {
        mListener = listener;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_chat_extras_text;
    }

    @Override
    protected void convert(@NonNull View itemView, JSONObject item, int position) {
        ((TextView) itemView).setText(itemView.getContext().getString(R.string.chat_extras_price_item,
                item.getString("name"), item.getIntValue("price")));
        // The full JSON goes to the listener, so ChatRewardActivity can forward it and
        // ChatRewardDetailActivity.start can read giftId, name and price from it. A missing price
        // shows as 0 through getIntValue.
        itemView.setOnClickListener(view -> mListener.onGift(item));
    }
}
