/*
 * Declares the typed view fields and the item variable for the fragment_erp layout, plus static
 * entry points that inflate or bind that layout. Each inflate or bind overload without a component
 * argument fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That
 * twin calls the ViewDataBinding helper with the fragment_erp layout id. The concrete subclass
 * supplies the views and implements setItem.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.vn.valrario.R;
import com.vn.valrario.model.submission.ERPResponseDTO;

/**
 * Views of fragment_erp.
 */
public abstract class FragmentErpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final ProgressBar pg;

  @NonNull
  public final RecyclerView rcvItems;

  /**
   * Held here so getItem can read it; setItem in the subclass writes it and schedules the views to
   * refresh.
   */
  @Bindable
  protected ERPResponseDTO mItem;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the three views
   * arrive already looked up and are stored as given.
   */
  protected FragmentErpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnContent,
      ProgressBar pg,
      RecyclerView rcvItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnContent = lnContent;
    this.pg = pg;
    this.rcvItems = rcvItems;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable ERPResponseDTO item);

  @Nullable
  public ERPResponseDTO getItem() {
    // Returns null until setItem has stored a value.
    return mItem;
  }

  @NonNull
  public static FragmentErpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the new views
    // are also added to it.
    return ViewDataBinding.<FragmentErpBinding>inflateInternal(inflater, R.layout.fragment_erp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentErpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result comes back detached, without parent layout
    // parameters.
    return ViewDataBinding.<FragmentErpBinding>inflateInternal(inflater, R.layout.fragment_erp, null, false, component);
  }

  public static FragmentErpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentErpBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with the fragment_erp layout id and casts the result to this
    // type.
    return (FragmentErpBinding)bind(component, view, R.layout.fragment_erp);
  }
}
