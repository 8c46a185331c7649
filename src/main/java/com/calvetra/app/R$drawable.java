package com.calvetra.app;

public final class R$drawable {
  /**
   * Drawable identifiers are unique within this class; several names differ only by a suffix
   * (ic_close, ic_close2, ic_close_2) and are distinct resources, not aliases.
   */
  public static final int bg_a3 = 2131230808;

  public static final int bg_add_history = 2131230809;

  public static final int bg_add_picture = 2131230810;

  public static final int bg_editor = 2131230814;

  public static final int bg_ef173b = 2131230815;

  public static final int bg_emoji = 2131230816;

  public static final int bg_et = 2131230817;

  public static final int bg_guide_1 = 2131230818;

  public static final int bg_guide_2 = 2131230819;

  public static final int bg_line_dotted = 2131230821;

  public static final int bg_main_remake = 2131230822;

  public static final int bg_memories_top = 2131230823;

  public static final int bg_option_selected = 2131230824;

  public static final int bg_option_unselected = 2131230825;

  public static final int bg_reset_1 = 2131230826;

  public static final int bg_reset_2 = 2131230827;

  public static final int bg_reset_3 = 2131230828;

  public static final int bg_test = 2131230829;

  public static final int bg_test2 = 2131230830;

  public static final int bg_time_tag = 2131230831;

  public static final int btn_bg_blue = 2131230832;

  public static final int btn_bg_creative = 2131230833;

  public static final int btn_bg_red = 2131230834;

  public static final int dislike_icon = 2131230851;

  public static final int ic_add = 2131230883;

  public static final int ic_arrow_back_24dp = 2131230884;

  public static final int ic_birth = 2131230886;

  public static final int ic_category_48dp = 2131230887;

  public static final int ic_close = 2131230896;

  public static final int ic_close2 = 2131230897;

  /**
   * Separate from ic_close2 above despite the near-identical name; picking the wrong one shows a
   * different image.
   */
  public static final int ic_close_2 = 2131230898;

  public static final int ic_close_tab_bar_black = 2131230899;

  public static final int ic_cloud_link = 2131230900;

  public static final int ic_collect = 2131230901;

  public static final int ic_down = 2131230902;

  public static final int ic_flag = 2131230903;

  public static final int ic_flag_2 = 2131230904;

  public static final int ic_foot = 2131230905;

  public static final int ic_foot_2 = 2131230906;

  public static final int ic_groups_48dp = 2131230907;

  public static final int ic_home_48dp = 2131230908;

  public static final int ic_lifetime = 2131230910;

  public static final int ic_local_cafe_48dp = 2131230911;

  public static final int ic_location = 2131230912;

  public static final int ic_location_2 = 2131230913;

  public static final int ic_mood_2 = 2131230917;

  public static final int ic_navigation_48dp = 2131230922;

  public static final int ic_no_ad = 2131230923;

  public static final int ic_privacy_policy = 2131230925;

  public static final int ic_profile_48dp = 2131230926;

  public static final int ic_question_feedback = 2131230927;

  public static final int ic_refresh = 2131230928;

  public static final int ic_right = 2131230929;

  public static final int ic_setting = 2131230930;

  public static final int ic_time = 2131230931;

  public static final int ic_time_2 = 2131230932;

  public static final int ic_un_collect = 2131230933;

  public static final int ic_up = 2131230934;

  public static final int ic_user_agreement = 2131230935;

  public static final int ic_website = 2131230936;

  public static final int ic_widget = 2131230937;

  /**
   * The ps_ entries share their prefix with the ps_ identifiers in R$layout, R$id, R$color and
   * R$mipmap.
   */
  public static final int ps_audio_placeholder = 2131231139;

  public static final int ps_demo_permission_desc_bg = 2131231152;

  public static final int ps_image_placeholder = 2131231182;

  public static final int splash = 2131231201;

  public static final int tt_ad_cover_btn_begin_bg = 2131231207;

  public static final int tt_mute = 2131231215;
}
