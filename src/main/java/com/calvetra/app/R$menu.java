package com.calvetra.app;

public final class R$menu {
  /**
   * Menu identifiers; bottom_nav_menu holds the navigation_ items and web_action_menu holds the
   * web_action_ items.
   */
  public static final int bottom_nav_menu = 2131558400;

  public static final int web_action_menu = 2131558402;
}
