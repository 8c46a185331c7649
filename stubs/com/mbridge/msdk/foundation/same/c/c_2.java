// Stands in for the Mintegral ad SDK (com.mbridge.msdk): the image-load callback
// (renamed obfuscated name).
package com.mbridge.msdk.foundation.same.c;

import android.graphics.Bitmap;

public interface c_2 {
  void onFailedLoad(String message, String url);

  void onSuccessLoad(Bitmap bitmap, String url);
}
