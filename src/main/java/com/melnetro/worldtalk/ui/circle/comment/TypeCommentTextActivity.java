package com.melnetro.worldtalk.ui.circle.comment;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.widget.emoji.EmojiPanel;

/**
 * The comment input over the screen; a tap outside it hides it.
 */
public class TypeCommentTextActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.emoji_panel)
    EmojiPanel mEmojiPanel;
    @BindView(R.id.et_circle_comment_input)
    EditText etCircleCommentInput;

    @Override
    protected int getContentView() {
        return R.layout.activity_type_comment_text;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.fyt_container)
    public void hideComment() {
        finish();
    }
}
