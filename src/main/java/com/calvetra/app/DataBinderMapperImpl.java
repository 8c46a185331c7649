/*
 * Picks the binding class for an inflated layout and translates between layout tags, layout
 * resource ids and variable names. getDataBinder maps an R.layout id to a small local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is the string expected for
 * that layout, and then builds the matching binding class. getLayoutId goes the other way, from a
 * tag string to the R.layout id, through InnerLayoutIdLookup. convertBrIdToString reads names from
 * InnerBrLookup, and collectDependencies names one further mapper from the androidx base adapters
 * library. The three lookup tables are static, filled once when each class initialises, and only
 * read afterwards.
 */
package com.calvetra.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvetra.app.databinding.ActivityEditBindingImpl;
import com.calvetra.app.databinding.ActivityMainBindingImpl;
import com.calvetra.app.databinding.ActivityResetBindingImpl;
import com.calvetra.app.databinding.ActivitySettingBindingImpl;
import com.calvetra.app.databinding.ActivitySplashBindingImpl;
import com.calvetra.app.databinding.ActivityWebLayoutBindingImpl;
import com.calvetra.app.databinding.BeginToUseLayoutBindingImpl;
import com.calvetra.app.databinding.ContainerLoadingLayoutBindingImpl;
import com.calvetra.app.databinding.ItemFooterLayoutBindingImpl;
import com.calvetra.app.databinding.ItemHistoryLayoutBindingImpl;
import com.calvetra.app.databinding.ItemHomeArticleLayoutV2BindingImpl;
import com.calvetra.app.databinding.PopupWindowAgeBindingImpl;
import com.calvetra.app.databinding.PopupWindowDateBindingImpl;
import com.calvetra.app.databinding.PopupWindowMoodBindingImpl;
import com.calvetra.app.databinding.WarmPromptLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run from 1 to 15, never 0, because SparseIntArray.get returns 0 for a missing key,
   * so 0 can only mean the layout id is not one of these.
   */
  private static final int LAYOUT_ACTIVITYEDIT = 1;
  private static final int LAYOUT_ACTIVITYMAIN = 2;
  private static final int LAYOUT_ACTIVITYRESET = 3;
  private static final int LAYOUT_ACTIVITYSETTING = 4;
  private static final int LAYOUT_ACTIVITYSPLASH = 5;
  private static final int LAYOUT_ACTIVITYWEBLAYOUT = 6;
  private static final int LAYOUT_BEGINTOUSELAYOUT = 7;
  private static final int LAYOUT_CONTAINERLOADINGLAYOUT = 8;
  private static final int LAYOUT_ITEMFOOTERLAYOUT = 9;
  private static final int LAYOUT_ITEMHISTORYLAYOUT = 10;
  private static final int LAYOUT_ITEMHOMEARTICLELAYOUTV2 = 11;
  private static final int LAYOUT_POPUPWINDOWAGE = 12;
  private static final int LAYOUT_POPUPWINDOWDATE = 13;
  private static final int LAYOUT_POPUPWINDOWMOOD = 14;
  private static final int LAYOUT_WARMPROMPTLAYOUT = 15;

  /**
   * Holds one entry per layout code above, keyed by the R.layout id; the capacity of 15 matches
   * the number of puts below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Adding a layout needs an entry here, a case in the switch of getDataBinder and a tag entry
    // in InnerLayoutIdLookup, or that layout resolves to no binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvetra.app.R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvetra.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvetra.app.R.layout.activity_reset, LAYOUT_ACTIVITYRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvetra.app.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvetra.app.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvetra.app.R.layout.activity_web_layout, LAYOUT_ACTIVITYWEBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvetra.app.R.layout.begin_to_use_layout, LAYOUT_BEGINTOUSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvetra.app.R.layout.container_loading_layout, LAYOUT_CONTAINERLOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvetra.app.R.layout.item_footer_layout, LAYOUT_ITEMFOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvetra.app.R.layout.item_history_layout, LAYOUT_ITEMHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvetra.app.R.layout.item_home_article_layout_v2, LAYOUT_ITEMHOMEARTICLELAYOUTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvetra.app.R.layout.popup_window_age, LAYOUT_POPUPWINDOWAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvetra.app.R.layout.popup_window_date, LAYOUT_POPUPWINDOWDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvetra.app.R.layout.popup_window_mood, LAYOUT_POPUPWINDOWMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvetra.app.R.layout.warm_prompt_layout, LAYOUT_WARMPROMPTLAYOUT);
  }

  /**
   * Returns a binding only when both the layout id and the view's tag agree; for example
   * activity_main's id maps to 2, and a tag equal to "layout/activity_main_0" then yields an
   * ActivityMainBindingImpl. An id absent from the lookup returns null without reading the tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known, so views of other layouts never need a tag
      // here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails outright instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares its literal with equals on the tag, so a tag of another type or another
      // layout's tag falls through to the IllegalArgumentException, whose message names the layout
      // and the tag actually received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDIT: {
          if ("layout/activity_edit_0".equals(tag)) {
            return new ActivityEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESET: {
          if ("layout/activity_reset_0".equals(tag)) {
            return new ActivityResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBLAYOUT: {
          if ("layout/activity_web_layout_0".equals(tag)) {
            return new ActivityWebLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BEGINTOUSELAYOUT: {
          if ("layout/begin_to_use_layout_0".equals(tag)) {
            return new BeginToUseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for begin_to_use_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTAINERLOADINGLAYOUT: {
          if ("layout/container_loading_layout_0".equals(tag)) {
            return new ContainerLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for container_loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTERLAYOUT: {
          if ("layout/item_footer_layout_0".equals(tag)) {
            return new ItemFooterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYLAYOUT: {
          if ("layout/item_history_layout_0".equals(tag)) {
            return new ItemHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEARTICLELAYOUTV2: {
          if ("layout/item_home_article_layout_v2_0".equals(tag)) {
            return new ItemHomeArticleLayoutV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_article_layout_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWAGE: {
          if ("layout/popup_window_age_0".equals(tag)) {
            return new PopupWindowAgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_age is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWDATE: {
          if ("layout/popup_window_date_0".equals(tag)) {
            return new PopupWindowDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_date is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWMOOD: {
          if ("layout/popup_window_mood_0".equals(tag)) {
            return new PopupWindowMoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_mood is invalid. Received: " + tag);
        }
        case  LAYOUT_WARMPROMPTLAYOUT: {
          if ("layout/warm_prompt_layout_0".equals(tag)) {
            return new WarmPromptLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for warm_prompt_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any id the lookup does not hold; the switch covers all 15 codes that the lookup
    // can return, so a known id never gets here.
    return null;
  }

  /**
   * A null or empty array gives null. For a known layout only the first view's tag is checked, and
   * a null tag throws; no case builds a binding from several views, so every call that does not
   * throw returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns 0 both for a null tag and for a tag missing from InnerLayoutIdLookup; for example
   * "layout/popup_window_age_0" gives R.layout.popup_window_age, while "layout/popup_window_age_1"
   * gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is null-checked before the conditional unboxes it, which avoids a
    // NullPointerException for unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for a missing key, so ids outside 0 to 6 give null; for example 4
   * gives "mainstate" and 0 gives "_all".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and a new base adapters mapper on every call; the list is sized for its
   * single entry.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable ids 0 to 6 mapped to their names, read only by convertBrIdToString; the capacity of 7
   * matches the seven puts.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "article");
      sKeys.put(2, "intentObservable");
      sKeys.put(3, "lifeHistory");
      sKeys.put(4, "mainstate");
      sKeys.put(5, "state");
      sKeys.put(6, "view");
    }
  }

  /**
   * Keys are the same tag literals that getDataBinder compares against, so a tag resolved here
   * gives an R.layout id that INTERNAL_LAYOUT_ID_LOOKUP also accepts; a tag changed in one place
   * and not the other breaks that round trip.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_edit_0", com.calvetra.app.R.layout.activity_edit);
      sKeys.put("layout/activity_main_0", com.calvetra.app.R.layout.activity_main);
      sKeys.put("layout/activity_reset_0", com.calvetra.app.R.layout.activity_reset);
      sKeys.put("layout/activity_setting_0", com.calvetra.app.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.calvetra.app.R.layout.activity_splash);
      sKeys.put("layout/activity_web_layout_0", com.calvetra.app.R.layout.activity_web_layout);
      sKeys.put("layout/begin_to_use_layout_0", com.calvetra.app.R.layout.begin_to_use_layout);
      sKeys.put("layout/container_loading_layout_0", com.calvetra.app.R.layout.container_loading_layout);
      sKeys.put("layout/item_footer_layout_0", com.calvetra.app.R.layout.item_footer_layout);
      sKeys.put("layout/item_history_layout_0", com.calvetra.app.R.layout.item_history_layout);
      sKeys.put("layout/item_home_article_layout_v2_0", com.calvetra.app.R.layout.item_home_article_layout_v2);
      sKeys.put("layout/popup_window_age_0", com.calvetra.app.R.layout.popup_window_age);
      sKeys.put("layout/popup_window_date_0", com.calvetra.app.R.layout.popup_window_date);
      sKeys.put("layout/popup_window_mood_0", com.calvetra.app.R.layout.popup_window_mood);
      sKeys.put("layout/warm_prompt_layout_0", com.calvetra.app.R.layout.warm_prompt_layout);
    }
  }
}
