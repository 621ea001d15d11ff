/*
 * Holds typed references to the header tab layout and the pager of activity_work_detail, and
 * offers static ways to obtain them. Each overload without a component fetches DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload inflates or binds
 * R.layout.activity_work_detail and casts the result to this type. The cast holds only if the
 * binding made for that layout is a subclass of this class.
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

public abstract class ActivityWorkDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.vn.valrario.customview.EOTitleTabLayout vHeader;
    @NonNull
    public final com.vn.valrario.customview.ViewPagerWithoutSwipe vPager;
  protected ActivityWorkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.vn.valrario.customview.EOTitleTabLayout vHeader, com.vn.valrario.customview.ViewPagerWithoutSwipe vPager
        ) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks;
    // ActivityWorkDetailBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.vHeader = vHeader;
    this.vPager = vPager;
  }
  @NonNull
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (ActivityWorkDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_work_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return (ActivityWorkDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_work_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWorkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated instead of creating one; the view must come from
    // activity_work_detail.
    return (ActivityWorkDetailBinding)bind(bindingComponent, view, R.layout.activity_work_detail);
  }
}
