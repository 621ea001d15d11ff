/*
 * Gives typed access to the close button and the list view of the dialog_lichsu_bienban_hop
 * layout, and creates the binding either by inflating that layout or by wrapping a view tree
 * already inflated from it. Overloads without a component fetch the default binding component and
 * forward to those that take one, which pass the layout id to the base class.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.vn.valrario.R;

/**
 * Views of dialog_lichsu_bienban_hop.
 */
public abstract class DialogLichsuBienbanHopBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  /**
   * The list is exposed as a plain RecyclerView; no adapter or layout manager is attached here.
   */
  @NonNull
  public final RecyclerView rcvUser;

  protected DialogLichsuBienbanHopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose,
      RecyclerView rcvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rcvUser = rcvUser;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; with true the inflated
   * tree is also added to it.
   */
  @NonNull
  public static DialogLichsuBienbanHopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLichsuBienbanHopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLichsuBienbanHopBinding>inflateInternal(inflater, R.layout.dialog_lichsu_bienban_hop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLichsuBienbanHopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLichsuBienbanHopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLichsuBienbanHopBinding>inflateInternal(inflater, R.layout.dialog_lichsu_bienban_hop, null, false, component);
  }

  /**
   * The cast assumes the binding found for this view was made from this layout.
   */
  public static DialogLichsuBienbanHopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLichsuBienbanHopBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLichsuBienbanHopBinding)bind(component, view, R.layout.dialog_lichsu_bienban_hop);
  }
}
