/*
 * Declares the typed view fields of the date popup layout for the data binding library: a
 * DatePicker, a title and two text views in a RelativeLayout. Static factories inflate
 * popup_window_date or bind an existing view of it. Factories without a component argument forward
 * to the deprecated overloads, passing DataBindingUtil.getDefaultComponent(). The fields are
 * filled once by a subclass through the constructor.
 */
package com.calvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetra.app.R;

public abstract class PopupWindowDateBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker datePicker;

  /**
   * A view from the layout held as its own field. It is separate from the getRoot accessor
   * inherited from ViewDataBinding.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOk;

  /**
   * Assigned once from views the subclass has already mapped. _localFieldCount is passed through
   * to ViewDataBinding unchanged.
   */
  public PopupWindowDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker datePicker, RelativeLayout root, TextView title, TextView tvNo, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.root = root;
    this.title = title;
    this.tvNo = tvNo;
    this.tvOk = tvOk;
  }

  @NonNull
  public static PopupWindowDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWindowDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching. The layout id popup_window_date selects which
    // binding the library builds.
    return ViewDataBinding.<PopupWindowDateBinding>inflateInternal(inflater, R.layout.popup_window_date, null, false, component);
  }

  @NonNull
  public static PopupWindowDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWindowDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowDateBinding>inflateInternal(inflater, R.layout.popup_window_date, root, attachToRoot, component);
  }

  public static PopupWindowDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popup_window_date. The inherited ViewDataBinding
    // helper builds the binding for that layout id.
    return (PopupWindowDateBinding)bind(component, view, R.layout.popup_window_date);
  }
}
