/*
 * Epoxy model for one row of the me screen's options list. Epoxy sets the attribute fields through
 * the generated subclass and then calls bind. bind copies those values onto the views that the
 * ViewHolder looked up once in bindView. Taps and switch changes leave the row only through the
 * two PublishSubjects the caller supplies, so the screen listens to those subjects rather than to
 * the views.
 */
package com.melnetro.worldtalk.ui.main.me;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.kyleduo.switchbutton.SwitchButton;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.widget.BaseEpoxyHolder;

import io.reactivex.subjects.PublishSubject;

/**
 * One option of the me screen's list: icon, text, an unread badge, a right text or arrow, and a
 * switch. A tap publishes mIndex; the switch publishes its state.
 */
@EpoxyModelClass(layout = R.layout.item_me)
public abstract class MeOptionsItemModel extends EpoxyModelWithHolder<MeOptionsItemModel.ViewHolder> {

    @EpoxyAttribute
    int mImg;
    @EpoxyAttribute
    String mTxt;
    @EpoxyAttribute
    String mTxtRight;
    @EpoxyAttribute
    String mTxtCenter;
    @EpoxyAttribute
    String mUnread;
    @EpoxyAttribute
    int mIndex;
    @EpoxyAttribute
    boolean mImgRightVisible = true;
    @EpoxyAttribute
    boolean mSwitchBtnVisible;
    @EpoxyAttribute
    boolean mIsVoiceEnable;
    @EpoxyAttribute
    SwitchButton mSwitchButton;
    @EpoxyAttribute
    PublishSubject<Integer> mIntegerPublishSubject;
    @EpoxyAttribute
    PublishSubject<Boolean> mBooleanPublishSubject;

    @Override
    public void bind(@NonNull ViewHolder holder) {
        super.bind(holder);
        holder.mImg.setImageResource(mImg);
        holder.mTxt.setText(mTxt);
        holder.mTxtCenter.setText(mTxtCenter);
        holder.mTxtRight.setText(mTxtRight);
        // The badge shows only a count above nothing.
        boolean unread = !TextUtils.isEmpty(mUnread) && !"0".equals(mUnread);
        // For example, "3" shows the badge, while null, "" and "0" hide it. Only the exact string
        // "0" counts as none, so "00" would still show.
        holder.mTxtUnread.setVisibility(unread ? View.VISIBLE : View.GONE);
        holder.mTxtUnread.setText(mUnread);
        holder.mImgRight.setVisibility(mImgRightVisible ? View.VISIBLE : View.GONE);
        holder.mSwitch.setVisibility(mSwitchBtnVisible ? View.VISIBLE : View.GONE);
        // The listener from an earlier bind is still attached at this point, and setting the state
        // with no event keeps a recycled row from publishing a stale value.
        holder.mSwitch.setCheckedImmediatelyNoEvent(mIsVoiceEnable);
        // A new listener is set on each bind, so a recycled row publishes only to the subject of
        // the model now bound.
        holder.mSwitch.setOnCheckedChangeListener((button, checked) -> {
            if (mBooleanPublishSubject != null) {
                mBooleanPublishSubject.onNext(checked);
            }
        });
        holder.itemView.setOnClickListener(v -> mIntegerPublishSubject.onNext(mIndex));
    }

    /** The generated class makes the holder with no parent, as Epoxy before 4.0 asked. */
    protected abstract ViewHolder createNewHolder();

    @Override
    protected ViewHolder createNewHolder(@NonNull ViewParent parent) {
        return createNewHolder();
    }

    static class ViewHolder extends BaseEpoxyHolder {
        ImageView mImg;
        TextView mTxt;
        TextView mTxtCenter;
        TextView mTxtUnread;
        TextView mTxtRight;
        View mImgRight;
        SwitchButton mSwitch;

        @Override
        protected void bindView(@NonNull View itemView) {
            super.bindView(itemView);
            mImg = itemView.findViewById(R.id.item_me_img);
            mTxt = itemView.findViewById(R.id.item_me_txt);
            mTxtCenter = itemView.findViewById(R.id.item_me_txt_center);
            mTxtUnread = itemView.findViewById(R.id.item_me_unread);
            mTxtRight = itemView.findViewById(R.id.item_me_txt_right);
            mImgRight = itemView.findViewById(R.id.item_me_img_right);
            mSwitch = itemView.findViewById(R.id.item_me_switch);
        }
    }
}
