package com.calvetra.app;

public final class R$mipmap {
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
