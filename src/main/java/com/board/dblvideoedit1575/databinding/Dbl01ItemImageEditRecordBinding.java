/*
 * Gives typed access to the record list item's views: an image, a delete button, an add row and
 * two text fields. Every static inflate overload reaches inflateInternal with the item layout.
 * They differ only in the parent, whether to attach to it, and which binding component is used.
 * bind wraps a view that is already inflated from that layout.
 */
package com.board.dblvideoedit1575.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.board.dblvideoedit1575.R;

public abstract class Dbl01ItemImageEditRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * Each view is stored here once and never reassigned; the subclass decides which mapped view
   * goes to which parameter.
   */
  protected Dbl01ItemImageEditRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      ImageView ivDelete,
      LinearLayout llAdd,
      TextView tvDate,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivDelete = ivDelete;
    this.llAdd = llAdd;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @NonNull
  public static Dbl01ItemImageEditRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process default binding component, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01ItemImageEditRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dbl01ItemImageEditRecordBinding>inflateInternal(inflater, R.layout.dbl_01_item_image_edit_record, root, attachToRoot, component);
  }

  @NonNull
  public static Dbl01ItemImageEditRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01ItemImageEditRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<Dbl01ItemImageEditRecordBinding>inflateInternal(inflater, R.layout.dbl_01_item_image_edit_record, null, false, component);
  }

  public static Dbl01ItemImageEditRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01ItemImageEditRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind call for this layout id to the item's binding type.
    return (Dbl01ItemImageEditRecordBinding)bind(component, view, R.layout.dbl_01_item_image_edit_record);
  }
}
