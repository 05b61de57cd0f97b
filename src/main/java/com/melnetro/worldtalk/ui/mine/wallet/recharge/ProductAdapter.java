package com.melnetro.worldtalk.ui.mine.wallet.recharge;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a name and, for the store's products, a price. With a listener, a tap selects a row
 * (the first is selected at the start) and runs it.
 */
public class ProductAdapter extends BaseListAdapter<JSONObject> {

    private final Runnable mOnSelect;
    private int mSelected;

    public ProductAdapter(Runnable onSelect) {
        mOnSelect = onSelect;
    }

    /** What VIP gives, one perk a row. */
    public static ProductAdapter vipPerks(Context context) {
        List<JSONObject> perks = new ArrayList<>();
        for (String perk : context.getResources().getStringArray(R.array.recharge_vip_perks)) {
            perks.add(new JSONObject().fluentPut("name", perk));
        }
        ProductAdapter adapter = new ProductAdapter(null);
        adapter.setNewData(perks);
        return adapter;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_recharge_product;
    }

    @Override
    protected void convert(@NonNull View itemView, JSONObject item, int position) {
        String name = item.getString("name");
        ((TextView) itemView).setText(item.containsKey("price")
                ? itemView.getContext().getString(R.string.recharge_product_row, name, item.getString("price")) : name);
        if (mOnSelect != null) {
            itemView.setSelected(position == mSelected);
            itemView.setOnClickListener(view -> {
                mSelected = position;
                notifyDataSetChanged();
                mOnSelect.run();
            });
        }
    }

    /** Selects the product with this id, if a row holds it. */
    public void select(String productId) {
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getString("productId").equals(productId)) {
                mSelected = i;
                notifyDataSetChanged();
            }
        }
    }

    /** The row selected, or null while there is none. */
    public JSONObject getSelected() {
        return getData().isEmpty() ? null : getData().get(mSelected);
    }
}
