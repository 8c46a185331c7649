/*
 * Declares the typed view fields of the age popup layout for the data binding library, with static
 * factories that inflate popup_window_age or bind an existing view of it. The concrete subclass is
 * PopupWindowAgeBindingImpl, which fills these fields. Factories without a component argument
 * forward to the deprecated overloads, passing DataBindingUtil.getDefaultComponent().
 */
package com.calvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetra.app.R;

public abstract class PopupWindowAgeBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOk;

  /**
   * Fields are assigned once here, from views the subclass has already mapped. _localFieldCount is
   * passed through to ViewDataBinding unchanged.
   */
  public PopupWindowAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker numberPicker, RelativeLayout root, TextView tvNo, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberPicker = numberPicker;
    this.root = root;
    this.tvNo = tvNo;
    this.tvOk = tvOk;
  }

  @NonNull
  public static PopupWindowAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWindowAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching. The layout id popup_window_age selects which
    // binding the library builds.
    return ViewDataBinding.<PopupWindowAgeBinding>inflateInternal(inflater, R.layout.popup_window_age, null, false, component);
  }

  @NonNull
  public static PopupWindowAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the deprecated overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWindowAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowAgeBinding>inflateInternal(inflater, R.layout.popup_window_age, root, attachToRoot, component);
  }

  public static PopupWindowAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowAgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popup_window_age. bind(component, view,
    // layoutId) is the inherited ViewDataBinding helper that builds the binding for that layout.
    return (PopupWindowAgeBinding)bind(component, view, R.layout.popup_window_age);
  }
}
