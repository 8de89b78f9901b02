/*
 * Binds layout_color_item_imgh, a FrameLayout root holding one required ColorView under the id
 * color_view. That view is exposed as colorView after inflate or bind.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.widget.view.ColorView;

public final class LayoutColorItemImghBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ColorView colorView;

  private LayoutColorItemImghBinding(@NonNull FrameLayout rootView, @NonNull ColorView colorView) {
    this.rootView = rootView;
    this.colorView = colorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColorItemImghBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColorItemImghBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. A true attachToParent adds the root
    // afterwards, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_color_item_imgh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColorItemImghBinding bind(@NonNull View rootView) {
    // A missing color_view throws with its resource name, so a returned binding never holds a null
    // colorView. A root that is not a FrameLayout fails at the cast.
    int id = R.id.color_view;
    ColorView colorView = rootView.findViewById(id);
    if (colorView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutColorItemImghBinding((FrameLayout) rootView, colorView);
  }
}
