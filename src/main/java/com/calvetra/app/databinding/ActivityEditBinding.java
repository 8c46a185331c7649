/*
 * Holds typed references to every view in the activity_edit layout that has an id, and provides
 * the static entry points that create or attach a binding for that layout. The inflate overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads, which call inflateInternal with the layout id. bind likewise goes through
 * ViewDataBinding.bind with the same id and casts the result. The concrete subclass fills the
 * fields only through the constructor, so each field is set once and never reassigned.
 */
package com.calvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetra.app.R;

/**
 * Data-binding base for activity_edit: title bar, the two text fields, the media strip, the time,
 * place and mood rows and the ok / cancel buttons.
 */
public abstract class ActivityEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final EditText content1;

  @NonNull
  public final EditText content2;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlMood;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocation2;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvMood2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  /**
   * The views are matched by parameter position, not by layout order, so the subclass must cast
   * its slots in this same order; adding a view means inserting it at the same place in both.
   */
  public ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, EditText content1, EditText content2, TextView no, TextView ok, RecyclerView recycler, RelativeLayout rlLocation, RelativeLayout rlMood, RelativeLayout rlTime, TextView tips, TextView title, TextView tvLocation, TextView tvLocation2, TextView tvMood, TextView tvMood2, TextView tvTime, TextView tvTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content1 = content1;
    this.content2 = content2;
    this.no = no;
    this.ok = ok;
    this.recycler = recycler;
    this.rlLocation = rlLocation;
    this.rlMood = rlMood;
    this.rlTime = rlTime;
    this.tips = tips;
    this.title = title;
    this.tvLocation = tvLocation;
    this.tvLocation2 = tvLocation2;
    this.tvMood = tvMood;
    this.tvMood2 = tvMood2;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
  }

  /**
   * Inflates without a parent, so the returned root gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot false, the root supplies layout params but the view is
   * not added to it; the caller must add it.
   */
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, root, attachToRoot, component);
  }

  /**
   * Attaches to a view that is already inflated; the cast assumes that view came from
   * activity_edit.
   */
  public static ActivityEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditBinding)bind(component, view, R.layout.activity_edit);
  }
}
