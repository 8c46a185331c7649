/*
 * Declares the binding for the item_history_layout resource: final references to twenty views in
 * the row, the bindable LifeHistory variable, and static factories. The subclass fills the view
 * fields through the constructor and supplies setLifeHistory, while getLifeHistory just returns
 * the stored field. Each factory overload without a component forwards to its Object-taking twin
 * with DataBindingUtil's default component, so every route ends in inflateInternal or bind with
 * the same layout id.
 */
package com.calvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calvetra.app.R;

import app.history.LifeHistory;

public abstract class ItemHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView detail;

  @NonNull
  public final RelativeLayout editor;

  @NonNull
  public final TextView emoji;

  @NonNull
  public final TextView location;

  @NonNull
  public final View placeHolder;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final LinearLayout rlAdLeft;

  @NonNull
  public final RelativeLayout rlAdRight;

  @NonNull
  public final LinearLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final View top1;

  @NonNull
  public final View top2;

  @NonNull
  public final TextView tvEdit;

  /**
   * Holds the current item, read by getLifeHistory and by the subclass when it rebinds; assigning
   * the field directly sets no dirty bits and schedules no rebind, which only setLifeHistory does.
   */
  @Bindable
  public LifeHistory mLifeHistory;

  /**
   * Receives views the subclass has already found and cast, in this parameter order;
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  public ItemHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowDown, RelativeLayout content, TextView date, TextView detail,
      RelativeLayout editor, TextView emoji, TextView location, View placeHolder,
      RecyclerView recycler, RelativeLayout rlAd, LinearLayout rlAdLeft, RelativeLayout rlAdRight,
      LinearLayout rlLeft, RelativeLayout rlRight, RelativeLayout rlTitle, TextView time,
      TextView title, View top1, View top2, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDown = arrowDown;
    this.content = content;
    this.date = date;
    this.detail = detail;
    this.editor = editor;
    this.emoji = emoji;
    this.location = location;
    this.placeHolder = placeHolder;
    this.recycler = recycler;
    this.rlAd = rlAd;
    this.rlAdLeft = rlAdLeft;
    this.rlAdRight = rlAdRight;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.rlTitle = rlTitle;
    this.time = time;
    this.title = title;
    this.top1 = top1;
    this.top2 = top2;
    this.tvEdit = tvEdit;
  }

  /**
   * Implemented to store the value, mark it dirty and request a rebind; null is accepted and
   * renders the defaults.
   */
  public abstract void setLifeHistory(@Nullable LifeHistory lifeHistory);

  @Nullable
  public LifeHistory getLifeHistory() {
    return mLifeHistory;
  }

  /**
   * With attachToRoot true the inflated row is added to root at once; in a RecyclerView adapter
   * the parent is passed with false, so it only supplies layout parameters.
   */
  @NonNull
  public static ItemHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object. Its use is not recommended.
   */
  @Deprecated
  @NonNull
  public static ItemHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the binding created for this layout id is an instance of this class.
    return (ItemHistoryLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object. Its use is not recommended.
   */
  @Deprecated
  @NonNull
  public static ItemHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from one and stays detached.
    return (ItemHistoryLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_history_layout, null, false, component);
  }

  public static ItemHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object. Its use is not recommended.
   */
  @Deprecated
  public static ItemHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an item_history_layout inflation; the layout id tells
    // the base which binding class to build.
    return (ItemHistoryLayoutBinding)bind(component, view, R.layout.item_history_layout);
  }
}
