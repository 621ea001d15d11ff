/*
 * Carries the three view references of fragment_work_attachfile, a FloatingActionButton, a
 * TextView and a CustomAttachFileView, and supplies static methods that create a binding for that
 * layout. The inflate overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads calling
 * ViewDataBinding.inflateInternal with this layout id. The bind pair does the same for an existing
 * view and casts the inherited bind result to this type.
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
 * Binding for fragment_work_attachfile.
 */
public abstract class FragmentWorkAttachfileBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;

  @NonNull
  public final android.widget.TextView tvNoData;

  @NonNull
  public final com.vn.valrario.customview.CustomAttachFileView vAttachFiles;

  /**
   * Each view is stored in a final field exactly once, so a binding's references never change
   * after construction; the local field count goes to the parent as given.
   */
  protected FragmentWorkAttachfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.floatingactionbutton.FloatingActionButton fab,
      android.widget.TextView tvNoData,
      com.vn.valrario.customview.CustomAttachFileView vAttachFiles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.tvNoData = tvNoData;
    this.vAttachFiles = vAttachFiles;
  }

  @NonNull
  public static FragmentWorkAttachfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkAttachfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so the same rules as
    // LayoutInflater.inflate apply to them.
    return ViewDataBinding.<FragmentWorkAttachfileBinding>inflateInternal(inflater, R.layout.fragment_work_attachfile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkAttachfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkAttachfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkAttachfileBinding>inflateInternal(inflater, R.layout.fragment_work_attachfile, null, false, component);
  }

  public static FragmentWorkAttachfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkAttachfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkAttachfileBinding)bind(component, view, R.layout.fragment_work_attachfile);
  }
}
