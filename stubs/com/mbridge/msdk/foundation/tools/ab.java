// Stands in for the Mintegral ad SDK (com.mbridge.msdk): dp to pixel conversion
// (renamed obfuscated name).
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

public final class ab {
  private ab() {
  }

  public static int b(Context context, float dp) {
    return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
  }
}
