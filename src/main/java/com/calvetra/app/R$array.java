package com.calvetra.app;

public final class R$array {
  /**
   * Paired with preference_list_dark_mode_value, so the two arrays should keep the same length and
   * order, entry i of one matching entry i of the other.
   */
  public static final int preference_list_dark_mode = 2130903040;

  public static final int preference_list_dark_mode_value = 2130903041;
}
