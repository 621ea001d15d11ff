/*
 * Wraps the related-documents screen: a RecyclerView for the documents and a TextView for the
 * empty case, both final and set once by the protected constructor. The inflate overloads that
 * take no component use DataBindingUtil's default and defer to the deprecated overloads, which
 * call inflateInternal with this layout's id. The bind overloads attach the same type to a view
 * tree that was inflated elsewhere.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.vn.valrario.R;

/**
 * Views of fragment_document_detail_relate.
 */
public abstract class FragmentDocumentDetailRelateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDocument;

  @NonNull
  public final TextView tvNoData;

  /**
   * rvDocument and tvNoData are assigned in parameter order. The Impl class in this package passes
   * 0 for _localFieldCount, since nothing observable is bound.
   */
  protected FragmentDocumentDetailRelateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDocument,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDocument = rvDocument;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentDocumentDetailRelateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. With attachToRoot true the root is added to the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentDetailRelateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below, both using
    // R.layout.fragment_document_detail_relate.
    return ViewDataBinding.<FragmentDocumentDetailRelateBinding>inflateInternal(inflater, R.layout.fragment_document_detail_relate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentDetailRelateBinding inflate(@NonNull LayoutInflater inflater) {
    // Provides the default component for the parentless overload, which inflates with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentDetailRelateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root has no layout params until it is added to a container.
    return ViewDataBinding.<FragmentDocumentDetailRelateBinding>inflateInternal(inflater, R.layout.fragment_document_detail_relate, null, false, component);
  }

  public static FragmentDocumentDetailRelateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentDetailRelateBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from fragment_document_detail_relate; a view from another
    // layout makes the cast fail.
    return (FragmentDocumentDetailRelateBinding)bind(component, view, R.layout.fragment_document_detail_relate);
  }
}
