// Stands in for a Pangle banner (not served): a plain banner view that names its code id.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class TTNativeExpressAd {

    private final TextView mView;

    TTNativeExpressAd(Context context, String codeId) {
        mView = new TextView(context);
        mView.setText("Ad " + codeId);
    }

    public View getExpressAdView() {
        return mView;
    }
}
