/*
 * Shows the stored user's nickname, the formatted talk id, and a QR code that encodes the bare
 * talk id. initEvent wires the back button to finish. initData reads MyApp's saved user and draws
 * the code: ZXing fills a square BitMatrix, which is copied pixel by pixel into a bitmap.
 */
package com.melnetro.worldtalk.qrcode;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.data.UserInfo;
import com.melnetro.worldtalk.ui.MvpActivity;

/**
 * The signed-in user's card: name, talk id and a QR code of the talk id.
 */
public class MyQRCodeActivity extends MvpActivity<Object, Object> {

    /**
     * This is the side length in pixels of both the BitMatrix and the bitmap. The copy loop reads
     * matrix.get(x, y) over the bitmap's range, so the two sizes must stay equal. At 240 that is
     * 57,600 pixels.
     */
    private static final int QR_CODE_SIZE = 240;

    @BindView(R.id.iv_toolbar_back)
    ImageView mIvToolbarBack;
    @BindView(R.id.fyt_toool_bar)
    FrameLayout mFytTooolBar;
    @BindView(R.id.view_bg)
    View mViewBg;
    @BindView(R.id.img_icon)
    ImageView mImgIcon;
    @BindView(R.id.txt_id)
    TextView mTxtId;
    @BindView(R.id.txt_nickname)
    TextView mTxtNickname;
    @BindView(R.id.img_qr_code)
    ImageView mImgQrCode;
    @BindView(R.id.img_icon_qr_code)
    ImageView mImgIconQrCode;

    @Override
    protected int getContentView() {
        return R.layout.activity_my_qr_code;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {
        mIvToolbarBack.setOnClickListener(view -> finish());
    }

    @Override
    protected void initData() {
        // Reads the user back from preferences, so this screen expects someone to be signed in.
        UserInfo user = MyApp.getInstance().getUserInfo();
        mTxtNickname.setText(user.getNickName());
        mTxtId.setText(getString(R.string.chat_talk_id, user.getTalkId()));
        try {
            BitMatrix matrix = new QRCodeWriter().encode(user.getTalkId(), BarcodeFormat.QR_CODE, QR_CODE_SIZE, QR_CODE_SIZE);
            // RGB_565 takes two bytes per pixel, about 115 KB at 240x240, and holds pure black and
            // white exactly.
            Bitmap bitmap = Bitmap.createBitmap(QR_CODE_SIZE, QR_CODE_SIZE, Bitmap.Config.RGB_565);
            for (int x = 0; x < QR_CODE_SIZE; x++) {
                for (int y = 0; y < QR_CODE_SIZE; y++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            mImgQrCode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            // If encoding fails, the view is cleared rather than left showing an earlier image.
            mImgQrCode.setImageDrawable(null);
        }
    }
}
