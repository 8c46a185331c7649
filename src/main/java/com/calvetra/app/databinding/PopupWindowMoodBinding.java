/*
 * Holds typed references to the three id-bearing views of popup_window_mood: a NumberPicker and
 * two TextViews. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.popup_window_mood, and each bind overload ends in ViewDataBinding.bind. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * finds the views after inflation and hands them to the constructor, which keeps them in final
 * fields.
 */
package com.calvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetra.app.R;

/**
 * Data-binding base for popup_window_mood, the mood picker with its two text buttons.
 */
public abstract class PopupWindowMoodBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOk;

  /**
   * Subclasses call this after mapping the views; _localFieldCount counts observed fields.
   */
  public PopupWindowMoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker numberPicker, TextView tvNo, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberPicker = numberPicker;
    this.tvNo = tvNo;
    this.tvOk = tvOk;
  }

  @NonNull
  public static PopupWindowMoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // resolved until the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWindowMoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowMoodBinding>inflateInternal(inflater, R.layout.popup_window_mood, null, false, component);
  }

  @NonNull
  public static PopupWindowMoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWindowMoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowMoodBinding>inflateInternal(inflater, R.layout.popup_window_mood, root, attachToRoot, component);
  }

  public static PopupWindowMoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowMoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from popup_window_mood, since the layout id
    // selects which binding class is built.
    return (PopupWindowMoodBinding)bind(component, view, R.layout.popup_window_mood);
  }
}
