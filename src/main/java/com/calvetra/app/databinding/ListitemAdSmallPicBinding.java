/*
 * Binds the small-picture ad list item layout to typed view references, so callers reach each
 * child without repeated lookups. inflate creates the layout and hands its root to bind. bind
 * looks up seven required children in a fixed order, delegates the title and button block to
 * ListitemAdTitleCreativeBtnLayoutBinding.bind, and stores the results in final fields. The root
 * must be a TTNativeAdView, and a missing child stops binding with an exception naming that
 * child's resource.
 */
package com.calvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.msdk.api.format.TTNativeAdView;
import com.calvetra.app.R;

public final class ListitemAdSmallPicBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot. It is typed as TTNativeAdView because bind
   * casts the inflated root to that type.
   */
  @NonNull
  private final TTNativeAdView rootView;

  @NonNull
  public final RelativeLayout adContentPanel;

  /**
   * Nested binding for the included title and button block; the views inside that block are
   * reached through its fields.
   */
  @NonNull
  public final ListitemAdTitleCreativeBtnLayoutBinding adTitleCreativeBtnLayout;

  @NonNull
  public final ImageView ivListitemDislike;

  @NonNull
  public final ImageView ivListitemIcon;

  @NonNull
  public final ImageView ivListitemImage;

  @NonNull
  public final TextView tvListitemAdDesc;

  @NonNull
  public final TextView tvListitemAdSource;

  private ListitemAdSmallPicBinding(@NonNull TTNativeAdView rootView,
      @NonNull RelativeLayout adContentPanel,
      @NonNull ListitemAdTitleCreativeBtnLayoutBinding adTitleCreativeBtnLayout,
      @NonNull ImageView ivListitemDislike, @NonNull ImageView ivListitemIcon,
      @NonNull ImageView ivListitemImage, @NonNull TextView tvListitemAdDesc,
      @NonNull TextView tvListitemAdSource) {
    this.rootView = rootView;
    this.adContentPanel = adContentPanel;
    this.adTitleCreativeBtnLayout = adTitleCreativeBtnLayout;
    this.ivListitemDislike = ivListitemDislike;
    this.ivListitemIcon = ivListitemIcon;
    this.ivListitemImage = ivListitemImage;
    this.tvListitemAdDesc = tvListitemAdDesc;
    this.tvListitemAdSource = tvListitemAdSource;
  }

  @Override
  @NonNull
  public TTNativeAdView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ListitemAdSmallPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAdSmallPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the inflated root rather than the parent, which bind
    // needs; attaching is done by hand below. A given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.listitem_ad_small_pic, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAdSmallPicBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break the error path names the one that
    // was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below. Reaching the
    // return means all seven views were found.
    missingId: {
      id = R.id.ad_contentPanel;
      RelativeLayout adContentPanel = ViewBindings.findChildViewById(rootView, id);
      if (adContentPanel == null) {
        break missingId;
      }

      id = R.id.ad_title_creative_btn_layout;
      View adTitleCreativeBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (adTitleCreativeBtnLayout == null) {
        break missingId;
      }
      // Binding the nested block can itself throw, naming a view missing inside that block, before
      // the remaining lookups here run.
      ListitemAdTitleCreativeBtnLayoutBinding binding_adTitleCreativeBtnLayout = ListitemAdTitleCreativeBtnLayoutBinding.bind(adTitleCreativeBtnLayout);

      id = R.id.iv_listitem_dislike;
      ImageView ivListitemDislike = ViewBindings.findChildViewById(rootView, id);
      if (ivListitemDislike == null) {
        break missingId;
      }

      id = R.id.iv_listitem_icon;
      ImageView ivListitemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivListitemIcon == null) {
        break missingId;
      }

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

      id = R.id.tv_listitem_ad_source;
      TextView tvListitemAdSource = ViewBindings.findChildViewById(rootView, id);
      if (tvListitemAdSource == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a TTNativeAdView.
      return new ListitemAdSmallPicBinding((TTNativeAdView) rootView, adContentPanel,
          binding_adTitleCreativeBtnLayout, ivListitemDislike, ivListitemIcon, ivListitemImage,
          tvListitemAdDesc, tvListitemAdSource);
    }
    // For example, if iv_listitem_icon is absent, id still holds R.id.iv_listitem_icon, and the
    // message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
