/*
 * Holds typed references to the views of the fragment_info_project layout: two collapsible
 * headers, each with its own section container and list, a title and a button bar. It also holds
 * one bindable variable, a ProjectInfoDetailDTO. A subclass implements setItem to store that value
 * and refresh the views that show it. getItem reads the stored field back. The static inflate and
 * bind overloads create or wrap the view tree through the ViewDataBinding base, using
 * DataBindingUtil's default component when none is given.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vn.valrario.R;
import com.vn.valrario.customview.CustomButtonsView;
import com.vn.valrario.customview.CustomHeaderCollapseView;
import com.vn.valrario.model.workspace.ProjectInfoDetailDTO;

/**
 * Only mItem is bound from data; the public view fields are for callers that fill the lists and
 * headers in code.
 */
public abstract class FragmentInfoProjectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnLichHop;

  @NonNull
  public final LinearLayout lnToTrinh;

  @NonNull
  public final RecyclerView rcvLichHop;

  @NonNull
  public final RecyclerView rcvToTrinh;

  @NonNull
  public final CustomHeaderCollapseView tvHeaderLichHopLienQuan;

  @NonNull
  public final CustomHeaderCollapseView tvHeaderToTrinhLienQuan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomButtonsView vButtons;

  @Bindable
  protected ProjectInfoDetailDTO mItem;

  /**
   * The eight view arguments arrive already found in the layout; the constructor only stores them,
   * and they never change afterwards.
   */
  protected FragmentInfoProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnLichHop, LinearLayout lnToTrinh, RecyclerView rcvLichHop,
      RecyclerView rcvToTrinh, CustomHeaderCollapseView tvHeaderLichHopLienQuan,
      CustomHeaderCollapseView tvHeaderToTrinhLienQuan, TextView tvTitle,
      CustomButtonsView vButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnLichHop = lnLichHop;
    this.lnToTrinh = lnToTrinh;
    this.rcvLichHop = rcvLichHop;
    this.rcvToTrinh = rcvToTrinh;
    this.tvHeaderLichHopLienQuan = tvHeaderLichHopLienQuan;
    this.tvHeaderToTrinhLienQuan = tvHeaderToTrinhLienQuan;
    this.tvTitle = tvTitle;
    this.vButtons = vButtons;
  }

  /**
   * Implementations must both store the value and trigger a refresh; storing the field alone would
   * leave the views showing the old item.
   */
  public abstract void setItem(@Nullable ProjectInfoDetailDTO item);

  @Nullable
  public ProjectInfoDetailDTO getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentInfoProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; attachToRoot decides whether the new tree is
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoProjectBinding>inflateInternal(inflater, R.layout.fragment_info_project, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoProjectBinding>inflateInternal(inflater, R.layout.fragment_info_project, null, false, component);
  }

  public static FragmentInfoProjectBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_info_project tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoProjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInfoProjectBinding)bind(component, view, R.layout.fragment_info_project);
  }
}
