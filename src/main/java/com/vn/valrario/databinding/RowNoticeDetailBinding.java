/*
 * Holds typed references to the views of the row_notice_detail layout and the NoticeDetailDTO
 * shown in them. It also offers static inflate and bind factories that return an instance. The
 * abstract setItem is where a subclass stores the item and schedules a rebind; getItem only
 * returns what was last stored. Every inflate overload ends in ViewDataBinding.inflateInternal,
 * and every bind overload ends in ViewDataBinding.bind, both with R.layout.row_notice_detail, so
 * the layout id decides which concrete binding class comes back. Overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vn.valrario.R;
import com.vn.valrario.customview.CustomCommentView;
import com.vn.valrario.customview.CustomHeaderCollapseView;
import com.vn.valrario.model.notice.NoticeDetailDTO;

public abstract class RowNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout lnAttach;

  @NonNull
  public final LinearLayout lnComment;

  @NonNull
  public final LinearLayout lnToTrinh;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rcvToTrinh;

  @NonNull
  public final LinearLayout rlMoreDetail;

  @NonNull
  public final LinearLayout rlTo;

  @NonNull
  public final RecyclerView rvAttach;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final CustomHeaderCollapseView tvHeaderToTrinhLienQuan;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final CustomCommentView vComment;

  @NonNull
  public final WebView wv;

  @Bindable
  protected NoticeDetailDTO mItem;

  /**
   * Receives views the subclass has already located and stores them as given. Several parameters
   * share the LinearLayout, RecyclerView or TextView type, so a swapped argument would still
   * compile; the order must match what the subclass passes.
   */
  protected RowNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, LinearLayout lnAttach, LinearLayout lnComment, LinearLayout lnToTrinh,
      ProgressBar progress, RecyclerView rcvToTrinh, LinearLayout rlMoreDetail, LinearLayout rlTo,
      RecyclerView rvAttach, RecyclerView rvBottom, TextView tvCount, TextView tvEmail,
      CustomHeaderCollapseView tvHeaderToTrinhLienQuan, TextView tvTo, CustomCommentView vComment,
      WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.lnAttach = lnAttach;
    this.lnComment = lnComment;
    this.lnToTrinh = lnToTrinh;
    this.progress = progress;
    this.rcvToTrinh = rcvToTrinh;
    this.rlMoreDetail = rlMoreDetail;
    this.rlTo = rlTo;
    this.rvAttach = rvAttach;
    this.rvBottom = rvBottom;
    this.tvCount = tvCount;
    this.tvEmail = tvEmail;
    this.tvHeaderToTrinhLienQuan = tvHeaderToTrinhLienQuan;
    this.tvTo = tvTo;
    this.vComment = vComment;
    this.wv = wv;
  }

  public abstract void setItem(@Nullable NoticeDetailDTO item);

  @Nullable
  public NoticeDetailDTO getItem() {
    return mItem;
  }

  /**
   * Inflates the row with the default binding component. With attachToRoot false, root only
   * supplies layout params and the row is not added to it.
   */
  @NonNull
  public static RowNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component; passing null is accepted here.
   */
  @NonNull
  @Deprecated
  public static RowNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNoticeDetailBinding>inflateInternal(inflater, R.layout.row_notice_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and gets no parent layout
   * params.
   */
  @NonNull
  public static RowNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNoticeDetailBinding>inflateInternal(inflater, R.layout.row_notice_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated row_notice_detail layout.
   */
  @NonNull
  public static RowNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowNoticeDetailBinding)bind(component, view, R.layout.row_notice_detail);
  }
}
