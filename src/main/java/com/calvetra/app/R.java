package com.calvetra.app;

public final class R {
  /**
   * Generated resource identifiers for animations; each value must match the compiled resource
   * table, so a hand edit makes lookups resolve to the wrong resource or fail.
   */
  public static final class anim {
    public static final int activity_anim_dummy = 2130771980;

    public static final int activity_anim_login_in = 2130771981;
  }

  public static final class array {
    /**
     * Paired with preference_list_dark_mode_value, so the two arrays should keep the same length and
     * order, entry i of one matching entry i of the other.
     */
    public static final int preference_list_dark_mode = 2130903040;

    public static final int preference_list_dark_mode_value = 2130903041;
  }

  public static final class attr {
    /**
     * Attribute identifiers used by the custom views; the same numbers reappear inside the
     * R$styleable arrays, so any change here must be mirrored there.
     */
    public static final int borderWidth = 2130968709;

    public static final int centerPointColor = 2130968760;

    public static final int centerPointRadius = 2130968761;

    public static final int hourPointerColor = 2130969132;

    public static final int hourPointerLength = 2130969133;

    public static final int hourPointerSize = 2130969134;

    public static final int maxScaleColor = 2130969365;

    public static final int minPointerColor = 2130969382;

    public static final int minPointerLength = 2130969383;

    public static final int minPointerSize = 2130969384;

    /**
     * The four rcv_ attributes are the elements of R$styleable.RadiusCardView, in this same order.
     */
    public static final int rcv_bottomLeftRadiu = 2130969525;

    public static final int rcv_bottomRightRadiu = 2130969526;

    public static final int rcv_topLeftRadiu = 2130969527;

    public static final int rcv_topRightRadiu = 2130969528;
  }

  public static final class color {
    /**
     * Color identifiers are constants that can be inlined wherever they are used, so a changed value
     * only takes effect after dependent code is rebuilt.
     */
    public static final int app_color_f6 = 2131099678;

    public static final int black = 2131099745;

    public static final int choice_chip_background_color = 2131099819;

    public static final int color_979797 = 2131099823;

    public static final int launcher_background_color = 2131099936;

    public static final int launcher_foreground_android_color = 2131099937;

    public static final int placeholer_gray_300 = 2131100747;

    public static final int ps_color_grey = 2131100792;

    public static final int ps_color_white = 2131100800;

    public static final int red = 2131100805;

    public static final int secondary_background_container = 2131100808;

    public static final int primary = 2131100809;
  }

  public static final class drawable {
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

  public static final class id {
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

  public static final class layout {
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

  public static final class menu {
    /**
     * Menu identifiers; bottom_nav_menu holds the navigation_ items and web_action_menu holds the
     * web_action_ items.
     */
    public static final int bottom_nav_menu = 2131558400;

    public static final int web_action_menu = 2131558402;
  }

  public static final class mipmap {
    /**
     * Mipmap identifiers; ic_launcher and ic_launcher_round are separate resources, and
     * x_ic_launcher is a third one.
     */
    public static final int ic_ad = 2131623936;

    public static final int ic_add_image = 2131623937;

    public static final int ic_item_delete = 2131623938;

    public static final int ic_launcher = 2131623939;

    public static final int ic_launcher_round = 2131623940;

    public static final int pic_arrow = 2131623941;

    public static final int ps_ic_audio = 2131623942;

    public static final int ps_ic_video = 2131623943;

    public static final int splash_logo = 2131623944;

    public static final int x_ic_launcher = 2131623961;
  }

  public static final class string {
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

  public static final class style {
    /**
     * Style identifiers; SplashTheme is a whole theme, while the other two are text appearances
     * applied to individual widgets.
     */
    public static final int BottomNavigation_ActiveItemTextAppearance = 2131886357;

    public static final int SplashTheme = 2131886505;

    public static final int TabLayout_TextAppearance = 2131886506;
  }

  public static final class styleable {
    /**
     * Index constants into the RadiusCardView array below; index 0 to 3 select the rcv_ attributes
     * in the order they are declared in R$attr.
     */
    public static final int RadiusCardView_rcv_bottomLeftRadiu = 0;

    public static final int RadiusCardView_rcv_bottomRightRadiu = 1;

    public static final int RadiusCardView_rcv_topLeftRadiu = 2;

    public static final int RadiusCardView_rcv_topRightRadiu = 3;

    /**
     * Index constants into the TimeView array; for example TimeView_minPointerSize = 9 selects
     * element 9, which equals R$attr.minPointerSize.
     */
    public static final int TimeView_borderWidth = 0;

    public static final int TimeView_centerPointColor = 1;

    public static final int TimeView_centerPointRadius = 2;

    public static final int TimeView_hourPointerColor = 3;

    public static final int TimeView_hourPointerLength = 4;

    public static final int TimeView_hourPointerSize = 5;

    public static final int TimeView_maxScaleColor = 6;

    public static final int TimeView_minPointerColor = 7;

    public static final int TimeView_minPointerLength = 8;

    public static final int TimeView_minPointerSize = 9;

    /**
     * The order of these elements fixes the meaning of the RadiusCardView_ indices, so reordering
     * them silently swaps corner radii.
     */
    public static final int[] RadiusCardView = { 2130969525, 2130969526, 2130969527, 2130969528 };

    /**
     * The ten elements correspond to indices 0 to 9 above; adding an attribute means appending an
     * element and a new index constant together.
     */
    public static final int[] TimeView = { 2130968709, 2130968760, 2130968761, 2130969132, 2130969133, 2130969134, 2130969365, 2130969382, 2130969383, 2130969384 };
  }

  public static final class xml {
    /**
     * XML resource identifiers; backup_rules and data_extraction_rules are separate files, and the
     * two file_path entries are file-provider path configurations for the ad libraries.
     */
    public static final int backup_rules = 2132017152;

    public static final int data_extraction_rules = 2132017153;

    public static final int gdt_file_path = 2132017154;

    public static final int pangle_file_paths = 2132017157;
  }
}
