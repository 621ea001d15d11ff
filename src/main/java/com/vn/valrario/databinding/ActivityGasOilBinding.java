/*
 * Gives an activity typed access to the four views of the activity_gas_oil layout: a list, an
 * empty-state text, a FilterCarKMView and a floating button. The static inflate and bind methods
 * create the concrete binding through the ViewDataBinding helpers, with the layout id fixed to
 * R.layout.activity_gas_oil. The views are then reached through the final fields the protected
 * constructor sets.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vn.valrario.R;
import com.vn.valrario.activity.working.view.FilterCarKMView;

/**
 * Subclasses must pass the views in the constructor's parameter order: list, empty text, filter,
 * button.
 */
public abstract class ActivityGasOilBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvGasOil;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final FilterCarKMView vFilter;

  @NonNull
  public final FloatingActionButton vFloatingButton;

  /**
   * Stores the four references unchanged; a swap in argument order would give a field a view of
   * another type.
   */
  protected ActivityGasOilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvGasOil, TextView tvNoData, FilterCarKMView vFilter,
      FloatingActionButton vFloatingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvGasOil = rcvGasOil;
    this.tvNoData = tvNoData;
    this.vFilter = vFilter;
    this.vFloatingButton = vFloatingButton;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds getRoot()
   * itself.
   */
  @NonNull
  public static ActivityGasOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGasOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGasOilBinding>inflateInternal(inflater, R.layout.activity_gas_oil, root, attachToRoot, component);
  }

  /**
   * A null parent means the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityGasOilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGasOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGasOilBinding>inflateInternal(inflater, R.layout.activity_gas_oil, null, false, component);
  }

  /**
   * Wraps an existing tree inflated from activity_gas_oil; the base bind's result is cast to this
   * type.
   */
  @NonNull
  public static ActivityGasOilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGasOilBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGasOilBinding)bind(component, view, R.layout.activity_gas_oil);
  }
}
