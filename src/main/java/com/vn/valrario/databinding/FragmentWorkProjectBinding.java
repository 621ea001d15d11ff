/*
 * Holds final references to the ShimmerFrameLayout, EOTitleTabLayout and ViewPager2 of
 * fragment_work_project and provides static ways to get a binding for that layout. Inflate
 * overloads without a component plug in DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads that hand the layout id to ViewDataBinding.inflateInternal. The
 * one-argument form inflates with no parent and no attach. bind offers the same defaulting for an
 * existing view and casts the inherited bind result.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

/**
 * Binding for fragment_work_project.
 */
public abstract class FragmentWorkProjectBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerWorking;

  @NonNull
  public final com.vn.valrario.customview.EOTitleTabLayout tabWorkSpace;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vPager;

  /**
   * The three views must be passed in the order shimmer, tab layout, pager; all fields are final
   * and set only here.
   */
  protected FragmentWorkProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.shimmer.ShimmerFrameLayout shimmerWorking,
      com.vn.valrario.customview.EOTitleTabLayout tabWorkSpace,
      androidx.viewpager2.widget.ViewPager2 vPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerWorking = shimmerWorking;
    this.tabWorkSpace = tabWorkSpace;
    this.vPager = vPager;
  }

  @NonNull
  public static FragmentWorkProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkProjectBinding>inflateInternal(inflater, R.layout.fragment_work_project, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkProjectBinding>inflateInternal(inflater, R.layout.fragment_work_project, null, false, component);
  }

  public static FragmentWorkProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout id with the view makes the result a binding of this layout, which the
    // cast then narrows to this type.
    return (FragmentWorkProjectBinding)bind(component, view, R.layout.fragment_work_project);
  }
}
