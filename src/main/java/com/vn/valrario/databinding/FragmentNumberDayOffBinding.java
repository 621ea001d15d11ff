/*
 * Provides final fields for the recycler and AppCompat text view of fragment_number_day_off, and
 * static factories to inflate or bind that layout. The inflate and bind forms that take no
 * component add DataBindingUtil's default one and delegate to the deprecated forms. Those forms
 * reach inflateInternal or ViewDataBinding.bind with R.layout.fragment_number_day_off. The two
 * view references are set only in the protected constructor.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.vn.valrario.R;

/**
 * Views of fragment_number_day_off.
 */
public abstract class FragmentNumberDayOffBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvNumberDayOff;

  @NonNull
  public final AppCompatTextView tvNoData;

  protected FragmentNumberDayOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvNumberDayOff,
      AppCompatTextView tvNoData) {
    // Passes the observable-slot count to the base class, which tracks that many fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvNumberDayOff = rcvNumberDayOff;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentNumberDayOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot controls whether the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumberDayOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null.
    return ViewDataBinding.<FragmentNumberDayOffBinding>inflateInternal(inflater, R.layout.fragment_number_day_off, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNumberDayOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the overload below, which uses no parent, so the returned view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumberDayOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved.
    return ViewDataBinding.<FragmentNumberDayOffBinding>inflateInternal(inflater, R.layout.fragment_number_day_off, null, false, component);
  }

  public static FragmentNumberDayOffBinding bind(@NonNull View view) {
    // Uses the default component on a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNumberDayOffBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the matching binding class is built for the view.
    return (FragmentNumberDayOffBinding)bind(component, view, R.layout.fragment_number_day_off);
  }
}
