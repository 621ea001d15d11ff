/*
 * Abstract binding for row_left_menu. It exposes a badge text view and a name text view and holds
 * two bindable variables, a LeftMenuDTO item and a Base object. The getters read the protected
 * fields; the setters are abstract so the subclass can flag each change and schedule a rebind. The
 * inflate and bind overloads create or attach the binding for this layout; the non-deprecated ones
 * use the default component.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

/**
 * Binding for row_left_menu.
 */
public abstract class RowLeftMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBadge;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.vn.valrario.model.leftmenu.LeftMenuDTO mItem;

  @Bindable
  protected com.vn.valrario.base.Base mBase;

  /**
   * The views arrive in the order badge, then name; the subclass must pass them that way.
   */
  protected RowLeftMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBadge,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBadge = tvBadge;
    this.tvName = tvName;
  }

  /**
   * Implementations store the item and mark it changed; null is allowed.
   */
  public abstract void setItem(@Nullable com.vn.valrario.model.leftmenu.LeftMenuDTO item);

  @Nullable
  public com.vn.valrario.model.leftmenu.LeftMenuDTO getItem() {
    return mItem;
  }

  /**
   * Implementations store the base and mark it changed under a bit separate from the item's.
   */
  public abstract void setBase(@Nullable com.vn.valrario.base.Base base);

  @Nullable
  public com.vn.valrario.base.Base getBase() {
    return mBase;
  }

  @NonNull
  public static RowLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_left_menu under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<RowLeftMenuBinding>inflateInternal(inflater, R.layout.row_left_menu, root, attachToRoot, component);
  }

  @NonNull
  public static RowLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached inflation with no parent; the caller adds the root view.
    return ViewDataBinding.<RowLeftMenuBinding>inflateInternal(inflater, R.layout.row_left_menu, null, false, component);
  }

  public static RowLeftMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLeftMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of row_left_menu.
    return (RowLeftMenuBinding)bind(component, view, R.layout.row_left_menu);
  }
}
