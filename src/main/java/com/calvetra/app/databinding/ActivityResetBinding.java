/*
 * Keeps direct references to the seven named views of activity_reset and offers static factories
 * that inflate that layout or attach to a view tree already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_reset, and the shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() for the missing component. The concrete
 * subclass finds the views and passes them through the constructor, so the fields are set once and
 * stay fixed for the binding's life.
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
 * Data-binding base for activity_reset: birthday and lifespan rows and the save, clear and cancel buttons.
 */
public abstract class ActivityResetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAge;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvReset1;

  @NonNull
  public final TextView tvReset2;

  @NonNull
  public final TextView tvReset3;

  /**
   * Takes views the subclass has already located; _localFieldCount, the number of observed fields,
   * goes to the base class unchanged.
   */
  public ActivityResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAge, RelativeLayout rlDate, TextView tvAge, TextView tvBirthday, TextView tvReset1, TextView tvReset2, TextView tvReset3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAge = rlAge;
    this.rlDate = rlDate;
    this.tvAge = tvAge;
    this.tvBirthday = tvBirthday;
    this.tvReset1 = tvReset1;
    this.tvReset2 = tvReset2;
    this.tvReset3 = tvReset3;
  }

  @NonNull
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the layout gets no parent and is not attached, so
    // the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetBinding>inflateInternal(inflater, R.layout.activity_reset, null, false, component);
  }

  @NonNull
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetBinding>inflateInternal(inflater, R.layout.activity_reset, root, attachToRoot, component);
  }

  /**
   * For a tree already inflated from activity_reset, binds it and returns the result cast to this
   * type.
   */
  public static ActivityResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetBinding)bind(component, view, R.layout.activity_reset);
  }
}
