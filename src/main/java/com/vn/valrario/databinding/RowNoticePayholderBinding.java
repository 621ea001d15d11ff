/*
 * Holds references to the row_notice_payholder views, an info LinearLayout and an ImageView, and
 * to the NoticeDTO bound to them. It also provides static factories that inflate or bind that
 * layout. Subclasses implement setItem, and getItem returns the stored item. Every inflate
 * overload goes through ViewDataBinding.inflateInternal and every bind overload through
 * ViewDataBinding.bind with R.layout.row_notice_payholder, using the default component when none
 * is given.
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

import com.vn.valrario.R;
import com.vn.valrario.model.notice.NoticeDTO;

public abstract class RowNoticePayholderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnInfo;

  @NonNull
  public final ImageView tvDefault;

  /**
   * Item last given to setItem; it may be null.
   */
  @Bindable
  protected NoticeDTO mItem;

  /**
   * Stores the two views the subclass located. The image that receives the item is kept by the
   * subclass, not here.
   */
  protected RowNoticePayholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnInfo, ImageView tvDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnInfo = lnInfo;
    this.tvDefault = tvDefault;
  }

  public abstract void setItem(@Nullable NoticeDTO item);

  @Nullable
  public NoticeDTO getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true, the inflated row is added to root at once; with false, root only
   * supplies layout params.
   */
  @NonNull
  public static RowNoticePayholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNoticePayholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNoticePayholderBinding>inflateInternal(inflater, R.layout.row_notice_payholder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the returned root.
   */
  @NonNull
  public static RowNoticePayholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNoticePayholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNoticePayholderBinding>inflateInternal(inflater, R.layout.row_notice_payholder, null, false, component);
  }

  /**
   * The view must be the root of an inflated row_notice_payholder layout.
   */
  @NonNull
  public static RowNoticePayholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNoticePayholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowNoticePayholderBinding)bind(component, view, R.layout.row_notice_payholder);
  }
}
