/*
 * Binds the vbv_scale_one_ver layout, a LinearLayout holding two PlayerView widgets and one plain
 * View, to typed fields so callers avoid repeated lookups. A caller either inflates the layout
 * through inflate or passes an already inflated root to bind. bind looks up each child by id in a
 * fixed order and stops at the first one that is absent.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorrania.videoedit1575.R;

public final class VbvScaleOneVerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final PlayerView playerView2;

  @NonNull
  public final View view3;

  private VbvScaleOneVerBinding(@NonNull LinearLayout rootView, @NonNull PlayerView playerView,
      @NonNull PlayerView playerView2, @NonNull View view3) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.playerView2 = playerView2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbvScaleOneVerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbvScaleOneVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached (attachToRoot false), so parent only supplies layout
    // params. Attaching happens afterwards through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.vbv_scale_one_ver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbvScaleOneVerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. Leaving this labeled block early therefore
    // leaves id at the first view not found, and the lines after the block turn it into a resource
    // name for the exception.
    missingId: {
      id = R.id.playerView;
      PlayerView playerView = (PlayerView) rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.playerView2;
      PlayerView playerView2 = (PlayerView) rootView.findViewById(id);
      if (playerView2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of any other view type fails here with
      // ClassCastException.
      return new VbvScaleOneVerBinding((LinearLayout) rootView, playerView, playerView2, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
