/*
 * Holds typed references to the four id-bearing views of item_footer_layout: a loading spinner, an
 * end-of-list text, an error text and a retry button. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_footer_layout, and both bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates the views and passes them
 * to the constructor, which stores them in final fields.
 */
package com.calvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetra.app.R;

/**
 * Data-binding base for item_footer_layout, the paged list's footer: spinner, end tips, error and
 * retry.
 */
public abstract class ItemFooterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTips;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final Button retryButton;

  /**
   * Subclasses call this after mapping the views; the argument order is endTips, errorMsg,
   * loadingProgress, retryButton, which differs from the slot order the subclass uses.
   */
  public ItemFooterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endTips, TextView errorMsg, ProgressBar loadingProgress, Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTips = endTips;
    this.errorMsg = errorMsg;
    this.loadingProgress = loadingProgress;
    this.retryButton = retryButton;
  }

  @NonNull
  public static ItemFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFooterLayoutBinding>inflateInternal(inflater, R.layout.item_footer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes stay
    // unresolved until the caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFooterLayoutBinding>inflateInternal(inflater, R.layout.item_footer_layout, null, false, component);
  }

  public static ItemFooterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFooterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFooterLayoutBinding)bind(component, view, R.layout.item_footer_layout);
  }
}
