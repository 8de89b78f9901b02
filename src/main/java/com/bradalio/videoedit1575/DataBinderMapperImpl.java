package com.bradalio.videoedit1575;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradalio.videoedit1575.databinding.ActivityRepairBindingImpl;
import com.bradalio.videoedit1575.databinding.ActivityWebVideoBindingImpl;
import com.syxc.dspqsywh.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The app module's mapper: DataBindingUtil starts here and walks the dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_repair && "layout/activity_repair_0".equals(view.getTag())) {
      return new ActivityRepairBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_web_video && "layout/activity_web_video_0".equals(view.getTag())) {
      return new ActivityWebVideoBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/activity_repair_0".equals(tag)) {
      return R.layout.activity_repair;
    }
    return "layout/activity_web_video_0".equals(tag) ? R.layout.activity_web_video : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.dorrania.videoedit1575.DataBinderMapperImpl());
    return result;
  }
}
