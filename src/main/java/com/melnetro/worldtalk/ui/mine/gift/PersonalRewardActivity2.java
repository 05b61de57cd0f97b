package com.melnetro.worldtalk.ui.mine.gift;

import android.widget.ImageView;

import butterknife.BindView;

import com.melnetro.worldtalk.R;

/**
 * The other version of PersonalRewardActivity: a frame animation in place of the GIF.
 */
public class PersonalRewardActivity2 extends PersonalRewardActivity {

    @BindView(R.id.img_frame)
    ImageView mImgFrameAnim;

    @Override
    protected int getContentView() {
        return R.layout.activity_personal_reward2;
    }
}
