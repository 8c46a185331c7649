// Stands in for the Mintegral ad SDK (com.mbridge.msdk): its logger (renamed obfuscated name).
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class x_2 {
  private x_2() {
  }

  public static void d(String tag, String message) {
    Log.d(tag, String.valueOf(message));
  }
}
