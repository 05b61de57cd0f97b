package com.melnetro.worldtalk.ui.chat.reward;

/**
 * Version 3 of the gift list: the same list and handlers as ChatRewardActivity.
 */
public class ChatRewardActivity3 extends ChatRewardActivity {
}
