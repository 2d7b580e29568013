/*
 * Resolves the eight data-binding layouts of the app module to their binding classes. A layout
 * resource id is first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks the root view's tag against the expected "layout/<name>_0" string
 * before building the Impl, and throws when the tag differs. getLayoutId goes the other way, from
 * a tag to the resource id, and convertBrIdToString maps binding variable ids to names. The
 * androidx DataBinderMapperImpl adds an instance of this class to its merged mapper.
 */
package com.telviria;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telviria.databinding.ActivityCreateOrderBindingImpl;
import com.telviria.databinding.ActivityGoodsDetailV2BindingImpl;
import com.telviria.databinding.ActivitySelectFriendsBindingImpl;
import com.telviria.databinding.ActivityTakeOrderBindingImpl;
import com.telviria.databinding.FragmentRecommendBindingImpl;
import com.telviria.databinding.ItemSecondGoodsBindingImpl;
import com.telviria.databinding.ItemVideoBindingImpl;
import com.telviria.databinding.SecondActivityMyOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Written by hand in the form the data binding compiler generates: maps each layout that has a
 * ViewDataBinding class to its Impl. The root of such a layout carries the tag
 * "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 so that 0 can mean "not mapped": SparseIntArray.get returns 0 for a
   * missing key, and both getDataBinder methods test for a value above 0.
   */
  private static final int LAYOUT_ACTIVITYCREATEORDER = 1;

  private static final int LAYOUT_ACTIVITYGOODSDETAILV2 = 2;

  private static final int LAYOUT_ACTIVITYSELECTFRIENDS = 3;

  private static final int LAYOUT_ACTIVITYTAKEORDER = 4;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 5;

  private static final int LAYOUT_ITEMSECONDGOODS = 6;

  private static final int LAYOUT_ITEMVIDEO = 7;

  private static final int LAYOUT_SECONDACTIVITYMYORDER = 8;

  /**
   * Sized for the eight entries below. A new layout needs a new constant, an entry here, a case in
   * getDataBinder and a tag in InnerLayoutIdLookup, all kept in step.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telviria.R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telviria.R.layout.activity_goods_detail_v2, LAYOUT_ACTIVITYGOODSDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telviria.R.layout.activity_select_friends, LAYOUT_ACTIVITYSELECTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telviria.R.layout.activity_take_order, LAYOUT_ACTIVITYTAKEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telviria.R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telviria.R.layout.item_second_goods, LAYOUT_ITEMSECONDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telviria.R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telviria.R.layout.second_activity_my_order, LAYOUT_SECONDACTIVITYMYORDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_video gives 7. A layout id from elsewhere gives 0 and falls
    // through to the null return, meaning this mapper has no binding for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root without a tag cannot be matched to a layout variant, so this throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag of its own layout. R.layout.item_video with tag
      // "layout/item_video_0" builds ItemVideoBindingImpl, while the same id with any other tag
      // throws IllegalArgumentException. Because every case returns or throws, a mapped layout
      // never reaches the null below.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEORDER: {
          if ("layout/activity_create_order_0".equals(tag)) {
            return new ActivityCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAILV2: {
          if ("layout/activity_goods_detail_v2_0".equals(tag)) {
            return new ActivityGoodsDetailV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTFRIENDS: {
          if ("layout/activity_select_friends_0".equals(tag)) {
            return new ActivitySelectFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKEORDER: {
          if ("layout/activity_take_order_0".equals(tag)) {
            return new ActivityTakeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMEND: {
          if ("layout/fragment_recommend_0".equals(tag)) {
            return new FragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECONDGOODS: {
          if ("layout/item_second_goods_0".equals(tag)) {
            return new ItemSecondGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_second_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_SECONDACTIVITYMYORDER: {
          if ("layout/second_activity_my_order_0".equals(tag)) {
            return new SecondActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for second_activity_my_order is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Variant for layouts with several root views. A null or empty array gives null; otherwise the
   * first view's tag must be present.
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
      // No case exists for any of the eight layouts, so a mapped layout with a tagged first view
      // still returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * A null tag, or one not among the eight, gives 0. For example, "layout/fragment_recommend_0"
   * gives R.layout.fragment_recommend.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is known, as "_all"; any other id gives null, since SparseArray.get returns null for
   * a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns an empty list, so no further mappers are merged in through this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * The table is filled when this holder class is first used, not when the mapper is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Must list the same tags that getDataBinder checks; it is the inverse of
   * INTERNAL_LAYOUT_ID_LOOKUP combined with those tag strings.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_create_order_0", com.telviria.R.layout.activity_create_order);
      sKeys.put("layout/activity_goods_detail_v2_0", com.telviria.R.layout.activity_goods_detail_v2);
      sKeys.put("layout/activity_select_friends_0", com.telviria.R.layout.activity_select_friends);
      sKeys.put("layout/activity_take_order_0", com.telviria.R.layout.activity_take_order);
      sKeys.put("layout/fragment_recommend_0", com.telviria.R.layout.fragment_recommend);
      sKeys.put("layout/item_second_goods_0", com.telviria.R.layout.item_second_goods);
      sKeys.put("layout/item_video_0", com.telviria.R.layout.item_video);
      sKeys.put("layout/second_activity_my_order_0", com.telviria.R.layout.second_activity_my_order);
    }
  }
}
