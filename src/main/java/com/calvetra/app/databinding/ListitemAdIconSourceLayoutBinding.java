/*
 * Gives typed access to the views of listitem_ad_icon_source_layout, whose root is a
 * RelativeLayout. The children are two ImageViews, a FrameLayout and a TextView. It is inflated on
 * its own or, in the ad item bindings shown here, bound to the root of an included layout. bind
 * takes the root itself for iconSourceLayout, then looks up the other four by id and throws a
 * NullPointerException naming the first one absent.
 */
package com.calvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetra.app.R;

public final class ListitemAdIconSourceLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills both from the root.
   */
  @NonNull
  public final RelativeLayout iconSourceLayout;

  @NonNull
  public final ImageView ivListitemDislike;

  @NonNull
  public final FrameLayout ivListitemDislikeLayout;

  @NonNull
  public final ImageView ivListitemIcon;

  @NonNull
  public final TextView tvListitemAdSource;

  /**
   * Private, so an instance exists only after bind has found all four children.
   */
  private ListitemAdIconSourceLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout iconSourceLayout, @NonNull ImageView ivListitemDislike,
      @NonNull FrameLayout ivListitemDislikeLayout, @NonNull ImageView ivListitemIcon,
      @NonNull TextView tvListitemAdSource) {
    this.rootView = rootView;
    this.iconSourceLayout = iconSourceLayout;
    this.ivListitemDislike = ivListitemDislike;
    this.ivListitemDislikeLayout = ivListitemDislikeLayout;
    this.ivListitemIcon = ivListitemIcon;
    this.tvListitemAdSource = tvListitemAdSource;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemAdIconSourceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAdIconSourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns this layout's root; attaching happens next and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.listitem_ad_icon_source_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAdIconSourceLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Cast rather than looked up, because findChildViewById searches only the root's descendants
      // and would not return the root itself. A root that is not a RelativeLayout throws
      // ClassCastException here, before any lookup.
      RelativeLayout iconSourceLayout = (RelativeLayout) rootView;

      // id is set before each lookup; if the dislike image is found but its FrameLayout is not, id
      // stays at iv_listitem_dislike_layout and that name is reported.
      id = R.id.iv_listitem_dislike;
      ImageView ivListitemDislike = ViewBindings.findChildViewById(rootView, id);
      if (ivListitemDislike == null) {
        break missingId;
      }

      id = R.id.iv_listitem_dislike_layout;
      FrameLayout ivListitemDislikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivListitemDislikeLayout == null) {
        break missingId;
      }

      id = R.id.iv_listitem_icon;
      ImageView ivListitemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivListitemIcon == null) {
        break missingId;
      }

      id = R.id.tv_listitem_ad_source;
      TextView tvListitemAdSource = ViewBindings.findChildViewById(rootView, id);
      if (tvListitemAdSource == null) {
        break missingId;
      }

      // This second cast applies to the object already cast above, so it cannot fail once that
      // first cast has succeeded.
      return new ListitemAdIconSourceLayoutBinding((RelativeLayout) rootView, iconSourceLayout,
          ivListitemDislike, ivListitemDislikeLayout, ivListitemIcon, tvListitemAdSource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
