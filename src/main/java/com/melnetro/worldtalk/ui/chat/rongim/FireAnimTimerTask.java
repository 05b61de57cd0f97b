/*
 * Timer task that asks its fragment to show the fire animation on the UI thread, but only while
 * the fragment's activity exists and is not destroyed.
 */
package com.melnetro.worldtalk.ui.chat.rongim;

import android.app.Activity;

import java.util.TimerTask;

class FireAnimTimerTask extends TimerTask {
    final RongIMConversationChatFragment fragment;

    FireAnimTimerTask(RongIMConversationChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Activity activity = fragment.getActivity();
        if (activity != null && !activity.isDestroyed()) {
            activity.runOnUiThread(() -> fragment.showFireAnim());
        }
    }
}
