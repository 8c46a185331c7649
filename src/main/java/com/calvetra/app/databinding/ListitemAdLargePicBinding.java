/*
 * Gives typed access to the views of listitem_ad_large_pic, whose root is a TTNativeAdView. The
 * root holds two included sub-layouts, one ImageView and a description TextView. Each included
 * layout is found as a plain View and passed to its own binding's bind, which checks its inner
 * views before the outer lookups continue. Any absent view, outer or inner, ends in a
 * NullPointerException that names it.
 */
package com.calvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.msdk.api.format.TTNativeAdView;
import com.calvetra.app.R;

public final class ListitemAdLargePicBinding implements ViewBinding {
  /**
   * Typed as TTNativeAdView, so getRoot returns that type directly.
   */
  @NonNull
  private final TTNativeAdView rootView;

  @NonNull
  public final ListitemAdTitleCreativeBtnLayoutBinding adTitleCreativeBtnLayout;

  @NonNull
  public final ListitemAdIconSourceLayoutBinding iconSourceLayout;

  @NonNull
  public final ImageView ivListitemImage;

  @NonNull
  public final TextView tvListitemAdDesc;

  /**
   * Private, so an instance exists only after bind has found both includes, the image and the
   * description.
   */
  private ListitemAdLargePicBinding(@NonNull TTNativeAdView rootView,
      @NonNull ListitemAdTitleCreativeBtnLayoutBinding adTitleCreativeBtnLayout,
      @NonNull ListitemAdIconSourceLayoutBinding iconSourceLayout,
      @NonNull ImageView ivListitemImage, @NonNull TextView tvListitemAdDesc) {
    this.rootView = rootView;
    this.adTitleCreativeBtnLayout = adTitleCreativeBtnLayout;
    this.iconSourceLayout = iconSourceLayout;
    this.ivListitemImage = ivListitemImage;
    this.tvListitemAdDesc = tvListitemAdDesc;
  }

  @Override
  @NonNull
  public TTNativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemAdLargePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAdLargePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns this layout's root; attaching happens next and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.listitem_ad_large_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAdLargePicBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ad_title_creative_btn_layout;
      // Kept as a plain View, since the nested binding's bind checks its type and children.
      View adTitleCreativeBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (adTitleCreativeBtnLayout == null) {
        break missingId;
      }
      // A view missing inside the include makes this nested bind throw with the inner id's name;
      // the outer id is not used for that message.
      ListitemAdTitleCreativeBtnLayoutBinding binadAdTitleCreativeBtnLayout = ListitemAdTitleCreativeBtnLayoutBinding.bind(adTitleCreativeBtnLayout);

      id = R.id.icon_source_layout;
      View iconSourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconSourceLayout == null) {
        break missingId;
      }
      // ListitemAdIconSourceLayoutBinding.bind casts this view to RelativeLayout, so an include
      // root of another type throws ClassCastException here.
      ListitemAdIconSourceLayoutBinding binadIconSourceLayout = ListitemAdIconSourceLayoutBinding.bind(iconSourceLayout);

      // If both includes bind but iv_listitem_image is absent, id holds that value when the block
      // is left and it is the name in the message.
      id = R.id.iv_listitem_image;
      ImageView ivListitemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivListitemImage == null) {
        break missingId;
      }

      id = R.id.tv_listitem_ad_desc;
      TextView tvListitemAdDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvListitemAdDesc == null) {
        break missingId;
      }

      // The root cast comes last, so a non-TTNativeAdView root fails with ClassCastException only
      // after every lookup has passed.
      return new ListitemAdLargePicBinding((TTNativeAdView) rootView, binadAdTitleCreativeBtnLayout,
          binadIconSourceLayout, ivListitemImage, tvListitemAdDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
