/*
 * Maps layout resource ids to their generated binding classes for four layouts. getDataBinder
 * turns a resource id into a local id through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root
 * view's tag to match the expected tag string before building the binding. getLayoutId goes the
 * other way, from tag to resource id. convertBrIdToString names binding ids, and
 * collectDependencies adds the base adapters mapper.
 */
package com.welritia.callbreakplay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout is not one of these four.
   */
  public static final int LAYOUT_ACTIVITYTOURNAMENTTABLE = 1;

  public static final int LAYOUT_TOURNAMENTFINALTABLE = 2;

  public static final int LAYOUT_TOURNAMENTTABLE = 3;

  public static final int LAYOUT_VIPSTORE = 4;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tournament_table, LAYOUT_ACTIVITYTOURNAMENTTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tournament_final_table, LAYOUT_TOURNAMENTFINALTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tournament_table, LAYOUT_TOURNAMENTTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_store, LAYOUT_VIPSTORE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, any layout outside the table yields 0, skips this block and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTOURNAMENTTABLE: {
          // The tag must equal the layout name with the layout/ prefix and _0 suffix exactly; any
          // other tag throws IllegalArgumentException naming it.
          if ("layout/activity_tournament_table_0".equals(tag)) {
            return new ActivityTournamentTableBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tournament_table is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTFINALTABLE: {
          if ("layout/tournament_final_table_0".equals(tag)) {
            return new UserTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_final_table is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTTABLE: {
          if ("layout/tournament_table_0".equals(tag)) {
            return new UserTableBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_table is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPSTORE: {
          if ("layout/vip_store_0".equals(tag)) {
            return new VipStoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_store is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null; for a known layout only the first view's tag is checked,
    // and the method returns null either way.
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

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, named _all; any other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder filled once, when the class is first used.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings checked in getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_tournament_table_0", R.layout.activity_tournament_table);
      sKeys.put("layout/tournament_final_table_0", R.layout.tournament_final_table);
      sKeys.put("layout/tournament_table_0", R.layout.tournament_table);
      sKeys.put("layout/vip_store_0", R.layout.vip_store);
    }
  }
}
