/*
 * Turns a layout resource id and a root view's tag into a concrete binding object, and also maps
 * tags to layout ids and property ids to names. getDataBinder first converts the R.layout id to a
 * small local id. A result of zero means the layout is not handled here, and the method returns
 * null. For handled layouts, the tag string chooses the binding class, so one layout id can
 * produce different bindings for different resource folders. The two lookup tables sit in nested
 * static classes, so each is filled only the first time its sKeys is read.
 */
package com.mitalin.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.databinding.ActivityFullscreenTrailerBindingImpl;
import com.mitalin.android.databinding.FragmentChangeLanguageBindingImpl;
import com.mitalin.android.databinding.FragmentGameDetailsBindingImpl;
import com.mitalin.android.databinding.FragmentGameDetailsBindingSw680dpLandImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. Zero therefore
   * has to mean "not handled here", and no layout may use it.
   */
  private static final int LAYOUT_ACTIVITYFULLSCREENTRAILER = 1;

  private static final int LAYOUT_FRAGMENTCHANGELANGUAGE = 2;

  private static final int LAYOUT_FRAGMENTGAMEDETAILS = 3;

  /**
   * Holds three entries even though there are four tags, because both fragment_game_details
   * variants share one layout id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fullscreen_trailer, LAYOUT_ACTIVITYFULLSCREENTRAILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_language, LAYOUT_FRAGMENTCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_details, LAYOUT_FRAGMENTGAMEDETAILS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_change_language gives 2 and goes to its case below. Any
    // layout id not in the table gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A handled layout with no tag fails here, before the switch, because the tag is the only
      // thing that picks the implementation.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag by exact string equality. A handled layout whose tag matches
      // none of its expected strings throws IllegalArgumentException, and the message includes the
      // tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFULLSCREENTRAILER: {
          if ("layout/activity_fullscreen_trailer_0".equals(tag)) {
            return new ActivityFullscreenTrailerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fullscreen_trailer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGELANGUAGE: {
          if ("layout/fragment_change_language_0".equals(tag)) {
            return new FragmentChangeLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEDETAILS: {
          // The tag "layout-sw680dp-land/fragment_game_details_0" gives the Sw680dpLand binding,
          // and "layout/fragment_game_details_0" gives the default one. Since the strings differ,
          // the order of these two checks does not change the result.
          if ("layout-sw680dp-land/fragment_game_details_0".equals(tag)) {
            return new FragmentGameDetailsBindingSw680dpLandImpl(component, view);
          }
          if ("layout/fragment_game_details_0".equals(tag)) {
            return new FragmentGameDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_details is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * The overload for layouts with several root views reads the tag from views[0] only. A null or
   * empty array returns null at once. A known layout whose first view has no tag still throws.
   * Because the switch has no cases, any other known layout returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag or an unknown tag. Both game details tags map to the same
    // fragment_game_details id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for a key it lacks, so any id outside 0 to 66 gives null rather
   * than a name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns exactly two mappers, the androidx base adapters mapper and the mapper from the
   * com.mitalin.android.app package, each created fresh on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitalin.android.app.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps every id in BR back to its name, for example 27 to "item", and needs the same edits
   * whenever BR changes.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(67);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionText");
      sKeys.put(2, "addGap");
      sKeys.put(3, "arrowUp");
      sKeys.put(4, "buttonText");
      sKeys.put(5, "client");
      sKeys.put(6, "countingTime");
      sKeys.put(7, "currentPassError");
      sKeys.put(8, "currentPassValid");
      sKeys.put(9, "data");
      sKeys.put(10, "empty");
      sKeys.put(11, "error");
      sKeys.put(12, "errorMessage");
      sKeys.put(13, "errorText");
      sKeys.put(14, "expirationText");
      sKeys.put(15, "expired");
      sKeys.put(16, "freeSelected");
      sKeys.put(17, "game");
      sKeys.put(18, "genreList");
      sKeys.put(19, "icon");
      sKeys.put(20, "isEnabled");
      sKeys.put(21, "isLoading");
      sKeys.put(22, "isNameValid");
      sKeys.put(23, "isPremium");
      sKeys.put(24, "isRepeatPasswordValid");
      sKeys.put(25, "isSelected");
      sKeys.put(26, "isSubscriptionFromCodes");
      sKeys.put(27, "item");
      sKeys.put(28, "label");
      sKeys.put(29, "monthlySelected");
      sKeys.put(30, "nameError");
      sKeys.put(31, "navigationListener");
      sKeys.put(32, "newPassError");
      sKeys.put(33, "newPassValid");
      sKeys.put(34, "paid");
      sKeys.put(35, "passwordError");
      sKeys.put(36, "passwordRepeatError");
      sKeys.put(37, "passwordValidation");
      sKeys.put(38, "pinError");
      sKeys.put(39, "plan");
      sKeys.put(40, "position");
      sKeys.put(41, "premiumFeature");
      sKeys.put(42, "premiumSelected");
      sKeys.put(43, "price");
      sKeys.put(44, "priceText");
      sKeys.put(45, "promocodeValidation");
      sKeys.put(46, "redirectProgress");
      sKeys.put(47, "redirecting");
      sKeys.put(48, "repeatedPassError");
      sKeys.put(49, "resendCodeLoading");
      sKeys.put(50, "selected");
      sKeys.put(51, "showAction");
      sKeys.put(52, "showDate");
      sKeys.put(53, "showError");
      sKeys.put(54, "showTooltip");
      sKeys.put(55, "showTopLine");
      sKeys.put(56, "spentTime");
      sKeys.put(57, "text");
      sKeys.put(58, "textDrawable");
      sKeys.put(59, "thumbnail");
      sKeys.put(60, "timerInProgress");
      sKeys.put(61, "title");
      sKeys.put(62, "trial");
      sKeys.put(63, "viewModel");
      sKeys.put(64, "vm");
      sKeys.put(65, "web");
      sKeys.put(66, "weeklySelected");
    }
  }

  /**
   * Covers the four known tags, which between them cover only three distinct layout ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_fullscreen_trailer_0", com.mitalin.android.R.layout.activity_fullscreen_trailer);
      sKeys.put("layout/fragment_change_language_0", com.mitalin.android.R.layout.fragment_change_language);
      sKeys.put("layout-sw680dp-land/fragment_game_details_0", com.mitalin.android.R.layout.fragment_game_details);
      sKeys.put("layout/fragment_game_details_0", com.mitalin.android.R.layout.fragment_game_details);
    }
  }
}
