/*
 * Describes one row of the options sheet. bind applies the text, color and background resources to
 * the row's TextView, and a tap publishes the row's index to the shared subject. The setters for
 * these attributes come from CircleOptionModel_.
 */
package com.melnetro.worldtalk.ui.circle.option;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.widget.BaseEpoxyHolder;

import io.reactivex.subjects.PublishSubject;

/**
 * @des 选择操作框
 */
@EpoxyModelClass(layout = R.layout.item_circle_option)
public abstract class CircleOptionModel extends EpoxyModelWithHolder<CircleOptionModel.ViewHolder> {

    /**
     * 序号 & 字符串
     */
    @EpoxyAttribute
    int index;
    @EpoxyAttribute
    int txtRes;
    @EpoxyAttribute
    int colorRes;
    @EpoxyAttribute
    int bgRes;

    @EpoxyAttribute
    PublishSubject<Integer> mIntegerPublishSubject;

    @Override
    public void bind(@NonNull ViewHolder holder) {
        super.bind(holder);
        // colorRes is resolved against the application context, so it must be a valid color
        // resource ID.
        holder.mTxt.setTextColor(ContextCompat.getColor(MyApp.getInstance(), colorRes));
        holder.mTxt.setText(txtRes);
        holder.mTxt.setBackgroundResource(bgRes);
        // Each bind sets a new listener, replacing the one left by any earlier model bound to this
        // recycled view.
        holder.mTxt.setOnClickListener(v -> {
            // Emits the array position the adapter assigned; the subject must be set before the
            // row is bound.
            mIntegerPublishSubject.onNext(index);
        });
    }

    static class ViewHolder extends BaseEpoxyHolder {
        @BindView(R.id.txt)
        TextView mTxt;
    }
}
