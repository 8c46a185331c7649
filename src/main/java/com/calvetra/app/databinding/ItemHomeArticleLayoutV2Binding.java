/*
 * Declares the binding for the item_home_article_layout_v2 resource: final references to the
 * card's container, a collect icon and eight text views, plus the bindable Article variable and
 * static factories. The subclass supplies setArticle and the rendering. The factory overloads
 * without a component forward to the Object-taking ones with DataBindingUtil's default component,
 * ending in inflateInternal or bind with this layout id.
 */
package com.calvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calvetra.app.R;

import com.google.android.material.textview.MaterialTextView;
import com.lowe.common.services.model.Article;

public abstract class ItemHomeArticleLayoutV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final MaterialTextView tvAuthor;

  @NonNull
  public final MaterialTextView tvContent;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvIsTop;

  @NonNull
  public final MaterialTextView tvNew;

  @NonNull
  public final MaterialTextView tvTag1;

  @NonNull
  public final MaterialTextView tvTag2;

  @NonNull
  public final MaterialTextView tvType2;

  /**
   * Assigning this public field directly marks nothing dirty; only setArticle schedules the rebind
   * that reads it.
   */
  @Bindable
  public Article mArticle;

  /**
   * Views arrive already cast by the subclass in this parameter order; _localFieldCount is 0 there
   * since no fields are observed.
   */
  public ItemHomeArticleLayoutV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, ImageView ivCollect, MaterialTextView tvAuthor,
      MaterialTextView tvContent, MaterialTextView tvDate, MaterialTextView tvIsTop,
      MaterialTextView tvNew, MaterialTextView tvTag1, MaterialTextView tvTag2,
      MaterialTextView tvType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivCollect = ivCollect;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvIsTop = tvIsTop;
    this.tvNew = tvNew;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvType2 = tvType2;
  }

  /**
   * Implemented to store the article, set dirty bit 0 and request a rebind; null renders empty
   * text and hidden badges.
   */
  public abstract void setArticle(@Nullable Article article);

  @Nullable
  public Article getArticle() {
    return mArticle;
  }

  @NonNull
  public static ItemHomeArticleLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For RecyclerView rows, pass the parent with attachToRoot false so it lends layout parameters
    // without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object. Its use is not recommended.
   */
  @Deprecated
  @NonNull
  public static ItemHomeArticleLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the binding built for this layout id is an instance of this class.
    return (ItemHomeArticleLayoutV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_article_layout_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeArticleLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object. Its use is not recommended.
   */
  @Deprecated
  @NonNull
  public static ItemHomeArticleLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left detached.
    return (ItemHomeArticleLayoutV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_article_layout_v2, null, false, component);
  }

  public static ItemHomeArticleLayoutV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object. Its use is not recommended.
   */
  @Deprecated
  public static ItemHomeArticleLayoutV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_home_article_layout_v2.
    return (ItemHomeArticleLayoutV2Binding)bind(component, view, R.layout.item_home_article_layout_v2);
  }
}
