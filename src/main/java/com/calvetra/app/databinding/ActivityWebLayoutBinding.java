/*
 * Holds the web screen's toolbar, title, collect icon and web container, plus an ObservableField
 * of WebBundle whose contents drive the title text. setIntentObservable, implemented by the
 * subclass, registers the field for change notifications and schedules a rebind;
 * getIntentObservable returns the field last stored. The static inflate and bind overloads all
 * resolve to R.layout.activity_web_layout, with DataBindingUtil.getDefaultComponent() filling in a
 * missing component.
 */
package com.calvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calvetra.app.R;

import bundle.WebBundle;

/**
 * Data-binding base for activity_web_layout: the toolbar with the page title and the container
 * the web view is placed in. The title starts as the bound page address.
 */
public abstract class ActivityWebLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collect;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout webContainer;

  /**
   * Holds the observable itself, not its value, so replacing the WebBundle inside it updates the
   * title without another call to the setter.
   */
  @Bindable
  protected ObservableField<WebBundle> mIntentObservable;

  public ActivityWebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collect, TextView title, Toolbar toolbar, FrameLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collect = collect;
    this.title = title;
    this.toolbar = toolbar;
    this.webContainer = webContainer;
  }

  /**
   * Passing null detaches the previous field and leaves the title set to null on the next pass.
   */
  public abstract void setIntentObservable(@Nullable ObservableField<WebBundle> intentObservable);

  @Nullable
  public ObservableField<WebBundle> getIntentObservable() {
    return mIntentObservable;
  }

  @NonNull
  public static ActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached root: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityWebLayoutBinding>inflateInternal(inflater, R.layout.activity_web_layout, null, false, component);
  }

  @NonNull
  public static ActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebLayoutBinding>inflateInternal(inflater, R.layout.activity_web_layout, root, attachToRoot, component);
  }

  public static ActivityWebLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from activity_web_layout and casts the result to this type.
    return (ActivityWebLayoutBinding)bind(component, view, R.layout.activity_web_layout);
  }
}
