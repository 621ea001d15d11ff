/*
 * Typed access to the row_cttv layout: a LinearLayout container, a name text view and the CTTVDTO
 * shown in the row. inflate and bind create the concrete subclass. Its setItem stores the item,
 * and its bindings later copy the item's name into tvName.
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
 * Binding for row_cttv.
 */
public abstract class RowCttvBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout lnContent;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Last item given to setItem; it stays null until one is set, and getItem returns it as is.
   */
  @Bindable
  protected com.vn.valrario.model.phonebook.CTTVDTO mItem;

  /**
   * The binding never writes lnContent; it is exposed only so callers can reach the container.
   */
  protected RowCttvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout lnContent,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnContent = lnContent;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable com.vn.valrario.model.phonebook.CTTVDTO item);

  @Nullable
  public com.vn.valrario.model.phonebook.CTTVDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowCttvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCttvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCttvBinding>inflateInternal(inflater, R.layout.row_cttv, root, attachToRoot, component);
  }

  @NonNull
  public static RowCttvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCttvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the new row detached, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<RowCttvBinding>inflateInternal(inflater, R.layout.row_cttv, null, false, component);
  }

  public static RowCttvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCttvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a row_cttv hierarchy.
    return (RowCttvBinding)bind(component, view, R.layout.row_cttv);
  }
}
