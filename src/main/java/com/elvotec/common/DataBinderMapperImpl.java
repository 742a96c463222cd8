/*
 * Maps this module's five layouts to their generated binding classes for Android data binding.
 * getDataBinder translates a layout resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * constant from 1 to 5, checks the root view's tag, and constructs the matching binding.
 * getLayoutId goes the other way, from a tag to a resource id, and convertBrIdToString maps BR ids
 * to variable names. collectDependencies adds the mappers of the base adapters library and the
 * library under com.chad so that their layouts resolve as well.
 */
package com.elvotec.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvotec.common.databinding.ActivityH5BindingImpl;
import com.elvotec.common.databinding.ActivityImgsBindingImpl;
import com.elvotec.common.databinding.ActivitySimpleBigImgBindingImpl;
import com.elvotec.common.databinding.FragmentSimpleBigImgBindingImpl;
import com.elvotec.common.databinding.NormalTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYH5 = 1;

  private static final int LAYOUT_ACTIVITYIMGS = 2;

  private static final int LAYOUT_ACTIVITYSIMPLEBIGIMG = 3;

  private static final int LAYOUT_FRAGMENTSIMPLEBIGIMG = 4;

  private static final int LAYOUT_NORMALTITLE = 5;

  /**
   * SparseIntArray.get returns 0 for a missing key, so local constants start at 1 and 0 means the
   * layout is not from this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_imgs, LAYOUT_ACTIVITYIMGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_big_img, LAYOUT_ACTIVITYSIMPLEBIGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simple_big_img, LAYOUT_FRAGMENTSIMPLEBIGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.normal_title, LAYOUT_NORMALTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module yields 0 here and falls through to null, so another mapper can
    // handle it.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        // A known layout whose root view lacks a tag fails at once instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYH5: {
          // The tag must equal the layout path with the "_0" suffix exactly; any other tag throws
          // rather than returning null.
          if ("layout/activity_h5_0".equals(tag)) {
            return new ActivityH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYIMGS: {
          if ("layout/activity_imgs_0".equals(tag)) {
            return new ActivityImgsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_imgs is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSIMPLEBIGIMG: {
          if ("layout/activity_simple_big_img_0".equals(tag)) {
            return new ActivitySimpleBigImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_big_img is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSIMPLEBIGIMG: {
          if ("layout/fragment_simple_big_img_0".equals(tag)) {
            return new FragmentSimpleBigImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simple_big_img is invalid. Received: " + tag);
        }
        case LAYOUT_NORMALTITLE: {
          if ("layout/normal_title_0".equals(tag)) {
            return new NormalTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for normal_title is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags map to 0, matching the "not found" value used by the layout lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was not registered, e.g. BR.title (14) gives
    // "title" but BR.versionName (15) gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The BR ids of the variables used by this module's layouts.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.headerBean, "headerBean");
      sKeys.put(BR.isRightVisible, "isRightVisible");
      sKeys.put(BR.title, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, each mapped to its
     * layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_h5_0", R.layout.activity_h5);
      sKeys.put("layout/activity_imgs_0", R.layout.activity_imgs);
      sKeys.put("layout/activity_simple_big_img_0", R.layout.activity_simple_big_img);
      sKeys.put("layout/fragment_simple_big_img_0", R.layout.fragment_simple_big_img);
      sKeys.put("layout/normal_title_0", R.layout.normal_title);
    }
  }
}
