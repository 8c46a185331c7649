/*
 * Handles image-load results for a splash native view, reaching its image view through
 * MBSplashNativeView.i each time. On failure it hides that image view. On success it shows a
 * processed copy of the bitmap, and falls back to the original bitmap if processing throws.
 */
package com.mbridge.msdk.splash.view;

import android.graphics.Bitmap;
import android.view.View;

import com.mbridge.msdk.foundation.same.c.c_2;
import com.mbridge.msdk.foundation.tools.ab;
import com.mbridge.msdk.foundation.tools.w_2;
import com.mbridge.msdk.foundation.tools.x_2;

final class MBSplashNativeViewImageCallback
  implements c_2
{
  public final MBSplashNativeView view;
  
  public MBSplashNativeViewImageCallback(MBSplashNativeView view)
  {
    this.view = view;
  }
  
  @Override
  public final void onFailedLoad(String message, String url)
  {
    // INVISIBLE, not GONE: the view keeps its layout space while hidden.
    MBSplashNativeView.i(this.view).setVisibility(View.INVISIBLE);
  }
  
  @Override
  public final void onSuccessLoad(Bitmap bitmap, String url)
  {
    try
    {
      // A null or recycled bitmap is skipped, so the image view stays as it was.
      if ((bitmap != null) && (!bitmap.isRecycled())) {
        try
        {
          if (MBSplashNativeView.i(this.view) != null) {
            // Round the corners of the loaded image before showing it
            Bitmap roundedBitmap = w_2.a(bitmap, 1,
                ab.b(com.mbridge.msdk.foundation.controller.a_2.f().j(), 40.0F));
            // A null or recycled result sets nothing, and the original bitmap is not shown either.
            if ((roundedBitmap != null) && (!roundedBitmap.isRecycled())) {
              MBSplashNativeView.i(this.view).setImageBitmap(roundedBitmap);
            }
          }
        }
        catch (Throwable e)
        {
          x_2.d("MBSplashNativeView", e.getMessage());
          // A throw from this fallback is caught by the outer block and only logged.
          MBSplashNativeView.i(this.view).setImageBitmap(bitmap);
        }
      }
    }
    catch (Throwable e)
    {
      x_2.d("MBSplashNativeView", e.getMessage());
    }
  }
}
