/*
 * Holds the two ID'd views of picture_ctivity, a FrameLayout and a TextView, and offers static
 * ways to get an instance. inflate creates the views from R.layout.picture_ctivity, and bind wraps
 * views that were already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which call into ViewDataBinding with
 * the layout ID so the matching concrete binding is built.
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
 * Binding for picture_ctivity.
 */
public abstract class PictureCtivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentContainer2;

  @NonNull
  public final android.widget.TextView tvLike;

  protected PictureCtivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fragmentContainer2,
      android.widget.TextView tvLike) {
    // The fields are final and set once here; the subclass passes them in already cast from its
    // mapped view array.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer2 = fragmentContainer2;
    this.tvLike = tvLike;
  }

  @NonNull
  public static PictureCtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PictureCtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PictureCtivityBinding>inflateInternal(inflater, R.layout.picture_ctivity, root, attachToRoot, component);
  }

  @NonNull
  public static PictureCtivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PictureCtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached anywhere;
    // the caller has to add it to a container itself.
    return ViewDataBinding.<PictureCtivityBinding>inflateInternal(inflater, R.layout.picture_ctivity, null, false, component);
  }

  public static PictureCtivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PictureCtivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding class the library builds for a view that was inflated
    // elsewhere.
    return (PictureCtivityBinding)bind(component, view, R.layout.picture_ctivity);
  }
}
