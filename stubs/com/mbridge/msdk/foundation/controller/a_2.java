// Stands in for the Mintegral ad SDK (com.mbridge.msdk): the SDK controller singleton that holds
// the application context (renamed obfuscated name).
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

public final class a_2 {
  private static final a_2 INSTANCE = new a_2();

  private Context context;

  private a_2() {
  }

  public static a_2 f() {
    return INSTANCE;
  }

  public Context j() {
    return context;
  }
}
