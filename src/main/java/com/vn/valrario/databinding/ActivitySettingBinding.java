/*
 * Holds the four views of activity_setting, two ImageViews and two RecyclerViews, as final fields
 * set once by the protected constructor. Its static inflate and bind factories create or attach
 * the binding. The shorter overloads fall through to deprecated ones with the default binding
 * component, which call ViewDataBinding.inflateInternal or bind with R.layout.activity_setting.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.vn.valrario.R;

/**
 * Views of activity_setting.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFacePrint;

  @NonNull
  public final ImageView imgFingerPrint;

  @NonNull
  public final RecyclerView rvEmailSetting;

  @NonNull
  public final RecyclerView rvSetting;

  /**
   * Argument order is fixed: a subclass passes the views in exactly this order, so reordering
   * parameters here must be matched there.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFacePrint,
      ImageView imgFingerPrint,
      RecyclerView rvEmailSetting,
      RecyclerView rvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFacePrint = imgFacePrint;
    this.imgFingerPrint = imgFingerPrint;
    this.rvEmailSetting = rvEmailSetting;
    this.rvSetting = rvSetting;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new view to root at once, while false
    // leaves adding it to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes of the layout's root element are not turned into
    // LayoutParams until the caller attaches the view.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
