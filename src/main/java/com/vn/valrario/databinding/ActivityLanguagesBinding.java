package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

/**
 * Typed references to the views of activity_languages: a LinearLayout row and an ImageView for
 * each of VN and EN.
 */
public abstract class ActivityLanguagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEN;

  @NonNull
  public final ImageView imgVN;

  @NonNull
  public final LinearLayout lnEN;

  @NonNull
  public final LinearLayout lnVN;

  protected ActivityLanguagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEN, ImageView imgVN, LinearLayout lnEN, LinearLayout lnVN) {
    // _localFieldCount is the number of observable slots. The implementation passes 0 because the
    // layout has no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEN = imgEN;
    this.imgVN = imgVN;
    this.lnEN = lnEN;
    this.lnVN = lnVN;
  }

  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other variant of inflate and pass in a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityLanguagesBinding>inflateInternal(inflater, R.layout.activity_languages, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other variant of inflate and pass in a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return ViewDataBinding.<ActivityLanguagesBinding>inflateInternal(inflater, R.layout.activity_languages, null, false, component);
  }

  public static ActivityLanguagesBinding bind(@NonNull View view) {
    // The layout id passed on selects the binding class, so view must be inflated from
    // activity_languages.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other variant of bind and pass in a DataBindingComponent.
   */
  @Deprecated
  public static ActivityLanguagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLanguagesBinding)bind(component, view, R.layout.activity_languages);
  }
}
