package com.calvetra.app;

public final class R$style {
  /**
   * Style identifiers; SplashTheme is a whole theme, while the other two are text appearances
   * applied to individual widgets.
   */
  public static final int BottomNavigation_ActiveItemTextAppearance = 2131886357;

  public static final int SplashTheme = 2131886505;

  public static final int TabLayout_TextAppearance = 2131886506;
}
