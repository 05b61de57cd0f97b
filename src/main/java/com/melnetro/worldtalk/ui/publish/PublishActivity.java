/*
 * Collects a post's text, visibility scope, optional location and picture paths, then returns them
 * as this activity's result. The picture grid is run by PictureGridAdapter, which needs this
 * activity to forward its onActivityResult calls. The scope is held in mScope and shown by
 * recolouring the two scope labels. The location field is shown, and its text sent, only while the
 * switch is on. Publishing is refused with a toast while the trimmed text is empty.
 */
package com.melnetro.worldtalk.ui.publish;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.kyleduo.switchbutton.SwitchButton;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.ui.MvpActivity;

/**
 * Writes a post: its text, its pictures, who sees it (the world or friends) and, with the switch
 * on, a location. Publishing gives the post back to the circle tab, which sends it.
 */
public class PublishActivity extends MvpActivity<Object, Object> {

    /**
     * Result extra keys, read by whichever screen started this one for a result.
     */
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_SCOPE = "scope";
    public static final String EXTRA_LOCATION = "location";
    public static final String EXTRA_PICTURES = "pictures";

    @BindView(R.id.iv_toolbar_back)
    ImageView ivBack;
    @BindView(R.id.tv_toolbar_btn_right)
    TextView tvFinish;
    @BindView(R.id.et_publish_content)
    EditText etContent;
    @BindView(R.id.rv_publish_content)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_publish_to_world)
    TextView tvWorld;
    @BindView(R.id.tv_publish_to_friend)
    TextView tvFriend;
    @BindView(R.id.rl_publish_vip)
    View viewVip;
    @BindView(R.id.tv_publish_location)
    EditText tvLocation;
    @BindView(R.id.tv_publish_vip)
    TextView tvVip;
    @BindView(R.id.switch_btn_publish_location)
    SwitchButton mSwitchButton;
    @BindView(R.id.rl_publish_location)
    View rlPublishLocationContainer;
    @BindView(R.id.empty)
    View empty;

    /** 0: the world sees the post, 1: friends only. */
    private int mScope;
    private PictureGridAdapter mPictures;

    @Override
    protected int getContentView() {
        return R.layout.activity_publish;
    }

    @Override
    protected void initView() {
        // If a manager is already set when the adapter is built, the adapter's constructor keeps
        // it rather than adding its own.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Starts with the world scope selected, so a post is public unless the friends label is
        // tapped.
        selectScope(0);
    }

    @Override
    protected void initEvent() {
        ivBack.setOnClickListener(v -> finish());
        tvWorld.setOnClickListener(v -> selectScope(0));
        tvFriend.setOnClickListener(v -> selectScope(1));
        // Only hides the field; publish ignores its text whenever the switch is off.
        mSwitchButton.setOnCheckedChangeListener((button, checked) -> tvLocation.setVisibility(checked ? View.VISIBLE : View.GONE));
        tvFinish.setOnClickListener(v -> publish());
    }

    @Override
    protected void initData() {
        // mPictures stays null until this runs, and onActivityResult calls it without a check.
        mPictures = new PictureGridAdapter(this, mRecyclerView);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on; the adapter acts only on its own two request codes.
        mPictures.onActivityResult(requestCode, resultCode, data);
    }

    private void selectScope(int scope) {
        mScope = scope;
        // The chosen label turns the primary colour and the other grey; for example, scope 1
        // colours the friends label.
        tvWorld.setTextColor(ContextCompat.getColor(this, scope == 0 ? R.color.colorPrimary : R.color.text_grey));
        tvFriend.setTextColor(ContextCompat.getColor(this, scope == 1 ? R.color.colorPrimary : R.color.text_grey));
    }

    private void publish() {
        // Trimmed, so input made only of whitespace counts as empty.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, R.string.circle_publish_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // Scope is sent as 0 or 1, location is null while the switch is off, and pictures are the
        // ';'-joined paths, an empty string when none were added.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_CONTENT, content).putExtra(EXTRA_SCOPE, mScope)
                .putExtra(EXTRA_LOCATION, mSwitchButton.isChecked() ? tvLocation.getText().toString().trim() : null)
                .putExtra(EXTRA_PICTURES, mPictures.getPaths()));
        finish();
    }
}
