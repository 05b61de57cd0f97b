package com.melnetro.worldtalk.ui.circle;

import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.data.MomentInfo;
import com.melnetro.worldtalk.widget.BaseListAdapter;


/**
 * Rows of moments (or comments): the author's name with the text, then the pictures.
 */
public class MomentAdapter extends BaseListAdapter<MomentInfo> {

    @Override
    protected int getItemLayout() {
        return R.layout.item_circle_moment;
    }

    @Override
    protected void convert(@NonNull View itemView, MomentInfo item, int position) {
        ((TextView) itemView.findViewById(R.id.txt)).setText(itemView.getContext().getString(R.string.circle_moment_row,
                item.getNickName(), item.getContent()));
        ViewGroup pictures = itemView.findViewById(R.id.lyt_pictures);
        pictures.removeAllViews();
        for (int i = 0; item.getPictures() != null && i < item.getPictures().size(); i++) {
            ImageView picture = (ImageView) LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_publish_picture, pictures, false);
            picture.setImageBitmap(BitmapFactory.decodeFile(item.getPictures().get(i)));
            pictures.addView(picture);
        }
    }
}
