/*
 * Maps six layout resource ids to their binding classes so views inflated from those layouts can
 * be bound. getDataBinder looks the id up in TAGS, checks the root view's tag against the expected
 * tag, then builds the matching binding. getLayoutId runs the reverse lookup from tag to id, and
 * collectDependencies returns one further mapper to consult.
 */
package com.bradalio.videoedit1575;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.videoedit1575.databinding.ActivityMainBindingImpl;
import com.bradalio.videoedit1575.databinding.ActivityRepairBindingImpl;
import com.bradalio.videoedit1575.databinding.ActivityWebVideoBindingImpl;
import com.bradalio.videoedit1575.databinding.FraMainOneBindingImpl;
import com.bradalio.videoedit1575.databinding.FraMainThreeBindingImpl;
import com.bradalio.videoedit1575.databinding.FraMainTwoBindingImpl;
import com.syxc.dspqsywh.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The app module's mapper: DataBindingUtil starts here and walks the dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout id to the tag its root view must carry; an id missing here is not one of this
   * mapper's layouts.
   */
  private static final SparseArray<String> TAGS = new SparseArray<>(6);

  static {
    TAGS.put(R.layout.activity_main, "layout/activity_main_0");
    TAGS.put(R.layout.activity_repair, "layout/activity_repair_0");
    TAGS.put(R.layout.activity_web_video, "layout/activity_web_video_0");
    TAGS.put(R.layout.fra_main_one, "layout/fra_main_one_0");
    TAGS.put(R.layout.fra_main_two, "layout/fra_main_two_0");
    TAGS.put(R.layout.fra_main_three, "layout/fra_main_three_0");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String tag = TAGS.get(layoutId);
    // Unknown layout ids return null instead of throwing.
    if (tag == null) {
      return null;
    }
    // A root view whose tag differs from the stored one, for example an untagged view, fails here
    // before any binding is built.
    if (!tag.equals(view.getTag())) {
      throw new IllegalArgumentException("The tag for " + tag + " is invalid. Received: " + view.getTag());
    }
    if (layoutId == R.layout.activity_main) {
      return new ActivityMainBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_repair) {
      return new ActivityRepairBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_web_video) {
      return new ActivityWebVideoBindingImpl(component, view);
    } else if (layoutId == R.layout.fra_main_one) {
      return new FraMainOneBindingImpl(component, view);
    } else if (layoutId == R.layout.fra_main_two) {
      return new FraMainTwoBindingImpl(component, view);
    }
    // Of the six ids in TAGS only fra_main_three is left at this point, so it needs no test of its
    // own.
    return new FraMainThreeBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Linear search over the six stored tags; a tag that is not found, null included, yields 0.
    for (int i = 0; i < TAGS.size(); i++) {
      if (TAGS.valueAt(i).equals(tag)) {
        return TAGS.keyAt(i);
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The mapper in the com.dorrania.videoedit1575 package is the only dependency returned.
    result.add(new com.dorrania.videoedit1575.DataBinderMapperImpl());
    return result;
  }
}
