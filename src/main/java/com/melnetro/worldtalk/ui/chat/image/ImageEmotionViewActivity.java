package com.melnetro.worldtalk.ui.chat.image;

/**
 * The emotions version of the picture pager: the same views and handlers as ImageViewActivity.
 */
public class ImageEmotionViewActivity extends ImageViewActivity {
}
