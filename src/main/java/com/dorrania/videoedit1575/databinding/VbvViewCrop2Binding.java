/*
 * Binds the vbv_view_crop2 layout, whose views are inflated straight into a parent the caller
 * supplies, and exposes its CropView and TextureView. The parent itself serves as the binding's
 * root, so no parentless inflate is offered. bind searches the parent's subtree for both ids.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.widget.view.cropview.window.CropView;

import java.util.Objects;

public final class VbvViewCrop2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CropView cropView;

  @NonNull
  public final TextureView textureView;

  private VbvViewCrop2Binding(@NonNull View rootView, @NonNull CropView cropView,
      @NonNull TextureView textureView) {
    this.rootView = rootView;
    this.cropView = cropView;
    this.textureView = textureView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VbvViewCrop2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent. The binding is therefore built
    // over parent, not over a separate inflated root.
    inflater.inflate(R.layout.vbv_view_crop2, parent);
    return bind(parent);
  }

  @NonNull
  public static VbvViewCrop2Binding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup. An early break leaves id at the first missing view,
    // whose resource name goes into the exception message.
    missingId: {
      id = R.id.cropView;
      CropView cropView = (CropView) rootView.findViewById(id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.texture_view;
      TextureView textureView = (TextureView) rootView.findViewById(id);
      if (textureView == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any container type works as the root.
      return new VbvViewCrop2Binding(rootView, cropView, textureView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
