package com.calvetra.app;

public final class R$string {
  /**
   * String identifiers; the text is resolved per locale at runtime, so the same identifier can
   * yield different text on different devices.
   */
  public static final int app_name = 2131820600;

  public static final int app_version = 2131820601;

  public static final int article_tag_new = 2131820603;

  public static final int article_tag_top = 2131820604;

  public static final int author_name = 2131820605;

  public static final int classify_chapter_name = 2131820616;

  public static final int collect = 2131820618;

  public static final int content_description_coin_ranking = 2131820619;

  public static final int content_description_coin_rules = 2131820620;

  public static final int empty_data_tips = 2131820640;

  public static final int item_footer_not_more = 2131820649;

  public static final int login = 2131820652;

  public static final int login_confirm_password = 2131820653;

  public static final int login_password = 2131820654;

  public static final int login_username = 2131820655;

  public static final int logout = 2131820656;

  public static final int not_login = 2131820778;

  public static final int preference_category_normal = 2131820785;

  public static final int preference_category_others = 2131820786;

  /**
   * The three dark-mode labels below are the visible choices of the dark-mode list preference, in
   * the order given by R$array.preference_list_dark_mode.
   */
  public static final int preference_list_dark_mode_off = 2131820788;

  public static final int preference_list_dark_mode_on = 2131820789;

  public static final int preference_list_dark_mode_system = 2131820790;

  public static final int preference_title_about = 2131820791;

  public static final int preference_title_dark_mode = 2131820792;

  public static final int preference_title_dynamic_color = 2131820793;

  public static final int preference_title_home_website = 2131820794;

  public static final int preference_title_theme = 2131820795;

  public static final int profile_item_title_favorite = 2131820796;

  public static final int profile_item_title_message = 2131820797;

  public static final int profile_item_title_share = 2131820798;

  public static final int profile_item_title_tools = 2131820799;

  /**
   * Strings such as this one may hold format placeholders, so the arguments passed must match them
   * in count and type.
   */
  public static final int profile_user_coin_and_rank = 2131820800;

  public static final int profile_user_id = 2131820801;

  public static final int profile_user_name = 2131820802;

  public static final int register = 2131820879;

  public static final int register_success = 2131820880;

  public static final int retry = 2131820881;

  public static final int search_hint = 2131820882;

  public static final int search_history_title = 2131820883;

  public static final int search_hotkey_title = 2131820884;

  public static final int setting = 2131820886;

  public static final int share_count_description = 2131820887;

  public static final int title_coin_ranking = 2131820890;

  public static final int title_home = 2131820891;

  public static final int title_navigator = 2131820892;

  public static final int title_profile = 2131820893;

  public static final int title_project = 2131820894;

  public static final int title_search = 2131820895;

  public static final int title_we_chat_group = 2131820896;

  public static final int user_coin_level = 2131820968;

  public static final int user_coin_rank = 2131820969;

  /**
   * Menu titles for the web_action_ items in R$id, one string per item.
   */
  public static final int web_action_menu_open_outside = 2131820972;

  public static final int web_action_menu_refresh = 2131820973;

  public static final int web_action_menu_share = 2131820974;
}
