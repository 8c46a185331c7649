/*
 * Keeps direct references to the eight named views of begin_to_use_layout, which the splash layout
 * includes as its setup panel, and offers static factories that inflate the layout or attach to an
 * existing tree. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.begin_to_use_layout, and the shorter ones use DataBindingUtil.getDefaultComponent().
 * The views arrive from the subclass through the constructor and are fixed once set.
 */
package com.calvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetra.app.R;

/**
 * Data-binding base for begin_to_use_layout, the birthday and lifespan setup of the first start.
 */
public abstract class BeginToUseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final RelativeLayout rlAge;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBeginNo;

  @NonNull
  public final TextView tvBeginOk;

  @NonNull
  public final TextView tvBirthday;

  /**
   * Parameters come in alphabetical field order; the subclass takes each one from its own slot,
   * which does not follow that order.
   */
  public BeginToUseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age, TextView birthday, RelativeLayout rlAge, RelativeLayout rlDate, TextView tvAge, TextView tvBeginNo, TextView tvBeginOk, TextView tvBirthday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.birthday = birthday;
    this.rlAge = rlAge;
    this.rlDate = rlDate;
    this.tvAge = tvAge;
    this.tvBeginNo = tvBeginNo;
    this.tvBeginOk = tvBeginOk;
    this.tvBirthday = tvBirthday;
  }

  @NonNull
  public static BeginToUseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeginToUseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the caller places the returned root.
    return ViewDataBinding.<BeginToUseLayoutBinding>inflateInternal(inflater, R.layout.begin_to_use_layout, null, false, component);
  }

  @NonNull
  public static BeginToUseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeginToUseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the layout is added to root as part of inflation.
    return ViewDataBinding.<BeginToUseLayoutBinding>inflateInternal(inflater, R.layout.begin_to_use_layout, root, attachToRoot, component);
  }

  public static BeginToUseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeginToUseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from begin_to_use_layout and casts the result to this type.
    return (BeginToUseLayoutBinding)bind(component, view, R.layout.begin_to_use_layout);
  }
}
