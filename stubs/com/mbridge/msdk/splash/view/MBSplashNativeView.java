// Stands in for the Mintegral ad SDK (com.mbridge.msdk): the native splash view, here just a frame
// holding the image view that MBSplashNativeViewImageCallback fills.
package com.mbridge.msdk.splash.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MBSplashNativeView extends FrameLayout {
  private final ImageView image;

  public MBSplashNativeView(Context context) {
    super(context);
    image = new ImageView(context);
    addView(image);
  }

  static ImageView i(MBSplashNativeView view) {
    return view.image;
  }
}
