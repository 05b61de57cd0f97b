/*
 * Lists the chat types from the chat_extras_chat_types string array in an OptionAdapter and hands
 * the tapped row's position back to the caller. A tap on the background closes the sheet instead.
 */
package com.melnetro.worldtalk.ui.chat.option.chatselect;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.ui.chat.option.OptionAdapter;

import java.util.Arrays;

/**
 * A sheet of the chat types; the chosen one's position goes back as the result's "chatType".
 */
public class ChatTypeOptionActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.rcv)
    RecyclerView mRcv;
    @BindView(R.id.view_bg)
    View mBG;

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
        mRcv.setAdapter(new OptionAdapter(Arrays.asList(getResources().getStringArray(R.array.chat_extras_chat_types)),
                position -> {
                    // The result is the row's index into that array, so tapping the second type
                    // returns chatType 1. Closing through the background sets no result, which
                    // Android reports as RESULT_CANCELED.
                    setResult(RESULT_OK, new Intent().putExtra("chatType", position));
                    finish();
                }));
    }

    @OnClick(R.id.view_bg)
    public void hide() {
        finish();
    }
}
