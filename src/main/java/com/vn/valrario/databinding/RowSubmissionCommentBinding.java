/*
 * Declares the views and the bindable CorrectionDTO of the row_submission_comment layout, leaves
 * setItem to a subclass, and offers static inflate and bind factories that return a binding for
 * that layout. The overloads without a component pass the default DataBindingComponent to the
 * overloads that take one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vn.valrario.R;
import com.vn.valrario.model.submission.CorrectionDTO;

public abstract class RowSubmissionCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTrichDan;

  @NonNull
  public final LinearLayout lnInfo;

  @NonNull
  public final ImageView lnMenu;

  @NonNull
  public final RecyclerView rvAttach;

  @NonNull
  public final TextView tvTen;

  @NonNull
  public final TextView tvThoiGian;

  @NonNull
  public final ConstraintLayout vTrichDan;

  /**
   * Protected so the implementing subclass can store the item in setItem; getItem returns it as
   * is, possibly null.
   */
  @Bindable
  protected CorrectionDTO mItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * parameters must come in this order to match the casts in RowSubmissionCommentBindingImpl.
   */
  protected RowSubmissionCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTrichDan, LinearLayout lnInfo, ImageView lnMenu, RecyclerView rvAttach,
      TextView tvTen, TextView tvThoiGian, ConstraintLayout vTrichDan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTrichDan = imgTrichDan;
    this.lnInfo = lnInfo;
    this.lnMenu = lnMenu;
    this.rvAttach = rvAttach;
    this.tvTen = tvTen;
    this.tvThoiGian = tvThoiGian;
    this.vTrichDan = vTrichDan;
  }

  public abstract void setItem(@Nullable CorrectionDTO item);

  @Nullable
  public CorrectionDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowSubmissionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // getDefaultComponent returns the component set through DataBindingUtil, or null if none was
    // set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubmissionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<RowSubmissionCommentBinding>inflateInternal(inflater, R.layout.row_submission_comment, parent, attachToParent, component);
  }

  @NonNull
  public static RowSubmissionCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubmissionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is inflated detached, with no container to supply its
    // layout parameters.
    return ViewDataBinding.<RowSubmissionCommentBinding>inflateInternal(inflater, R.layout.row_submission_comment, null, false, component);
  }

  @NonNull
  public static RowSubmissionCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubmissionCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a row_submission_comment layout.
    return (RowSubmissionCommentBinding)bind(component, view, R.layout.row_submission_comment);
  }
}
