package com.melnetro.worldtalk.ui.chat.option;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;

import java.util.Arrays;

/**
 * A sheet of the options its starter names in the "options" extra (joined by commas); the tapped
 * one's position goes back as the result's "option".
 */
public class ChatOptionActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.rcv)
    RecyclerView mRcv;
    @BindView(R.id.view_bg)
    View mBG;
    @BindView(R.id.view_content)
    View mViewContent;

    @Override
    protected int getContentView() {
        return R.layout.activity_chat_option;
    }

    @Override
    protected void initView() {
        mRcv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        showOptions(this, mRcv);
    }

    /** Lists the sheet's "options" in the list; a tap gives its position back and closes the sheet. */
    public static void showOptions(Activity sheet, RecyclerView list) {
        String options = sheet.getIntent().getStringExtra("options");
        list.setAdapter(new OptionAdapter(options == null ? null : Arrays.asList(options.split(",")), position -> {
            sheet.setResult(RESULT_OK, new Intent().putExtra("option", position));
            sheet.finish();
        }));
    }

    @OnClick(R.id.view_bg)
    public void hide() {
        finish();
    }
}
