/*
 * Exposes the views of fragment_sdtc (an SDTCCustomView, a ShimmerFrameLayout and a no-data
 * TextView) as final fields that the protected constructor sets once. Callers create the binding
 * through the static inflate methods, which fill in DataBindingUtil's default component and
 * inflate this layout's resource, or through bind for a view that already exists.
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
import com.facebook.shimmer.ShimmerFrameLayout;
import com.vn.valrario.R;
import com.vn.valrario.customview.SDTCCustomView;

/**
 * Views of fragment_sdtc.
 */
public abstract class FragmentSdtcBinding extends ViewDataBinding {
  @NonNull
  public final SDTCCustomView rvSdtc;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvNoData;

  /**
   * Stores the views passed by the subclass, and _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected FragmentSdtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SDTCCustomView rvSdtc,
      ShimmerFrameLayout shimmer,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSdtc = rvSdtc;
    this.shimmer = shimmer;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentSdtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSdtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the inflated view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentSdtcBinding>inflateInternal(inflater, R.layout.fragment_sdtc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSdtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSdtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above, but with no parent and no attachment.
    return ViewDataBinding.<FragmentSdtcBinding>inflateInternal(inflater, R.layout.fragment_sdtc, null, false, component);
  }

  public static FragmentSdtcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSdtcBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_sdtc, and the base result is cast to this type.
    return (FragmentSdtcBinding)bind(component, view, R.layout.fragment_sdtc);
  }
}
