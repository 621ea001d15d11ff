/*
 * Holds the header container, the attachment list and the empty-state text of the
 * fragment_document_detail_form layout. It supplies static factories that inflate that layout or
 * bind an already inflated root view. The overloads without a component pass the default one. The
 * others give the layout id to ViewDataBinding, which creates the concrete subclass and calls the
 * protected constructor with the located views.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vn.valrario.R;

public abstract class FragmentDocumentDetailFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnHeader;

  @NonNull
  public final RecyclerView rvAttach;

  @NonNull
  public final TextView tvNoData;

  /**
   * The local field count goes to the base class. The three views are stored as given and, being
   * final, are never replaced.
   */
  protected FragmentDocumentDetailFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lnHeader, RecyclerView rvAttach, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnHeader = lnHeader;
    this.rvAttach = rvAttach;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentDocumentDetailFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentDetailFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, a non-null root is
    // still used to build layout params for the top view.
    return ViewDataBinding.<FragmentDocumentDetailFormBinding>inflateInternal(inflater, R.layout.fragment_document_detail_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentDetailFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentDetailFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view has no layout params until the caller attaches it.
    return ViewDataBinding.<FragmentDocumentDetailFormBinding>inflateInternal(inflater, R.layout.fragment_document_detail_form, null, false, component);
  }

  public static FragmentDocumentDetailFormBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentDetailFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, so the view must be its root. The cast narrows the
    // generic result.
    return (FragmentDocumentDetailFormBinding)bind(component, view, R.layout.fragment_document_detail_form);
  }
}
