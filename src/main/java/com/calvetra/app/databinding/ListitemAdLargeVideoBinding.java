/*
 * Gives typed access to the views of listitem_ad_large_video, whose root is a TTNativeAdView. The
 * root holds two included sub-layouts, a TTMediaView and a description TextView. bind resolves
 * each include by finding its root view and handing it to that layout's own binding's bind, which
 * checks the inner views first. After the includes, bind looks up the TTMediaView and the
 * TextView. The first view absent at any level is named in a NullPointerException.
 */
package com.calvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.calvetra.app.R;

public final class ListitemAdLargeVideoBinding implements ViewBinding {
  /**
   * Typed as TTNativeAdView, so getRoot returns that type without a cast.
   */
  @NonNull
  private final TTNativeAdView rootView;

  @NonNull
  public final ListitemAdTitleCreativeBtnLayoutBinding adTitleCreativeBtnLayout;

  @NonNull
  public final ListitemAdIconSourceLayoutBinding iconSourceLayout;

  /**
   * Declared as TTMediaView; the lookup assigns to that type, so a view of another type under this
   * id fails with ClassCastException.
   */
  @NonNull
  public final TTMediaView ivListitemVideo;

  @NonNull
  public final TextView tvListitemAdDesc;

  /**
   * Private, so an instance exists only after bind has checked both includes and the two outer
   * views.
   */
  private ListitemAdLargeVideoBinding(@NonNull TTNativeAdView rootView,
      @NonNull ListitemAdTitleCreativeBtnLayoutBinding adTitleCreativeBtnLayout,
      @NonNull ListitemAdIconSourceLayoutBinding iconSourceLayout,
      @NonNull TTMediaView ivListitemVideo, @NonNull TextView tvListitemAdDesc) {
    this.rootView = rootView;
    this.adTitleCreativeBtnLayout = adTitleCreativeBtnLayout;
    this.iconSourceLayout = iconSourceLayout;
    this.ivListitemVideo = ivListitemVideo;
    this.tvListitemAdDesc = tvListitemAdDesc;
  }

  @Override
  @NonNull
  public TTNativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemAdLargeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAdLargeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns this layout's root; attaching happens next and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.listitem_ad_large_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAdLargeVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ad_title_creative_btn_layout;
      // Kept as a plain View, since the nested binding's bind checks its concrete type and
      // children.
      View adTitleCreativeBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (adTitleCreativeBtnLayout == null) {
        break missingId;
      }
      // A view missing inside the include makes this nested bind throw with the inner id's name,
      // before id here moves on.
      ListitemAdTitleCreativeBtnLayoutBinding binadAdTitleCreativeBtnLayout = ListitemAdTitleCreativeBtnLayoutBinding.bind(adTitleCreativeBtnLayout);

      id = R.id.icon_source_layout;
      View iconSourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconSourceLayout == null) {
        break missingId;
      }
      // ListitemAdIconSourceLayoutBinding.bind casts this view to RelativeLayout, so an include
      // root of another type throws ClassCastException here.
      ListitemAdIconSourceLayoutBinding binadIconSourceLayout = ListitemAdIconSourceLayoutBinding.bind(iconSourceLayout);

      // If both includes bind but iv_listitem_video is absent, id still holds that value when the
      // block is left, so it is named in the message.
      id = R.id.iv_listitem_video;
      TTMediaView ivListitemVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivListitemVideo == null) {
        break missingId;
      }

      id = R.id.tv_listitem_ad_desc;
      TextView tvListitemAdDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvListitemAdDesc == null) {
        break missingId;
      }

      // The root cast comes last, so a non-TTNativeAdView root fails with ClassCastException only
      // after all lookups have passed.
      return new ListitemAdLargeVideoBinding((TTNativeAdView) rootView, binadAdTitleCreativeBtnLayout,
          binadIconSourceLayout, ivListitemVideo, tvListitemAdDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
