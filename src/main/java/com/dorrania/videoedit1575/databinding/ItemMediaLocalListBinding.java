/*
 * Binds the views of the item_media_local_list layout. inflate builds the view tree, and bind
 * looks up nine required children by id and stores them, with the root, in an immutable holder.
 * Each child is a public final field, so callers set text, images and click handlers on it
 * directly after binding. Lookup stops at the first absent child and throws, so a returned binding
 * always has every field non-null.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorrania.videoedit1575.R;

public final class ItemMediaLocalListBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to ConstraintLayout, so a root of
   * any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView ivMedia;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMediaLength;

  @NonNull
  public final TextView tvRename;

  @NonNull
  public final TextView tvShare;

  private ItemMediaLocalListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
      @NonNull RoundedImageView ivMedia, @NonNull ImageView ivSelect, @NonNull TextView name,
      @NonNull TextView size, @NonNull TextView tvDelete, @NonNull TextView tvMediaLength,
      @NonNull TextView tvRename, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivMedia = ivMedia;
    this.ivSelect = ivSelect;
    this.name = name;
    this.size = size;
    this.tvDelete = tvDelete;
    this.tvMediaLength = tvMediaLength;
    this.tvRename = tvRename;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaLocalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaLocalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is left to
    // the next step. A true attachToParent therefore requires a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_media_local_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaLocalListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the view that was
    // missing. For example, if iv_media is absent, the break after its check skips the return, and
    // the throw reports the iv_media resource name.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_media;
      RoundedImageView ivMedia = rootView.findViewById(id);
      if (ivMedia == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_media_length;
      TextView tvMediaLength = rootView.findViewById(id);
      if (tvMediaLength == null) {
        break missingId;
      }

      id = R.id.tv_rename;
      TextView tvRename = rootView.findViewById(id);
      if (tvRename == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their views.
      return new ItemMediaLocalListBinding((ConstraintLayout) rootView, ivDelete, ivMedia, ivSelect,
          name, size, tvDelete, tvMediaLength, tvRename, tvShare);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
