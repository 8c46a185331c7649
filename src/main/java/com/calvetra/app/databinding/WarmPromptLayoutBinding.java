/*
 * Holds typed references to the three TextViews of warm_prompt_layout: tvAgree, tvWarmNo and
 * tvWarmOk. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.warm_prompt_layout, and each bind overload ends in ViewDataBinding.bind. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * locates the views and passes them to the constructor, which stores them in final fields.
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
 * Data-binding base for warm_prompt_layout, the consent panel of the first start.
 */
public abstract class WarmPromptLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvWarmNo;

  @NonNull
  public final TextView tvWarmOk;

  /**
   * Subclasses call this once the views are found; _localFieldCount counts observed fields.
   */
  public WarmPromptLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree, TextView tvWarmNo, TextView tvWarmOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvWarmNo = tvWarmNo;
    this.tvWarmOk = tvWarmOk;
  }

  @NonNull
  public static WarmPromptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root's layout_ attributes
    // unresolved until the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WarmPromptLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WarmPromptLayoutBinding>inflateInternal(inflater, R.layout.warm_prompt_layout, null, false, component);
  }

  @NonNull
  public static WarmPromptLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WarmPromptLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WarmPromptLayoutBinding>inflateInternal(inflater, R.layout.warm_prompt_layout, root, attachToRoot, component);
  }

  public static WarmPromptLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WarmPromptLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from warm_prompt_layout, because the layout id
    // decides which binding class is created.
    return (WarmPromptLayoutBinding)bind(component, view, R.layout.warm_prompt_layout);
  }
}
