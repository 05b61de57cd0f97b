package com.melnetro.worldtalk.share;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.data.ShareInfo;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.widget.BaseListAdapter;

import java.util.Arrays;

/**
 * A panel of the ways to share a text and its link: through another app, or copied. A share done
 * finishes it with RESULT_OK.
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
        BaseListAdapter<Integer> adapter = new BaseListAdapter<Integer>() {
            @Override
            protected int getItemLayout() {
                return R.layout.item_chat_row;
            }

            @Override
            protected void convert(@NonNull View itemView, Integer item, int position) {
                ((TextView) itemView).setText(item);
                itemView.setOnClickListener(view -> share(item));
            }
        };
        adapter.setNewData(Arrays.asList(R.string.chat_share_apps, R.string.chat_share_copy));
        mRcv.setAdapter(adapter);
    }

    private void share(int way) {
        String text = getIntent().getStringExtra("text");
        if (way == R.string.chat_share_copy) {
            ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(mTxtTitle.getText(), text));
            Toast.makeText(this, R.string.chat_share_copied, Toast.LENGTH_SHORT).show();
        } else {
            startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, getIntent().getStringExtra("appName"))
                    .putExtra(Intent.EXTRA_TEXT, text), mTxtTitle.getText()));
        }
        setResult(RESULT_OK);
        finish();
    }

    @OnClick({R.id.txt_cancel, R.id.view_bg})
    public void hide() {
        finish();
    }
}
