/*
 * Exposes the recycler, shimmer, swipe-refresh and empty-text views of fragment_notices as final
 * fields, plus static factories that inflate the layout or bind an existing view. The no-component
 * inflate and bind forms pass DataBindingUtil's default component on to the deprecated forms.
 * Those forms call inflateInternal or ViewDataBinding.bind with R.layout.fragment_notices. The
 * protected constructor is the only place the view fields are set.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.vn.valrario.R;

/**
 * Views of fragment_notices.
 */
public abstract class FragmentNoticesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPhoneBook;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView tvNoData;

  protected FragmentNoticesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPhoneBook,
      ShimmerFrameLayout shimmer,
      SwipeRefreshLayout swRefresh,
      TextView tvNoData) {
    // Hands the observable-slot count to the base class before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPhoneBook = rvPhoneBook;
    this.shimmer = shimmer;
    this.swRefresh = swRefresh;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentNoticesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, because there is no parent to attach to.
    return ViewDataBinding.<FragmentNoticesBinding>inflateInternal(inflater, R.layout.fragment_notices, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent via the overload below, so the result is detached and not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout's root unattached, without layout
    // params from any parent.
    return ViewDataBinding.<FragmentNoticesBinding>inflateInternal(inflater, R.layout.fragment_notices, null, false, component);
  }

  public static FragmentNoticesBinding bind(@NonNull View view) {
    // Uses the default component on a view that already holds the fragment_notices layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticesBinding bind(@NonNull View view, @Nullable Object component) {
    // Supplies this layout's id so the matching binding class is created for the view.
    return (FragmentNoticesBinding)bind(component, view, R.layout.fragment_notices);
  }
}
