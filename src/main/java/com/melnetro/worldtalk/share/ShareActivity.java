/*
 * Opened for a result through start, which packs the title, the app name and the text with its
 * link into extras. The screen lists a single row, and tapping it opens the system chooser with a
 * plain-text send and finishes with RESULT_OK. Cancel or the background finish without setting a
 * result, so the caller sees RESULT_CANCELED.
 */
package com.melnetro.worldtalk.share;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.data.ShareInfo;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.widget.BaseListAdapter;

import java.util.Collections;

/**
 * A panel to share a text and its link with another app; a share finishes it with RESULT_OK.
 */
public class ShareActivity extends MvpActivity<Object, Object> {

    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.txt_cancel)
    TextView mTxtCancel;
    @BindView(R.id.rcv)
    RecyclerView mRcv;
    @BindView(R.id.view_bg)
    View mBG;

    public static void start(Activity activity, int requestCode, ShareInfo shareInfo) {
        // Content and URL are joined with one space into a single text extra; a null in either
        // becomes the word null in the shared text.
        activity.startActivityForResult(new Intent(activity, ShareActivity.class)
                .putExtra("title", shareInfo.getTitle())
                .putExtra("appName", shareInfo.getAppName())
                .putExtra("text", shareInfo.getContent() + " " + shareInfo.getUrl()), requestCode);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_share;
    }

    @Override
    protected void initView() {
        mTxtTitle.setText(getIntent().getStringExtra("title"));
        mRcv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        // Items are string resource ids, and convert casts the row view, so the root of
        // item_chat_row must be a TextView.
        BaseListAdapter<Integer> adapter = new BaseListAdapter<Integer>() {
            @Override
            protected int getItemLayout() {
                return R.layout.item_chat_row;
            }

            @Override
            protected void convert(@NonNull View itemView, Integer item, int position) {
                ((TextView) itemView).setText(item);
                // Every row runs the same share, whichever item it holds.
                itemView.setOnClickListener(view -> share());
            }
        };
        // Exactly one row is listed: the entry that opens the chooser.
        adapter.setNewData(Collections.singletonList(R.string.chat_share_apps));
        mRcv.setAdapter(adapter);
    }

    private void share() {
        // The chooser title is the screen's title text, and the app name travels as the subject.
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, getIntent().getStringExtra("appName"))
                .putExtra(Intent.EXTRA_TEXT, getIntent().getStringExtra("text")), mTxtTitle.getText()));
        // RESULT_OK is set as soon as the chooser is launched, before the user picks an app or
        // backs out, so the caller cannot tell whether anything was actually sent.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Both ids finish without setResult, which gives the caller RESULT_CANCELED.
     */
    @OnClick({R.id.txt_cancel, R.id.view_bg})
    public void hide() {
        finish();
    }
}
