package com.calvetra.app;

public final class R$color {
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
}
