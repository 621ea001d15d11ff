/*
 * Exposes the two flag images, two LinearLayout rows and title TextView of the
 * R.layout.change_languages_bottom_sheet layout, the EN and VN pairs as named, plus static ways to
 * get an instance. The inflate overloads build new views from that layout, and the bind overloads
 * wrap an existing tree. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, which calls
 * ViewDataBinding with this layout.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vn.valrario.R;

/**
 * Views of change_languages_bottom_sheet.
 */
public abstract class ChangeLanguagesBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEN;

  @NonNull
  public final ImageView imgVN;

  @NonNull
  public final LinearLayout lnEN;

  @NonNull
  public final LinearLayout lnVN;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must pass the five views in this exact order: images, then rows, then title. The
   * two ImageViews share a type, as do the two LinearLayouts, so a swap would not fail at runtime.
   */
  protected ChangeLanguagesBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEN,
      ImageView imgVN,
      LinearLayout lnEN,
      LinearLayout lnVN,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEN = imgEN;
    this.imgVN = imgVN;
    this.lnEN = lnEN;
    this.lnVN = lnVN;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ChangeLanguagesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeLanguagesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree joins root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ChangeLanguagesBottomSheetBinding>inflateInternal(inflater, R.layout.change_languages_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeLanguagesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeLanguagesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The new tree has no parent, and the caller must place getRoot() itself.
    return ViewDataBinding.<ChangeLanguagesBottomSheetBinding>inflateInternal(inflater, R.layout.change_languages_bottom_sheet, null, false, component);
  }

  /**
   * Binds views already inflated from R.layout.change_languages_bottom_sheet instead of creating
   * new ones.
   */
  public static ChangeLanguagesBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeLanguagesBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangeLanguagesBottomSheetBinding)bind(component, view, R.layout.change_languages_bottom_sheet);
  }
}
