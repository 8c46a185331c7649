/*
 * Holds typed references to the two id-bearing views of container_loading_layout, an empty-state
 * LinearLayout and a ProgressBar, and offers static entry points that either inflate the layout or
 * attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.container_loading_layout, and both bind overloads
 * end in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views in the inflated
 * tree and hands them to the constructor.
 */
package com.calvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetra.app.R;

/**
 * Data-binding base for container_loading_layout: the empty view and the first-load spinner.
 */
public abstract class ContainerLoadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * Subclasses call this once they have located the views; _localFieldCount is the number of
   * observable fields the binding watches.
   */
  public ContainerLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, ProgressBar loadingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.loadingProgress = loadingProgress;
  }

  @NonNull
  public static ContainerLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContainerLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContainerLoadingLayoutBinding>inflateInternal(inflater, R.layout.container_loading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // resolved against a parent until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContainerLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContainerLoadingLayoutBinding>inflateInternal(inflater, R.layout.container_loading_layout, null, false, component);
  }

  public static ContainerLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContainerLoadingLayoutBinding)bind(component, view, R.layout.container_loading_layout);
  }
}
