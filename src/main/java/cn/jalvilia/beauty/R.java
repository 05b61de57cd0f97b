package cn.jalvilia.beauty;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 0x7f06003c;
    public static final int purple_200 = 0x7f06052b;
    public static final int purple_500 = 0x7f06052c;
    public static final int purple_700 = 0x7f06052d;
    public static final int teal_200 = 0x7f06058a;
    public static final int teal_700 = 0x7f06058b;
    public static final int white = 0x7f060644;

    private color() {}
  }

  public static final class drawable {
    public static final int beauty_btn_bg = 0x7f0800ee;

    public static final int beauty_dialog_bg = 0x7f0800ef;

    public static final int beauty_ic_effect_brighten_eye = 0x7f0800f0;

    public static final int beauty_ic_effect_brightness = 0x7f0800f1;

    public static final int beauty_ic_effect_contrast_strength = 0x7f0800f2;

    public static final int beauty_ic_effect_eye_pouch = 0x7f0800f3;

    public static final int beauty_ic_effect_hue = 0x7f0800f4;

    public static final int beauty_ic_effect_lightness = 0x7f0800f5;

    public static final int beauty_ic_effect_nasolabial_fold = 0x7f0800f6;

    public static final int beauty_ic_effect_redness = 0x7f0800f7;

    public static final int beauty_ic_effect_reset = 0x7f0800f8;

    public static final int beauty_ic_effect_saturation = 0x7f0800f9;

    public static final int beauty_ic_effect_sharpness = 0x7f0800fa;

    public static final int beauty_ic_effect_smoothness = 0x7f0800fb;

    public static final int beauty_ic_effect_temperature = 0x7f0800fc;

    public static final int beauty_ic_effect_whiten_teeth = 0x7f0800fd;

    public static final int beauty_ic_face_eye = 0x7f0800fe;

    public static final int beauty_ic_face_shape_cheek = 0x7f0800ff;

    public static final int beauty_ic_face_shape_cheekbone = 0x7f080100;

    public static final int beauty_ic_face_shape_chin = 0x7f080101;

    public static final int beauty_ic_face_shape_eye_distance = 0x7f080102;

    public static final int beauty_ic_face_shape_eye_lid = 0x7f080103;

    public static final int beauty_ic_face_shape_eye_position = 0x7f080104;

    public static final int beauty_ic_face_shape_eye_pupils = 0x7f080105;

    public static final int beauty_ic_face_shape_eye_scale = 0x7f080106;

    public static final int beauty_ic_face_shape_eyebrow_position = 0x7f080107;

    public static final int beauty_ic_face_shape_eyebrow_thickness = 0x7f080108;

    public static final int beauty_ic_face_shape_face_contour = 0x7f080109;

    public static final int beauty_ic_face_shape_face_length = 0x7f08010a;

    public static final int beauty_ic_face_shape_face_width = 0x7f08010b;

    public static final int beauty_ic_face_shape_fore_head = 0x7f08010c;

    public static final int beauty_ic_face_shape_head_scale = 0x7f08010d;

    public static final int beauty_ic_face_shape_inner_corner = 0x7f08010e;

    public static final int beauty_ic_face_shape_mandible = 0x7f08010f;

    public static final int beauty_ic_face_shape_mouth_lip = 0x7f080110;

    public static final int beauty_ic_face_shape_mouth_position = 0x7f080111;

    public static final int beauty_ic_face_shape_mouth_scale = 0x7f080112;

    public static final int beauty_ic_face_shape_mouth_smile = 0x7f080113;

    public static final int beauty_ic_face_shape_nose_bridge = 0x7f080114;

    public static final int beauty_ic_face_shape_nose_general = 0x7f080115;

    public static final int beauty_ic_face_shape_nose_length = 0x7f080116;

    public static final int beauty_ic_face_shape_nose_root = 0x7f080117;

    public static final int beauty_ic_face_shape_nose_tip = 0x7f080118;

    public static final int beauty_ic_face_shape_nose_width = 0x7f080119;

    public static final int beauty_ic_face_shape_nose_wing = 0x7f08011a;

    public static final int beauty_ic_face_shape_outer_corner = 0x7f08011b;

    public static final int beauty_ic_filter_blush = 0x7f08011c;

    public static final int beauty_ic_filter_bright = 0x7f08011d;

    public static final int beauty_ic_filter_caramel = 0x7f08011e;

    public static final int beauty_ic_filter_collection = 0x7f08011f;

    public static final int beauty_ic_filter_colorful = 0x7f080120;

    public static final int beauty_ic_filter_comic = 0x7f080121;

    public static final int beauty_ic_filter_cotton = 0x7f080122;

    public static final int beauty_ic_filter_cream = 0x7f080123;

    public static final int beauty_ic_filter_daily = 0x7f080124;

    public static final int beauty_ic_filter_dreamy = 0x7f080125;

    public static final int beauty_ic_filter_film = 0x7f080126;

    public static final int beauty_ic_filter_genyleman = 0x7f080127;

    public static final int beauty_ic_filter_gilt = 0x7f080128;

    public static final int beauty_ic_filter_glow = 0x7f080129;

    public static final int beauty_ic_filter_ink = 0x7f08012a;

    public static final int beauty_ic_filter_ins = 0x7f08012b;

    public static final int beauty_ic_filter_latte = 0x7f08012c;

    public static final int beauty_ic_filter_lavender = 0x7f08012d;

    public static final int beauty_ic_filter_misty = 0x7f08012e;

    public static final int beauty_ic_filter_moonlight = 0x7f08012f;

    public static final int beauty_ic_filter_nostalgia = 0x7f080130;

    public static final int beauty_ic_filter_peach = 0x7f080131;

    public static final int beauty_ic_filter_puff = 0x7f080132;

    public static final int beauty_ic_filter_rouge = 0x7f080133;

    public static final int beauty_ic_filter_salty = 0x7f080134;

    public static final int beauty_ic_filter_serene = 0x7f080135;

    public static final int beauty_ic_filter_snow = 0x7f080136;

    public static final int beauty_ic_filter_soda = 0x7f080137;

    public static final int beauty_ic_filter_street = 0x7f080138;

    public static final int beauty_ic_filter_summer = 0x7f080139;

    public static final int beauty_ic_filter_sunny = 0x7f08013a;

    public static final int beauty_ic_filter_texture = 0x7f08013b;

    public static final int beauty_ic_filter_tipsy = 0x7f08013c;

    public static final int beauty_ic_filter_tranquil = 0x7f08013d;

    public static final int beauty_ic_filter_urban = 0x7f08013e;

    public static final int beauty_ic_filter_vanila = 0x7f08013f;

    public static final int beauty_ic_filter_whitetea = 0x7f080140;

    public static final int beauty_ic_makeup_aura = 0x7f080141;

    public static final int beauty_ic_makeup_charm = 0x7f080142;

    public static final int beauty_ic_makeup_graceful = 0x7f080143;

    public static final int beauty_ic_makeup_insight = 0x7f080144;

    public static final int beauty_ic_makeup_maiden = 0x7f080145;

    public static final int beauty_ic_makeup_mature = 0x7f080146;

    public static final int beauty_ic_makeup_misty = 0x7f080147;

    public static final int beauty_ic_makeup_natural = 0x7f080148;

    public static final int beauty_ic_makeup_perky = 0x7f080149;

    public static final int beauty_ic_makeup_young = 0x7f08014a;

    public static final int beauty_ic_none = 0x7f08014b;

    public static final int beauty_ic_sticker_brush = 0x7f08014c;

    public static final int beauty_ic_sticker_butterfly = 0x7f08014d;

    public static final int beauty_ic_sticker_cartoon_cat = 0x7f08014e;

    public static final int beauty_ic_sticker_christmas = 0x7f08014f;

    public static final int beauty_ic_sticker_cyber_glass = 0x7f080150;

    public static final int beauty_ic_sticker_hairhoop = 0x7f080151;

    public static final int beauty_ic_sticker_long_cat = 0x7f080152;

    public static final int beauty_ic_sticker_love_glass = 0x7f080153;

    public static final int beauty_ic_sticker_neon_tiara = 0x7f080154;

    public static final int beauty_ic_sticker_piggy = 0x7f080155;

    public static final int beauty_ic_sticker_relax_time = 0x7f080156;

    public static final int beauty_ic_sticker_squid = 0x7f080157;

    public static final int beauty_item_bg = 0x7f080158;

    public static final int beauty_switcher_off = 0x7f080159;

    public static final int beauty_switcher_on = 0x7f08015a;

    public static final int ic_launcher_background = 0x7f0802c1;

    public static final int ic_launcher_foreground = 0x7f0802c2;

    private drawable() {}
  }

  public static final class id {
    public static final int ivIcon = 0x7f0903a7;

    public static final int recycleView = 0x7f090774;

    public static final int slider = 0x7f090873;

    public static final int sliderContainer = 0x7f090874;

    public static final int tabLayout = 0x7f0908d5;

    public static final int tvName = 0x7f0909bd;

    public static final int viewPager = 0x7f090bd6;

    private id() {}
  }

  public static final class layout {
    public static final int jalvilia_beauty_control_item = 0x7f0c0316;

    public static final int jalvilia_beauty_control_page = 0x7f0c0317;

    public static final int jalvilia_beauty_view = 0x7f0c0318;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0f029d;

    public static final int ic_launcher_round = 0x7f0f02a0;

    private mipmap() {}
  }

  public static final class string {
    public static final int beauty_effect_brighten_eye = 0x7f12013d;

    public static final int beauty_effect_brightness = 0x7f12013e;

    public static final int beauty_effect_contrast_strength = 0x7f12013f;

    public static final int beauty_effect_disable = 0x7f120140;

    public static final int beauty_effect_enable = 0x7f120141;

    public static final int beauty_effect_eye_pouch = 0x7f120142;

    public static final int beauty_effect_hue = 0x7f120143;

    public static final int beauty_effect_lightness = 0x7f120144;

    public static final int beauty_effect_nasolabial_fold = 0x7f120145;

    public static final int beauty_effect_none = 0x7f120146;

    public static final int beauty_effect_redness = 0x7f120147;

    public static final int beauty_effect_reset = 0x7f120148;

    public static final int beauty_effect_saturation = 0x7f120149;

    public static final int beauty_effect_save = 0x7f12014a;

    public static final int beauty_effect_sharpness = 0x7f12014b;

    public static final int beauty_effect_smoothness = 0x7f12014c;

    public static final int beauty_effect_temperature = 0x7f12014d;

    public static final int beauty_effect_whiten_teeth = 0x7f12014e;

    public static final int beauty_face_shape_cheek = 0x7f12014f;

    public static final int beauty_face_shape_cheekbone = 0x7f120150;

    public static final int beauty_face_shape_chin = 0x7f120151;

    public static final int beauty_face_shape_eye_distance = 0x7f120152;

    public static final int beauty_face_shape_eye_lid = 0x7f120153;

    public static final int beauty_face_shape_eye_position = 0x7f120154;

    public static final int beauty_face_shape_eye_pupils = 0x7f120155;

    public static final int beauty_face_shape_eye_scale = 0x7f120156;

    public static final int beauty_face_shape_eyebrow_position = 0x7f120157;

    public static final int beauty_face_shape_eyebrow_thickness = 0x7f120158;

    public static final int beauty_face_shape_face_contour = 0x7f120159;

    public static final int beauty_face_shape_face_length = 0x7f12015a;

    public static final int beauty_face_shape_face_width = 0x7f12015b;

    public static final int beauty_face_shape_fore_head = 0x7f12015c;

    public static final int beauty_face_shape_head_scale = 0x7f12015d;

    public static final int beauty_face_shape_inner_corner = 0x7f12015e;

    public static final int beauty_face_shape_mandible = 0x7f12015f;

    public static final int beauty_face_shape_mouth_lip = 0x7f120160;

    public static final int beauty_face_shape_mouth_position = 0x7f120161;

    public static final int beauty_face_shape_mouth_scale = 0x7f120162;

    public static final int beauty_face_shape_mouth_smile = 0x7f120163;

    public static final int beauty_face_shape_nose_bridge = 0x7f120164;

    public static final int beauty_face_shape_nose_general = 0x7f120165;

    public static final int beauty_face_shape_nose_length = 0x7f120166;

    public static final int beauty_face_shape_nose_root = 0x7f120167;

    public static final int beauty_face_shape_nose_tip = 0x7f120168;

    public static final int beauty_face_shape_nose_width = 0x7f120169;

    public static final int beauty_face_shape_nose_wing = 0x7f12016a;

    public static final int beauty_face_shape_outer_corner = 0x7f12016b;

    public static final int beauty_filter_blush = 0x7f12016c;

    public static final int beauty_filter_bright = 0x7f12016d;

    public static final int beauty_filter_caramel = 0x7f12016e;

    public static final int beauty_filter_collection = 0x7f12016f;

    public static final int beauty_filter_colorful = 0x7f120170;

    public static final int beauty_filter_comic = 0x7f120171;

    public static final int beauty_filter_cotton = 0x7f120172;

    public static final int beauty_filter_cream = 0x7f120173;

    public static final int beauty_filter_daily = 0x7f120174;

    public static final int beauty_filter_dreamy = 0x7f120175;

    public static final int beauty_filter_film = 0x7f120176;

    public static final int beauty_filter_gentleman = 0x7f120177;

    public static final int beauty_filter_gilt = 0x7f120178;

    public static final int beauty_filter_glow = 0x7f120179;

    public static final int beauty_filter_ink = 0x7f12017a;

    public static final int beauty_filter_insta_style = 0x7f12017b;

    public static final int beauty_filter_latte = 0x7f12017c;

    public static final int beauty_filter_lavender = 0x7f12017d;

    public static final int beauty_filter_misty = 0x7f12017e;

    public static final int beauty_filter_moonlight = 0x7f12017f;

    public static final int beauty_filter_nostalgia = 0x7f120180;

    public static final int beauty_filter_peach = 0x7f120181;

    public static final int beauty_filter_puff = 0x7f120182;

    public static final int beauty_filter_rouge = 0x7f120183;

    public static final int beauty_filter_salty = 0x7f120184;

    public static final int beauty_filter_serene = 0x7f120185;

    public static final int beauty_filter_snow = 0x7f120186;

    public static final int beauty_filter_soda = 0x7f120187;

    public static final int beauty_filter_street = 0x7f120188;

    public static final int beauty_filter_summer = 0x7f120189;

    public static final int beauty_filter_sunny = 0x7f12018a;

    public static final int beauty_filter_texture = 0x7f12018b;

    public static final int beauty_filter_tipsy = 0x7f12018c;

    public static final int beauty_filter_tranquil = 0x7f12018d;

    public static final int beauty_filter_urban = 0x7f12018e;

    public static final int beauty_filter_vanilla = 0x7f12018f;

    public static final int beauty_filter_white_tea = 0x7f120190;

    public static final int beauty_group_beauty = 0x7f120191;

    public static final int beauty_group_filter = 0x7f120192;

    public static final int beauty_group_makeup = 0x7f120193;

    public static final int beauty_group_sticker = 0x7f120194;

    public static final int beauty_makeup_aura = 0x7f120195;

    public static final int beauty_makeup_charm = 0x7f120196;

    public static final int beauty_makeup_graceful = 0x7f120197;

    public static final int beauty_makeup_insight = 0x7f120198;

    public static final int beauty_makeup_maiden = 0x7f120199;

    public static final int beauty_makeup_mature = 0x7f12019a;

    public static final int beauty_makeup_misty = 0x7f12019b;

    public static final int beauty_makeup_natural = 0x7f12019c;

    public static final int beauty_makeup_perky = 0x7f12019d;

    public static final int beauty_makeup_young = 0x7f12019e;

    public static final int beauty_sticker_brush = 0x7f1201a1;

    public static final int beauty_sticker_butterfly = 0x7f1201a2;

    public static final int beauty_sticker_cartoon_cat = 0x7f1201a3;

    public static final int beauty_sticker_christmas = 0x7f1201a4;

    public static final int beauty_sticker_cyber_glass = 0x7f1201a5;

    public static final int beauty_sticker_hairhoop = 0x7f1201a6;

    public static final int beauty_sticker_long_cat = 0x7f1201a7;

    public static final int beauty_sticker_love_glass = 0x7f1201a8;

    public static final int beauty_sticker_neon_tiara = 0x7f1201a9;

    public static final int beauty_sticker_piggy = 0x7f1201aa;

    public static final int beauty_sticker_relax_time = 0x7f1201ab;

    public static final int beauty_sticker_squid = 0x7f1201ac;

    private string() {}
  }

  public static final class style {
    public static final int beauty_slider = 0x7f13051f;

    private style() {}
  }
}
