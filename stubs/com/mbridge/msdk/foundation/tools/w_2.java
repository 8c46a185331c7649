// Stands in for the Mintegral ad SDK (com.mbridge.msdk): bitmap helpers (renamed obfuscated name).
package com.mbridge.msdk.foundation.tools;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class w_2 {
  private w_2() {
  }

  /**
   * Returns a copy of the bitmap with rounded corners of the given radius in pixels; the mode
   * argument is accepted as callers pass it, corners are rounded the same way for every mode.
   */
  public static Bitmap a(Bitmap source, int mode, int radius) {
    Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    canvas.drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
    return output;
  }
}
