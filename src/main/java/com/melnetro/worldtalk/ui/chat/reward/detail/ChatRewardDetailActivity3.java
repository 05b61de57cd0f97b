package com.melnetro.worldtalk.ui.chat.reward.detail;

/**
 * Version 3 of a gift's detail: the same views and handlers as ChatRewardDetailActivity2.
 */
public class ChatRewardDetailActivity3 extends ChatRewardDetailActivity2 {
}
