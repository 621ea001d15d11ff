/*
 * Holds the views of row_notice_progress, together with the ProgressDTO bound to them. The views
 * are a green centre image, an avatar, a RippleBackground, a content LinearLayout and two plain
 * Views. Static factories inflate or bind that layout. setItem is left to a subclass, and getItem
 * returns the last stored item. Inflate overloads end in ViewDataBinding.inflateInternal and bind
 * overloads in ViewDataBinding.bind, both with R.layout.row_notice_progress and the default
 * component when none is supplied.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skyfishjy.library.RippleBackground;
import com.vn.valrario.R;
import com.vn.valrario.customview.AvatarImageView;
import com.vn.valrario.model.notice.ProgressDTO;

public abstract class RowNoticeProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCenterGreen;

  @NonNull
  public final AvatarImageView imgAvatar;

  @NonNull
  public final RippleBackground imgCenterCurrent;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final View vBellow;

  @NonNull
  public final View vUnder;

  /**
   * Item stored by setItem; it is null until set, and null may also be passed.
   */
  @Bindable
  protected ProgressDTO mItem;

  /**
   * vBellow and vUnder share the View type, so a swap would compile unnoticed; their order must
   * match what the subclass passes.
   */
  protected RowNoticeProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCenterGreen, AvatarImageView imgAvatar, RippleBackground imgCenterCurrent,
      LinearLayout lnContent, View vBellow, View vUnder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCenterGreen = imageCenterGreen;
    this.imgAvatar = imgAvatar;
    this.imgCenterCurrent = imgCenterCurrent;
    this.lnContent = lnContent;
    this.vBellow = vBellow;
    this.vUnder = vUnder;
  }

  public abstract void setItem(@Nullable ProgressDTO item);

  @Nullable
  public ProgressDTO getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row stays detached.
   */
  @NonNull
  public static RowNoticeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNoticeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNoticeProgressBinding>inflateInternal(inflater, R.layout.row_notice_progress, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches the root.
   */
  @NonNull
  public static RowNoticeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNoticeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNoticeProgressBinding>inflateInternal(inflater, R.layout.row_notice_progress, null, false, component);
  }

  /**
   * The view must be the root of an inflated row_notice_progress layout.
   */
  @NonNull
  public static RowNoticeProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNoticeProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowNoticeProgressBinding)bind(component, view, R.layout.row_notice_progress);
  }
}
