/*
 * Binds the vbv_view_crop layout, inflated directly into a parent the caller supplies, and exposes
 * its CropView and PlayerView. The parent doubles as the binding's root. The lookup order is
 * cropView first, then playerView, and the first one absent ends the search.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.widget.view.cropview.window.CropView;

import java.util.Objects;

public final class VbvViewCropBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CropView cropView;

  @NonNull
  public final PlayerView playerView;

  private VbvViewCropBinding(@NonNull View rootView, @NonNull CropView cropView,
      @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.cropView = cropView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VbvViewCropBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The views are added under parent by this call. bind then runs on parent, so the two ids must
    // be unique within parent's whole subtree, not just within this layout.
    inflater.inflate(R.layout.vbv_view_crop, parent);
    return bind(parent);
  }

  @NonNull
  public static VbvViewCropBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so the exception names whichever view was missing first.
    missingId: {
      id = R.id.cropView;
      CropView cropView = (CropView) rootView.findViewById(id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = (PlayerView) rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      // The root is kept uncast, so parent may be any ViewGroup subclass.
      return new VbvViewCropBinding(rootView, cropView, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
