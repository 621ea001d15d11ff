/*
 * Holds typed references to five views of layout_spinner_title (an ImageView, a LinearLayout, a
 * ProgressBar and two TextViews) and supplies the static inflate and bind entry points. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.layout_spinner_title.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The Impl subclass
 * finds the views and passes them to the protected constructor in alphabetical order of field
 * name.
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
 * Binding for layout_spinner_title.
 */
public abstract class LayoutSpinnerTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.LinearLayout lnContent;

  @NonNull
  public final android.widget.ProgressBar pbUnit;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * Parameters arrive in field-name order, not layout order, so each view must be matched to its
   * parameter by name. tvTitle and tvValue are both TextViews and could be swapped without a
   * compile error.
   */
  protected LayoutSpinnerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView img,
      android.widget.LinearLayout lnContent,
      android.widget.ProgressBar pbUnit,
      android.widget.TextView tvTitle,
      android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.lnContent = lnContent;
    this.pbUnit = pbUnit;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static LayoutSpinnerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpinnerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; a null root gives no parent layout parameters.
    return ViewDataBinding.<LayoutSpinnerTitleBinding>inflateInternal(inflater, R.layout.layout_spinner_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpinnerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpinnerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller must add the returned detached root to a container.
    return ViewDataBinding.<LayoutSpinnerTitleBinding>inflateInternal(inflater, R.layout.layout_spinner_title, null, false, component);
  }

  public static LayoutSpinnerTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpinnerTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from layout_spinner_title.
    return (LayoutSpinnerTitleBinding)bind(component, view, R.layout.layout_spinner_title);
  }
}
