package com.calvetra.app;

/**
 * Generated resource identifiers for animations; each value must match the compiled resource
 * table, so a hand edit makes lookups resolve to the wrong resource or fail.
 */
public final class R$anim {
  public static final int activity_anim_dummy = 2130771980;

  public static final int activity_anim_login_in = 2130771981;
}
