/*
 * Exposes the single FragmentContainerView fm from the activity_workspace layout; the layout
 * declares no variables. Each inflate and bind overload passes R.layout.activity_workspace to
 * ViewDataBinding, which returns the layout's concrete binding. That binding fills fm through the
 * protected constructor.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.vn.valrario.R;

public abstract class ActivityWorkspaceBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fm;

  /**
   * The implementation passes 0 for _localFieldCount, because nothing in this layout is observed.
   */
  protected ActivityWorkspaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fm = fm;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated tree is
   * added to root.
   */
  @NonNull
  public static ActivityWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkspaceBinding>inflateInternal(inflater, R.layout.activity_workspace, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params until it is added to
   * a container.
   */
  @NonNull
  public static ActivityWorkspaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkspaceBinding>inflateInternal(inflater, R.layout.activity_workspace, null, false, component);
  }

  /**
   * The view must be the root of activity_workspace, because the lookup is done by that layout id.
   */
  public static ActivityWorkspaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkspaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWorkspaceBinding)bind(component, view, R.layout.activity_workspace);
  }
}
