/*
 * Exposes the views of the common_nav_drawer layout as typed fields and holds two bindable
 * variables, a MainViewModel and a Base item, whose setters a concrete subclass supplies. Callers
 * create an instance through the static inflate or bind factories, then hand it data through
 * setViewModell and setItem. The getters return only what was last set. Every factory resolves to
 * the same layout resource, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vn.valrario.R;
import com.vn.valrario.activity.main.MainViewModel;
import com.vn.valrario.base.Base;

public abstract class CommonNavDrawerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final LinearLayout llAvatarHeader;

  @NonNull
  public final LinearLayout lnLogout;

  @NonNull
  public final RecyclerView rvDrawer;

  @NonNull
  public final TextView tvDrawerTitle;

  @NonNull
  public final TextView tvLogout;

  /**
   * Last value given to setViewModell, null until set; protected so the subclass writes it
   * directly.
   */
  @Bindable
  protected MainViewModel mViewModell;

  /**
   * Last value given to setItem; the subclass reads its username LiveData to fill the drawer
   * header.
   */
  @Bindable
  protected Base mItem;

  /**
   * Each view argument is already found and cast by the subclass; _localFieldCount sizes the base
   * class's table of observed LiveData slots.
   */
  protected CommonNavDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, ImageView imgBg, ImageView imgLogout, LinearLayout llAvatarHeader,
      LinearLayout lnLogout, RecyclerView rvDrawer, TextView tvDrawerTitle, TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgBg = imgBg;
    this.imgLogout = imgLogout;
    this.llAvatarHeader = llAvatarHeader;
    this.lnLogout = lnLogout;
    this.rvDrawer = rvDrawer;
    this.tvDrawerTitle = tvDrawerTitle;
    this.tvLogout = tvLogout;
  }

  public abstract void setViewModell(@Nullable MainViewModel viewModell);

  @Nullable
  public MainViewModel getViewModell() {
    return mViewModell;
  }

  /**
   * The subclass stores the item and schedules a rebind, since the header views depend on it.
   */
  public abstract void setItem(@Nullable Base item);

  @Nullable
  public Base getItem() {
    return mItem;
  }

  @NonNull
  public static CommonNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller attaches the
    // view.
    return ViewDataBinding.<CommonNavDrawerBinding>inflateInternal(inflater, R.layout.common_nav_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static CommonNavDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonNavDrawerBinding>inflateInternal(inflater, R.layout.common_nav_drawer, null, false, component);
  }

  public static CommonNavDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonNavDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the common_nav_drawer layout.
    return (CommonNavDrawerBinding)bind(component, view, R.layout.common_nav_drawer);
  }
}
