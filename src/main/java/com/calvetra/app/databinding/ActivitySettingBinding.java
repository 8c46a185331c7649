/*
 * Keeps direct references to the seven named text views of activity_setting and offers static
 * factories that inflate that layout or attach to a view tree already inflated from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_setting, and the
 * shorter ones supply DataBindingUtil.getDefaultComponent() as the component. The subclass locates
 * the views and passes them in through the constructor, so each field is fixed once set.
 */
package com.calvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetra.app.R;

/**
 * Data-binding base for activity_setting: the close button and the rows that open web pages.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTip4;

  @NonNull
  public final TextView tvWebsite;

  /**
   * Parameters arrive in alphabetical field order; the subclass takes each one from its own slot
   * in the view array.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, TextView tvAgree, TextView tvFeedback, TextView tvPay, TextView tvPrivacy, TextView tvTip4, TextView tvWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.tvAgree = tvAgree;
    this.tvFeedback = tvFeedback;
    this.tvPay = tvPay;
    this.tvPrivacy = tvPrivacy;
    this.tvTip4 = tvTip4;
    this.tvWebsite = tvWebsite;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root has no parent and the
    // caller must place it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_setting and casts the result to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
