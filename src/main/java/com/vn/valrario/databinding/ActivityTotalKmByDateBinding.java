/*
 * Gives typed access to the four views of the activity_total_km_by_date layout: a recycler view,
 * an empty-state text, a FilterCarKMView and a floating action button. Each short inflate or bind
 * overload supplies the default binding component. It delegates to a deprecated form that passes
 * the layout id to the base class for inflating or wrapping. The view fields are final and set
 * once by the constructor.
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
 * Views of activity_total_km_by_date.
 */
public abstract class ActivityTotalKmByDateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvKm;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final FilterCarKMView vFilter;

  @NonNull
  public final FloatingActionButton vFloatingButton;

  /**
   * Protected: a subclass that has already located all four views builds the binding, and the base
   * constructor runs before any field is set.
   */
  protected ActivityTotalKmByDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvKm,
      TextView tvNoData,
      FilterCarKMView vFilter,
      FloatingActionButton vFloatingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvKm = rcvKm;
    this.tvNoData = tvNoData;
    this.vFilter = vFilter;
    this.vFloatingButton = vFloatingButton;
  }

  @NonNull
  public static ActivityTotalKmByDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTotalKmByDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // root.
    return ViewDataBinding.<ActivityTotalKmByDateBinding>inflateInternal(inflater, R.layout.activity_total_km_by_date, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTotalKmByDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTotalKmByDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityTotalKmByDateBinding>inflateInternal(inflater, R.layout.activity_total_km_by_date, null, false, component);
  }

  public static ActivityTotalKmByDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTotalKmByDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class return the binding registered for this layout, which the
    // cast expects to be this type.
    return (ActivityTotalKmByDateBinding)bind(component, view, R.layout.activity_total_km_by_date);
  }
}
