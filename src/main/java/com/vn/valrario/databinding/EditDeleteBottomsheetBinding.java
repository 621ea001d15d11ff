/*
 * Gives typed access to the edit and delete rows of the edit_delete_bottomsheet layout and creates
 * the binding by inflating that layout or by wrapping a view tree already inflated from it.
 * Overloads without a component fetch the default binding component and forward it, with the
 * layout id, to the base class.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vn.valrario.R;

/**
 * Views of edit_delete_bottomsheet.
 */
public abstract class EditDeleteBottomsheetBinding extends ViewDataBinding {
  /**
   * Both actions are LinearLayout rows, not buttons; the layout's root is not exposed.
   */
  @NonNull
  public final LinearLayout lnDelete;

  @NonNull
  public final LinearLayout lnEdit;

  /**
   * Called only by the concrete subclass with views it has already located.
   */
  protected EditDeleteBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnDelete,
      LinearLayout lnEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnDelete = lnDelete;
    this.lnEdit = lnEdit;
  }

  /**
   * With attachToRoot true the new tree is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static EditDeleteBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditDeleteBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditDeleteBottomsheetBinding>inflateInternal(inflater, R.layout.edit_delete_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static EditDeleteBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditDeleteBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EditDeleteBottomsheetBinding>inflateInternal(inflater, R.layout.edit_delete_bottomsheet, null, false, component);
  }

  /**
   * Wraps a view inflated from this layout without inflating again.
   */
  public static EditDeleteBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditDeleteBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditDeleteBottomsheetBinding)bind(component, view, R.layout.edit_delete_bottomsheet);
  }
}
