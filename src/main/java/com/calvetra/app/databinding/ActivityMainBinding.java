/*
 * Holds typed references to the activity_main views and to the nested binding of the included
 * loading layout. It also holds the one bindable variable, mainstate, whose expanded value drives
 * part of the layout. Subclasses set every view field once through the constructor and must
 * implement setMainstate. getMainstate returns only the stored reference, so it stays null until a
 * state has been set. The static inflate and bind methods resolve the layout as activity_main and
 * use DataBindingUtil's default component when none is given.
 */
package com.calvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetra.app.R;
import com.calvetra.app.widgets.TimeView;
import com.google.android.material.appbar.AppBarLayout;

import state.MainState;

/**
 * Data-binding base for activity_main: the life clock and its tips in the app bar, the memories
 * list with its loading container, and the + menu that mainstate opens and closes.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView imgAdd2;

  @NonNull
  public final TextView imgFlag;

  @NonNull
  public final TextView imgFoot;

  @NonNull
  public final TextView imgSetting;

  @NonNull
  public final LinearLayout llPlaceholder;

  /**
   * This is not a view but a child binding for the included loading layout; that layout's views
   * are reached through it.
   */
  @NonNull
  public final ContainerLoadingLayoutBinding loadingContainer;

  @NonNull
  public final RecyclerView rlMemories;

  @NonNull
  public final TimeView timeView;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTip4;

  @NonNull
  public final TextView tvTip5;

  /**
   * Protected so the subclass can write it in setMainstate; it is read back during each binding
   * pass.
   */
  @Bindable
  protected MainState mMainstate;

  /**
   * The parameters follow a fixed order that the subclass's casts must match position for
   * position.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView imgAdd2, TextView imgFlag, TextView imgFoot,
      TextView imgSetting, LinearLayout llPlaceholder,
      ContainerLoadingLayoutBinding loadingContainer, RecyclerView rlMemories, TimeView timeView,
      TextView tvReset, TextView tvTip1, TextView tvTip2, TextView tvTip3, TextView tvTip4,
      TextView tvTip5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgAdd2 = imgAdd2;
    this.imgFlag = imgFlag;
    this.imgFoot = imgFoot;
    this.imgSetting = imgSetting;
    this.llPlaceholder = llPlaceholder;
    this.loadingContainer = loadingContainer;
    this.rlMemories = rlMemories;
    this.timeView = timeView;
    this.tvReset = tvReset;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
    this.tvTip5 = tvTip5;
  }

  /**
   * The implementation stores the state and schedules a rebind. Null is accepted, and the subclass
   * treats it as not expanded.
   */
  public abstract void setMainstate(@Nullable MainState mainstate);

  @Nullable
  public MainState getMainstate() {
    return mMainstate;
  }

  /**
   * A non-null root with attachToRoot false gives layout params from the root without adding the
   * view to it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from activity_main.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
