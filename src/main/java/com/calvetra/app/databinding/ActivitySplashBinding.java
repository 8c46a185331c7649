/*
 * Holds the splash screen's ad container, its content panel and the bindings of its two included
 * panels, plus the SplashUiState the layout reads. Callers set the state with setState, which the
 * subclass implements to store it, flag it dirty and schedule a rebind; getState returns whatever
 * was last stored. The static inflate and bind overloads all resolve to R.layout.activity_splash
 * and fill in DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.calvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetra.app.R;

import ui.splash.SplashUiState;

/**
 * Data-binding base for activity_splash: the ad container, and the content panel holding the
 * consent panel (rootTips) and the setup panel (rootUse); the bound state's step picks the panel.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final RelativeLayout content;

  /**
   * Child binding for the included consent panel; the state's step shows or hides its root view,
   * and rootUse is handled the same way.
   */
  @NonNull
  public final WarmPromptLayoutBinding rootTips;

  @NonNull
  public final BeginToUseLayoutBinding rootUse;

  /**
   * Null until setState is first called; with no state the step is taken as 0 and neither panel is
   * shown.
   */
  @Bindable
  protected SplashUiState mState;

  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ad, RelativeLayout content, WarmPromptLayoutBinding rootTips,
      BeginToUseLayoutBinding rootUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.content = content;
    this.rootTips = rootTips;
    this.rootUse = rootUse;
  }

  /**
   * Implementations also mark the state dirty and request a rebind; without that the panels would
   * keep their old visibility.
   */
  public abstract void setState(@Nullable SplashUiState state);

  @Nullable
  public SplashUiState getState() {
    return mState;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
