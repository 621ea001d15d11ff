/*
 * Exposes the views of the fragment_remind layout: an app bar with a toolbar, menu icon and title,
 * a custom tab header and a custom pager. Static inflate and bind methods target
 * R.layout.fragment_remind through the ViewDataBinding helpers. The protected constructor only
 * stores the views that a subclass located, so each field is set once and never reassigned.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.vn.valrario.R;
import com.vn.valrario.customview.EOTitleTabLayout;
import com.vn.valrario.customview.ViewPagerWithoutSwipe;

public abstract class FragmentRemindBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final RelativeLayout lnToolbar;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TextView tvTitle;

  /**
   * Tab header class from the app's customview package, filled from slot 6 of the subclass's
   * mapping.
   */
  @NonNull
  public final EOTitleTabLayout vHeader;

  /**
   * Pager class from the app's customview package, filled from slot 7.
   */
  @NonNull
  public final ViewPagerWithoutSwipe vpager;

  /**
   * The concrete subclass passes 0 for _localFieldCount because nothing in this layout is
   * observed.
   */
  protected FragmentRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView imgMenu, RelativeLayout lnToolbar, Toolbar tb, TextView tvTitle,
      EOTitleTabLayout vHeader, ViewPagerWithoutSwipe vpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.imgMenu = imgMenu;
    this.lnToolbar = lnToolbar;
    this.tb = tb;
    this.tvTitle = tvTitle;
    this.vHeader = vHeader;
    this.vpager = vpager;
  }

  @NonNull
  public static FragmentRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, the inflater still applies root's layout
    // params without adding the tree to root.
    return ViewDataBinding.<FragmentRemindBinding>inflateInternal(inflater, R.layout.fragment_remind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentRemindBinding>inflateInternal(inflater, R.layout.fragment_remind, null, false, component);
  }

  public static FragmentRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_remind for this cast to hold.
    return (FragmentRemindBinding)bind(component, view, R.layout.fragment_remind);
  }
}
