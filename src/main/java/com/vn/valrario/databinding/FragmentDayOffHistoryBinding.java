/*
 * Gives typed access to the list and the empty-state text of the fragment_day_off_history layout.
 * It also provides static factories that inflate the layout or bind a view already inflated from
 * it. Each factory without a component argument forwards to its counterpart with the default
 * component, and those call into ViewDataBinding, which creates the concrete subclass.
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

public abstract class FragmentDayOffHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvHistory;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Only the concrete subclass calls this, passing views it has already located in the inflated
   * tree.
   */
  protected FragmentDayOffHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvHistory, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvHistory = rcvHistory;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentDayOffHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayOffHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library so that the concrete binding is created and its views resolved
    // in one step. attachToRoot controls whether the result is added to root.
    return ViewDataBinding.<FragmentDayOffHistoryBinding>inflateInternal(inflater, R.layout.fragment_day_off_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDayOffHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayOffHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and must be added
    // by the caller.
    return ViewDataBinding.<FragmentDayOffHistoryBinding>inflateInternal(inflater, R.layout.fragment_day_off_history, null, false, component);
  }

  public static FragmentDayOffHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDayOffHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, so the view must be the root of this layout. The
    // cast narrows the library's generic result.
    return (FragmentDayOffHistoryBinding)bind(component, view, R.layout.fragment_day_off_history);
  }
}
