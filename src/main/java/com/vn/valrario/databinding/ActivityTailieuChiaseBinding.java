/*
 * Exposes the FragmentContainerView fmProject of activity_tailieu_chiase and offers static
 * factories for the binding. Each inflate overload that takes no component fills in the default
 * binding component, and every inflate path ends in ViewDataBinding.inflateInternal with this
 * layout id. bind wraps a view tree that was already inflated from the same layout.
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

public abstract class ActivityTailieuChiaseBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fmProject;

  protected ActivityTailieuChiaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fmProject) {
    // _localFieldCount is the number of observable fields the base class tracks; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fmProject = fmProject;
  }

  @NonNull
  public static ActivityTailieuChiaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTailieuChiaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTailieuChiaseBinding>inflateInternal(inflater, R.layout.activity_tailieu_chiase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTailieuChiaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTailieuChiaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is inflated unattached, and layout params declared on the XML root
    // are not applied.
    return ViewDataBinding.<ActivityTailieuChiaseBinding>inflateInternal(inflater, R.layout.activity_tailieu_chiase, null, false, component);
  }

  public static ActivityTailieuChiaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTailieuChiaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this abstract type; the object returned is the concrete binding the library
    // picks for the layout id.
    return (ActivityTailieuChiaseBinding)bind(component, view, R.layout.activity_tailieu_chiase);
  }
}
