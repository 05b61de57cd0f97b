/*
 * Runs a real-person photo check. A tap on the face area opens the camera, and the result handler
 * shows the returned photo, hides the camera icon and keeps the photo as Base64 JPEG in mFace. The
 * submit button refuses to send until mFace is set. A successful upload disables the button and
 * shows an in-review label; a failure shows the server's message.
 */
package com.melnetro.worldtalk.ui.mine.auth;

import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.retrofit.RetrofitManager;
import com.melnetro.worldtalk.rx.RespObserver;
import com.melnetro.worldtalk.rx.RxCommon;
import com.melnetro.worldtalk.ui.MvpActivity;
import com.melnetro.worldtalk.widget.ToolbarView;

import java.io.ByteArrayOutputStream;

/**
 * The real-person check: the user takes a photo of the face with the camera and sends it for
 * review.
 */
public class FaceAuthActivity extends MvpActivity<Object, Object> {

    /**
     * Matches the camera's reply in onActivityResult to the request made in goSelectFace.
     */
    private static final int REQUEST_CODE_FACE = 1002;

    @BindView(R.id.img_face)
    ImageView mImgFace;
    @BindView(R.id.img_camera)
    ImageView mImgCamera;
    @BindView(R.id.card_view)
    CardView mCardView;
    @BindView(R.id.txt_commit)
    TextView mTxtCommit;
    @BindView(R.id.toolbar)
    ToolbarView mToolbarView;
    @BindView(R.id.image_auth_example)
    ImageView mImgAuthExample;
    @BindView(R.id.avatarImage)
    ImageView avatarImage;

    /** The face photo as Base64 JPEG, null until one is taken. */
    private String mFace;

    @Override
    protected int getContentView() {
        return R.layout.activity_face_auth;
    }

    @Override
    protected void initView() {
        mToolbarView.init(this, R.string.face_auth_title);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
    }

    @OnClick(R.id.img_face)
    public void goSelectFace() {
        // No output location is given, so the camera returns its picture as a Bitmap in the
        // result's "data" extra.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CODE_FACE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other requests, a cancelled capture, a null intent, or a "data" extra that is
        // not a Bitmap, so mFace keeps its previous value in all those cases.
        if (requestCode == REQUEST_CODE_FACE && resultCode == RESULT_OK && data != null
                && data.getParcelableExtra("data") instanceof Bitmap) {
            Bitmap face = data.getParcelableExtra("data");
            mImgFace.setImageBitmap(face);
            mImgCamera.setVisibility(android.view.View.GONE);
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            // JPEG at quality 90 of 100 keeps the upload small; the bytes are encoded as one line
            // of Base64.
            face.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            // NO_WRAP leaves out line breaks so the string can be sent as a single value. A retake
            // overwrites the previous photo.
            mFace = Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP);
        }
    }

    @OnClick(R.id.txt_commit)
    public void nextStep() {
        // Nothing has been captured yet, so the user is told to take a photo and no request is
        // made.
        if (mFace == null) {
            Toast.makeText(this, R.string.face_auth_no_photo, Toast.LENGTH_SHORT).show();
            return;
        }
        RetrofitManager.getService().faceAuth(MyApp.getInstance().getTalkId(), mFace).compose(RxCommon.rxCommon())
                .subscribe(new RespObserver<JSONObject>() {
                    @Override
                    public void onSucceed(JSONObject data) {
                        // Disabling the button after success stops the same photo from being sent
                        // twice while it is in review.
                        mTxtCommit.setEnabled(false);
                        mTxtCommit.setText(R.string.face_auth_in_review);
                    }

                    @Override
                    public void onFailed(int resultCode, String message) {
                        Toast.makeText(FaceAuthActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @OnClick(R.id.avatarImage)
    public void goAvatarImage() {
    }
}
