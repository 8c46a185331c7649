package com.calvetra.app;

public final class R$id {
  /**
   * View identifiers are shared by all layouts, so a name such as title or content may appear in
   * several layouts and findViewById only searches the inflated hierarchy it is called on.
   */
  public static final int ad = 2131296327;

  public static final int ad_contentPanel = 2131296328;

  public static final int ad_title_creative_btn_layout = 2131296336;

  public static final int age = 2131296352;

  public static final int app_bar = 2131296364;

  public static final int app_info = 2131296366;

  public static final int app_name = 2131296368;

  public static final int arrow_down = 2131296371;

  public static final int author_name = 2131296375;

  public static final int big_preview_image = 2131296390;

  public static final int birthday = 2131296391;

  public static final int bottom_nar_bar = 2131296395;

  public static final int btn_listitem_creative = 2131296404;

  public static final int btn_listitem_remove = 2131296405;

  public static final int btn_listitem_stop = 2131296406;

  public static final int cl_item = 2131296445;

  public static final int close = 2131296451;

  public static final int collect = 2131296455;

  /**
   * content, content1 and content2 are three separate identifiers; views looked up by one are
   * never returned by the others.
   */
  public static final int content = 2131296465;

  public static final int content1 = 2131296466;

  public static final int content2 = 2131296467;

  public static final int coordinatorLayout = 2131296474;

  public static final int date = 2131296486;

  public static final int date_picker = 2131296487;

  public static final int detail = 2131296502;

  public static final int editor = 2131296530;

  public static final int emoji = 2131296534;

  public static final int emptyLayout = 2131296535;

  public static final int endTips = 2131296537;

  public static final int errorMsg = 2131296542;

  public static final int fiv = 2131296558;

  public static final int icon_source_layout = 2131296590;

  public static final int img_add2 = 2131296604;

  public static final int img_flag = 2131296605;

  public static final int img_foot = 2131296606;

  public static final int img_setting = 2131296608;

  public static final int item_city_name_tv = 2131296617;

  public static final int iv_collect = 2131296624;

  public static final int iv_del = 2131296625;

  public static final int iv_listitem_dislike = 2131296627;

  public static final int iv_listitem_dislike_layout = 2131296628;

  public static final int iv_listitem_express = 2131296629;

  public static final int iv_listitem_icon = 2131296630;

  public static final int iv_listitem_image = 2131296631;

  public static final int iv_listitem_image1 = 2131296632;

  public static final int iv_listitem_image2 = 2131296633;

  public static final int iv_listitem_image3 = 2131296634;

  public static final int iv_listitem_video = 2131296635;

  public static final int layout_image_group = 2131296646;

  public static final int ll_placeholder = 2131296660;

  public static final int ll_tag = 2131296662;

  public static final int loadingContainer = 2131296666;

  public static final int loadingProgress = 2131296667;

  public static final int location = 2131296671;

  public static final int logout = 2131296672;

  public static final int magical = 2131296674;

  /**
   * Five navigation_ identifiers, one per bottom_nav_menu item; menu item ids are compared against
   * these values when an item is selected.
   */
  public static final int navigation_home = 2131296937;

  public static final int navigation_navigator = 2131296938;

  public static final int navigation_profile = 2131296939;

  public static final int navigation_project = 2131296940;

  public static final int navigation_we_chat_group = 2131296941;

  public static final int no = 2131296945;

  public static final int number_picker = 2131296956;

  public static final int ok = 2131296958;

  public static final int package_size = 2131296971;

  public static final int permissions_content = 2131296984;

  public static final int permissions_url = 2131296985;

  public static final int place_holder = 2131296987;

  public static final int preferenceLogoutLayout = 2131296991;

  public static final int preview_image = 2131296995;

  public static final int privacy_agreement = 2131296996;

  /**
   * The ps_ identifiers are referenced from the ps_custom_ layouts, so renaming one requires
   * matching changes in those layouts.
   */
  public static final int ps_complete_select = 2131297006;

  public static final int ps_tv_complete = 2131297013;

  public static final int ps_tv_select_num = 2131297017;

  public static final int ps_tv_selected = 2131297018;

  public static final int ps_tv_selected_word = 2131297019;

  public static final int recycler = 2131297031;

  public static final int recyclerview = 2131297034;

  public static final int retryButton = 2131297038;

  public static final int rl_ad = 2131297046;

  public static final int rl_ad_left = 2131297047;

  public static final int rl_ad_right = 2131297048;

  public static final int rl_age = 2131297049;

  public static final int rl_date = 2131297050;

  public static final int rl_left = 2131297051;

  public static final int rl_location = 2131297052;

  public static final int rl_memories = 2131297053;

  public static final int rl_mood = 2131297054;

  public static final int rl_right = 2131297055;

  public static final int rl_time = 2131297056;

  public static final int rl_title = 2131297057;

  public static final int root = 2131297059;

  public static final int root_tips = 2131297062;

  public static final int root_use = 2131297063;

  public static final int select_click_area = 2131297096;

  public static final int time = 2131297202;

  public static final int timeView = 2131297203;

  public static final int tips = 2131297204;

  public static final int title = 2131297205;

  public static final int title_bar = 2131297207;

  public static final int toolbar = 2131297213;

  public static final int toolbar_layout = 2131297214;

  public static final int top1 = 2131297217;

  public static final int top2 = 2131297218;

  /**
   * tt and tt_ad_logo are distinct identifiers; the first is not a prefix group containing the
   * second.
   */
  public static final int tt = 2131297231;

  public static final int tt_ad_logo = 2131297232;

  public static final int tv1 = 2131297251;

  public static final int tv2 = 2131297252;

  public static final int tv3 = 2131297253;

  public static final int tv_age = 2131297257;

  public static final int tv_agree = 2131297258;

  public static final int tv_author = 2131297265;

  public static final int tv_begin_no = 2131297266;

  public static final int tv_begin_ok = 2131297267;

  public static final int tv_birthday = 2131297268;

  public static final int tv_cloud_link = 2131297270;

  public static final int tv_content = 2131297272;

  public static final int tv_date = 2131297276;

  public static final int tv_duration = 2131297277;

  public static final int tv_edit = 2131297278;

  public static final int tv_feedback = 2131297280;

  public static final int tv_isTop = 2131297283;

  public static final int tv_listitem_ad_desc = 2131297284;

  public static final int tv_listitem_ad_source = 2131297285;

  public static final int tv_listitem_ad_title = 2131297286;

  public static final int tv_location = 2131297287;

  public static final int tv_location2 = 2131297288;

  public static final int tv_mood = 2131297290;

  public static final int tv_mood2 = 2131297291;

  public static final int tv_new = 2131297292;

  public static final int tv_no = 2131297293;

  public static final int tv_no_ad = 2131297294;

  public static final int tv_num1 = 2131297295;

  public static final int tv_num2 = 2131297296;

  public static final int tv_ok = 2131297297;

  public static final int tv_pay = 2131297298;

  public static final int tv_privacy = 2131297301;

  public static final int tv_reset = 2131297302;

  public static final int tv_reset1 = 2131297303;

  public static final int tv_reset2 = 2131297304;

  public static final int tv_reset3 = 2131297305;

  public static final int tv_share = 2131297307;

  public static final int tv_source_desc_layout = 2131297308;

  public static final int tv_tag1 = 2131297309;

  public static final int tv_tag2 = 2131297310;

  public static final int tv_time = 2131297311;

  public static final int tv_time2 = 2131297312;

  public static final int tv_tip1 = 2131297313;

  public static final int tv_tip2 = 2131297314;

  public static final int tv_tip3 = 2131297315;

  public static final int tv_tip4 = 2131297316;

  public static final int tv_tip5 = 2131297317;

  public static final int tv_tips = 2131297318;

  public static final int tv_type2 = 2131297321;

  public static final int tv_use = 2131297322;

  public static final int tv_warm_no = 2131297323;

  public static final int tv_warm_ok = 2131297324;

  public static final int tv_website = 2131297325;

  public static final int tv_widget = 2131297326;

  public static final int version_name = 2131297337;

  public static final int web = 2131297352;

  public static final int webContainer = 2131297353;

  /**
   * The web_action_ identifiers are the items of web_action_menu; its strings use the
   * web_action_menu_ prefix in R$string.
   */
  public static final int web_action_open_outside = 2131297354;

  public static final int web_action_refresh = 2131297355;

  public static final int web_action_share = 2131297356;
}
