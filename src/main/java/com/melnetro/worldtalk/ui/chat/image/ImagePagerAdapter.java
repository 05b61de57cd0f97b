package com.melnetro.worldtalk.ui.chat.image;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.BaseListAdapter;

import java.util.Arrays;

/**
 * The pages of the image viewers: one image a page, from the viewer's "images" extra (paths or
 * URIs joined by commas).
 */
class ImagePagerAdapter extends BaseListAdapter<String> {

    ImagePagerAdapter(String images) {
        setNewData(images == null ? null : Arrays.asList(images.split(",")));
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_chat_extras_image;
    }

    @Override
    protected void convert(@NonNull View itemView, String item, int position) {
        ((ImageView) itemView).setImageURI(Uri.parse(item));
    }
}
