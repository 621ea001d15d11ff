/*
 * Holds the three views of the meeting task related layout, a RecyclerView, a shimmer placeholder
 * and a no-data TextView, as public final fields, with no bindable variables. The static inflate
 * and bind methods create the concrete binding for fragment_meeting_task_related or attach it to
 * an existing root view. Each overload without a component argument forwards DataBindingUtil's
 * default component to its deprecated counterpart, which calls ViewDataBinding directly.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vn.valrario.R;

public abstract class FragmentMeetingTaskRelatedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final ShimmerFrameLayout shimmerMeetingRelated;

  @NonNull
  public final TextView tvNoData;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view references arrive already resolved
   * from the concrete class.
   */
  protected FragmentMeetingTaskRelatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTask, ShimmerFrameLayout shimmerMeetingRelated,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTask = rvTask;
    this.shimmerMeetingRelated = shimmerMeetingRelated;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentMeetingTaskRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingTaskRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetingTaskRelatedBinding>inflateInternal(inflater, R.layout.fragment_meeting_task_related, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetingTaskRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingTaskRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentMeetingTaskRelatedBinding>inflateInternal(inflater, R.layout.fragment_meeting_task_related, null, false, component);
  }

  @NonNull
  public static FragmentMeetingTaskRelatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingTaskRelatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout; bind resolves the binding from the layout
    // id.
    return (FragmentMeetingTaskRelatedBinding)bind(component, view, R.layout.fragment_meeting_task_related);
  }
}
