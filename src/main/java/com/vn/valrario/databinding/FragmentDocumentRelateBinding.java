/*
 * Collects the views of a document-relations screen into final fields. There are four LinearLayout
 * sections, a RelativeLayout progress area, four RecyclerViews, a no-data TextView and two custom
 * header views. All twelve are set once through the protected constructor, from a concrete
 * subclass. The static inflate overloads fetch DataBindingUtil's default component when none is
 * given and end in inflateInternal with R.layout.fragment_document_relate. The bind overloads wrap
 * an already inflated tree with the same layout id, so every path targets that layout.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.vn.valrario.R;
import com.vn.valrario.customview.CustomHeaderDetailView;

/**
 * Views of fragment_document_relate.
 */
public abstract class FragmentDocumentRelateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnBieuMau;

  @NonNull
  public final LinearLayout lnDocument;

  @NonNull
  public final LinearLayout lnMoRong;

  @NonNull
  public final RelativeLayout lnProgress;

  @NonNull
  public final LinearLayout lnToTrinh;

  @NonNull
  public final RecyclerView rvAdvisory;

  @NonNull
  public final RecyclerView rvAttach;

  @NonNull
  public final RecyclerView rvBieuMau;

  @NonNull
  public final RecyclerView rvMoRong;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final CustomHeaderDetailView vHeaderAttach;

  @NonNull
  public final CustomHeaderDetailView vHeaderThamMuu;

  /**
   * Twelve views are assigned in parameter order. Several parameters share a type (four
   * LinearLayouts, four RecyclerViews and two CustomHeaderDetailViews), so a caller that swaps two
   * of the same type still compiles but wires the wrong view to a field. lnProgress is a
   * RelativeLayout despite its prefix, so the caller must pass that type in fourth place.
   */
  protected FragmentDocumentRelateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnBieuMau,
      LinearLayout lnDocument,
      LinearLayout lnMoRong,
      RelativeLayout lnProgress,
      LinearLayout lnToTrinh,
      RecyclerView rvAdvisory,
      RecyclerView rvAttach,
      RecyclerView rvBieuMau,
      RecyclerView rvMoRong,
      TextView tvNodata,
      CustomHeaderDetailView vHeaderAttach,
      CustomHeaderDetailView vHeaderThamMuu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnBieuMau = lnBieuMau;
    this.lnDocument = lnDocument;
    this.lnMoRong = lnMoRong;
    this.lnProgress = lnProgress;
    this.lnToTrinh = lnToTrinh;
    this.rvAdvisory = rvAdvisory;
    this.rvAttach = rvAttach;
    this.rvBieuMau = rvBieuMau;
    this.rvMoRong = rvMoRong;
    this.tvNodata = tvNodata;
    this.vHeaderAttach = vHeaderAttach;
    this.vHeaderThamMuu = vHeaderThamMuu;
  }

  @NonNull
  public static FragmentDocumentRelateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds only the default component; the caller's parent and attach choice are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentRelateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return FragmentDocumentRelateBinding without
    // a cast at this call site.
    return ViewDataBinding.<FragmentDocumentRelateBinding>inflateInternal(inflater, R.layout.fragment_document_relate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentRelateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentRelateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the view is returned detached and
    // without layout params from any parent.
    return ViewDataBinding.<FragmentDocumentRelateBinding>inflateInternal(inflater, R.layout.fragment_document_relate, null, false, component);
  }

  public static FragmentDocumentRelateBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the overload that does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentRelateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_document_relate; a view from
    // another layout leads to a failed cast.
    return (FragmentDocumentRelateBinding)bind(component, view, R.layout.fragment_document_relate);
  }
}
