package com.calvetra.app;

public final class R$layout {
  /**
   * Layout identifiers passed to inflation or setContentView; each must name a layout that exists
   * in the compiled resources.
   */
  public static final int activity_edit = 2131492894;

  public static final int activity_main = 2131492895;

  public static final int activity_reset = 2131492896;

  public static final int activity_setting = 2131492897;

  public static final int activity_splash = 2131492898;

  public static final int activity_web_layout = 2131492899;

  public static final int begin_to_use_layout = 2131492901;

  public static final int container_loading_layout = 2131492902;

  public static final int gv_filter_image = 2131492922;

  public static final int gv_filter_mood = 2131492923;

  public static final int gv_filter_tt = 2131492924;

  public static final int item_city = 2131492926;

  public static final int item_footer_layout = 2131492928;

  public static final int item_history_layout = 2131492929;

  public static final int item_home_article_layout_v2 = 2131492930;

  public static final int layout_tt = 2131492931;

  /**
   * The listitem_ad_ layouts form a group of variants; the view ids they share, such as the
   * tv_listitem_ad_ and iv_listitem_ entries in R$id, are looked up by the same names in every
   * variant.
   */
  public static final int listitem_ad_download_btn_layout = 2131492932;

  public static final int listitem_ad_group_pic = 2131492933;

  public static final int listitem_ad_icon_source_layout = 2131492934;

  public static final int listitem_ad_large_pic = 2131492935;

  public static final int listitem_ad_large_video = 2131492936;

  public static final int listitem_ad_native_express = 2131492937;

  public static final int listitem_ad_small_pic = 2131492938;

  public static final int listitem_ad_title_creative_btn_layout = 2131492939;

  public static final int listitem_ad_vertical_pic = 2131492940;

  /**
   * Popup layouts; popup_window_age, popup_window_date and popup_window_mood pair with the rl_age,
   * rl_date and rl_mood rows in R$id.
   */
  public static final int popup_window_age = 2131493049;

  public static final int popup_window_date = 2131493050;

  public static final int popup_window_mood = 2131493051;

  public static final int preference_logout_layout = 2131493061;

  public static final int ps_custom_complete_selected_layout = 2131493075;

  public static final int ps_custom_fragment_preview = 2131493076;

  public static final int ps_custom_preview_image = 2131493077;

  public static final int warm_prompt_layout = 2131493156;
}
