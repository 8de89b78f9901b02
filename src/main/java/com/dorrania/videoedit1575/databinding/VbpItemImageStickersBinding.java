/*
 * View binding for the sticker-item layout vbp_item_image_stickers, which holds an image and a
 * CardView under a ConstraintLayout root. Both inflate overloads finish in bind, which resolves
 * the two children by id and returns a binding only if both are present. The field named rootView
 * holds the card, and getRoot returns the outer ConstraintLayout.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrania.videoedit1575.R;

public final class VbpItemImageStickersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView avater;

  @NonNull
  public final CardView rootView;

  private VbpItemImageStickersBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView avater, @NonNull CardView rootView) {
    this.rootView_ = rootView_;
    this.avater = avater;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static VbpItemImageStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbpItemImageStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. addView runs only when attachToParent is true, and a
    // null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.vbp_item_image_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbpItemImageStickersBinding bind(@NonNull View rootView) {
    int id;
    // On the first lookup that returns null, the code leaves this block with id set to the missing
    // view's id. That id is turned into its resource name for the exception message.
    missingId: {
      id = R.id.avater;
      ImageView avater = rootView.findViewById(id);
      if (avater == null) {
        break missingId;
      }

      id = R.id.root_view;
      CardView rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException instead of
      // returning a binding.
      return new VbpItemImageStickersBinding((ConstraintLayout) rootView, avater, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
