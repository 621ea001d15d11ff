/*
 * Exposes the views of the fragment_request_support layout (a RecyclerView, a ShimmerFrameLayout
 * and an AppCompatTextView) as final fields, and offers static ways to create the binding. The
 * inflate overloads without a component pass DataBindingUtil's default component on to their
 * deprecated counterparts, which call inflateInternal with this layout's resource id. bind does
 * the same for a view that is already inflated. A subclass supplies the views, already cast,
 * through the protected constructor.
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
import com.facebook.shimmer.ShimmerFrameLayout;
import com.vn.valrario.R;

/**
 * Views of fragment_request_support.
 */
public abstract class FragmentRequestSupportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvSupport;

  @NonNull
  public final ShimmerFrameLayout shimmerSupport;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * The local field count is how many observable fields the subclass watches, and the view
   * arguments must follow the order of the fields above.
   */
  protected FragmentRequestSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvSupport,
      ShimmerFrameLayout shimmerSupport,
      AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvSupport = rcvSupport;
    this.shimmerSupport = shimmerSupport;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentRequestSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is null nothing is attached, and the root element gets no layout params from a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestSupportBinding>inflateInternal(inflater, R.layout.fragment_request_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentRequestSupportBinding>inflateInternal(inflater, R.layout.fragment_request_support, null, false, component);
  }

  public static FragmentRequestSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_request_support, and the result is cast to this type.
    return (FragmentRequestSupportBinding)bind(component, view, R.layout.fragment_request_support);
  }
}
