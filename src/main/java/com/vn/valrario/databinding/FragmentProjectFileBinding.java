/*
 * Holds typed references to the seven views of fragment_project_file: an add FloatingActionButton,
 * a RecyclerView, a shimmer layout, a SwipeRefreshLayout, a SwitchCompat, an AppCompatTextView and
 * a CustomButtonsView. It declares no bindable variables. Instances come from the static inflate
 * and bind factories. Those without a component argument fill in DataBindingUtil's default and
 * forward to the deprecated overloads, which pass R.layout.fragment_project_file to the base
 * class. Every view field is final and set once in the constructor.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vn.valrario.R;
import com.vn.valrario.customview.CustomButtonsView;

/**
 * Views of fragment_project_file.
 */
public abstract class FragmentProjectFileBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final RecyclerView rcvProjectFile;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final SwitchCompat swType;

  @NonNull
  public final AppCompatTextView tvNodata;

  @NonNull
  public final CustomButtonsView vButtons;

  /**
   * Subclasses supply the seven views in field order; the root and local field count go to the
   * base class unchanged.
   */
  protected FragmentProjectFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAdd,
      RecyclerView rcvProjectFile,
      ShimmerFrameLayout shimmer,
      SwipeRefreshLayout swRefresh,
      SwitchCompat swType,
      AppCompatTextView tvNodata,
      CustomButtonsView vButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.rcvProjectFile = rcvProjectFile;
    this.shimmer = shimmer;
    this.swRefresh = swRefresh;
    this.swType = swType;
    this.tvNodata = tvNodata;
    this.vButtons = vButtons;
  }

  @NonNull
  public static FragmentProjectFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<FragmentProjectFileBinding>inflateInternal(inflater, R.layout.fragment_project_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentProjectFileBinding>inflateInternal(inflater, R.layout.fragment_project_file, null, false, component);
  }

  public static FragmentProjectFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_project_file layout for this cast to hold.
    return (FragmentProjectFileBinding)bind(component, view, R.layout.fragment_project_file);
  }
}
