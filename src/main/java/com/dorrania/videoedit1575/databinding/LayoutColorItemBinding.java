/*
 * Wraps the layout_color_item layout, whose FrameLayout root contains one required ColorView.
 * Callers get direct access to that view after inflate or bind.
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

public final class LayoutColorItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ColorView colorView;

  private LayoutColorItemBinding(@NonNull FrameLayout rootView, @NonNull ColorView colorView) {
    this.rootView = rootView;
    this.colorView = colorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true the root is added
    // afterwards, so a null parent fails at that point.
    View root = inflater.inflate(R.layout.layout_color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColorItemBinding bind(@NonNull View rootView) {
    // If the view lacks color_view, bind throws with that resource name. It also casts the root to
    // FrameLayout, so a different root type fails with ClassCastException.
    int id = R.id.color_view;
    ColorView colorView = rootView.findViewById(id);
    if (colorView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutColorItemBinding((FrameLayout) rootView, colorView);
  }
}
