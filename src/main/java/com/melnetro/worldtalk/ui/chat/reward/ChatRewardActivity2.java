package com.melnetro.worldtalk.ui.chat.reward;

/**
 * Version 2 of the gift list: the same list and handlers as ChatRewardActivity.
 */
public class ChatRewardActivity2 extends ChatRewardActivity {
}
