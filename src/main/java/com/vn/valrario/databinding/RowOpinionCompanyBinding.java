/*
 * Abstract binding for the row_opinion_company layout that holds its two LinearLayouts, a
 * CustomHeaderNoDotCollapseView header and two RecyclerViews, and has no data variables. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads, which have ViewDataBinding build the concrete binding. Any content
 * shown in these views is set by callers through the public fields.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vn.valrario.R;
import com.vn.valrario.customview.CustomHeaderNoDotCollapseView;

public abstract class RowOpinionCompanyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final CustomHeaderNoDotCollapseView lnHeader;

  @NonNull
  public final LinearLayout lnThamMuu;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvThamMuu;

  /**
   * The fields are final, so a binding keeps the views found when it was created for its whole
   * life.
   */
  protected RowOpinionCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnContent, CustomHeaderNoDotCollapseView lnHeader, LinearLayout lnThamMuu,
      RecyclerView rvComment, RecyclerView rvThamMuu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnContent = lnContent;
    this.lnHeader = lnHeader;
    this.lnThamMuu = lnThamMuu;
    this.rvComment = rvComment;
    this.rvThamMuu = rvThamMuu;
  }

  @NonNull
  public static RowOpinionCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root view is returned unattached, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOpinionCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOpinionCompanyBinding>inflateInternal(inflater, R.layout.row_opinion_company, root, attachToRoot, component);
  }

  @NonNull
  public static RowOpinionCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOpinionCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller has to add the returned root view to a container.
    return ViewDataBinding.<RowOpinionCompanyBinding>inflateInternal(inflater, R.layout.row_opinion_company, null, false, component);
  }

  @NonNull
  public static RowOpinionCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOpinionCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from row_opinion_company, the layout id given to bind.
    return (RowOpinionCompanyBinding)bind(component, view, R.layout.row_opinion_company);
  }
}
