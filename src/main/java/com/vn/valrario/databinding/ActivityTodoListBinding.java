/*
 * Gives typed access to the five views of the activity_todo_list layout: an add button, the list,
 * a shimmer placeholder, a pull-to-refresh container and an empty-state text. Short inflate and
 * bind overloads supply the default binding component. They delegate to deprecated forms that hand
 * the layout id to the base class, which inflates the layout or wraps an existing view. All view
 * fields are final and assigned once in the constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vn.valrario.R;

/**
 * Views of activity_todo_list.
 */
public abstract class ActivityTodoListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddTodo;

  @NonNull
  public final RecyclerView rcvTodoList;

  @NonNull
  public final ShimmerFrameLayout shimmerTodo;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * A subclass supplies all five views; the base constructor receives the local field count before
   * any field is set.
   */
  protected ActivityTodoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddTodo,
      RecyclerView rcvTodoList,
      ShimmerFrameLayout shimmerTodo,
      SwipeRefreshLayout swRefresh,
      AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddTodo = fabAddTodo;
    this.rcvTodoList = rcvTodoList;
    this.shimmerTodo = shimmerTodo;
    this.swRefresh = swRefresh;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityTodoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityTodoListBinding>inflateInternal(inflater, R.layout.activity_todo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTodoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached until the caller adds it.
    return ViewDataBinding.<ActivityTodoListBinding>inflateInternal(inflater, R.layout.activity_todo_list, null, false, component);
  }

  public static ActivityTodoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTodoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to return for the view; the cast expects
    // that binding to be this type.
    return (ActivityTodoListBinding)bind(component, view, R.layout.activity_todo_list);
  }
}
