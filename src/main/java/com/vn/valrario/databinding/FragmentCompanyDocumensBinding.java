/*
 * Holds the four views of a document list screen: a RecyclerView for the items, a shimmer
 * placeholder, a swipe-to-refresh wrapper and a no-data text. The fields are final and are set
 * once through the protected constructor. Each non-deprecated inflate or bind overload looks up
 * DataBindingUtil's default component and passes it to a deprecated overload. That overload calls
 * inflateInternal or bind with R.layout.fragment_company_documens, so every path ends on the same
 * layout id.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.vn.valrario.R;

/**
 * Views of fragment_company_documens.
 */
public abstract class FragmentCompanyDocumensBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvDocument;

  @NonNull
  public final ShimmerFrameLayout shimmerDocuments;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final AppCompatTextView tvNoData;

  protected FragmentCompanyDocumensBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvDocument,
      ShimmerFrameLayout shimmerDocuments,
      SwipeRefreshLayout swRefresh,
      AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvDocument = rcvDocument;
    this.shimmerDocuments = shimmerDocuments;
    this.swRefresh = swRefresh;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentCompanyDocumensBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the caller's parent and attach choice unchanged. Only the component is chosen here,
    // taken from DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyDocumensBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyDocumensBinding>inflateInternal(inflater, R.layout.fragment_company_documens, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyDocumensBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it goes through the overload that passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyDocumensBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the returned root view carries no layout params until some container
    // adopts it.
    return ViewDataBinding.<FragmentCompanyDocumensBinding>inflateInternal(inflater, R.layout.fragment_company_documens, null, false, component);
  }

  public static FragmentCompanyDocumensBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyDocumensBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an existing view and inflates nothing. The cast depends on the view having been
    // inflated from fragment_company_documens.
    return (FragmentCompanyDocumensBinding)bind(component, view, R.layout.fragment_company_documens);
  }
}
