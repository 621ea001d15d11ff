/*
 * Declares the views and the filter-model slot for the regulatory filter layout: a search button,
 * a LinearLayout and four custom title views, two for dates and two spinners. Instances are
 * created through inflate or bind, each ending in inflateInternal or the base bind with
 * R.layout.view_filter_regulatory. The default DataBindingComponent is used unless one is given.
 * The constructor only stores the views supplied by a subclass, which also implements setItem.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.activity.regulatory.view.RegulatoryFilterModel;
import com.vn.valrario.customview.CustomDateTitleView;
import com.vn.valrario.customview.CustomSpinnerTitleView;

public abstract class ViewFilterRegulatoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayout imgMore;

  @NonNull
  public final CustomDateTitleView vFromDate;

  @NonNull
  public final CustomSpinnerTitleView vLoaiCongVan;

  @NonNull
  public final CustomSpinnerTitleView vLoaiVanBan;

  @NonNull
  public final CustomDateTitleView vToDate;

  /**
   * Holds the RegulatoryFilterModel that getItem returns. setItem is abstract, so assigning this
   * field directly updates no view by itself.
   */
  @Bindable
  protected RegulatoryFilterModel mItem;

  protected ViewFilterRegulatoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSearch, LinearLayout imgMore, CustomDateTitleView vFromDate,
      CustomSpinnerTitleView vLoaiCongVan, CustomSpinnerTitleView vLoaiVanBan,
      CustomDateTitleView vToDate) {
    // The local field count tells the base class how many observable slots to reserve for the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.imgMore = imgMore;
    this.vFromDate = vFromDate;
    this.vLoaiCongVan = vLoaiCongVan;
    this.vLoaiVanBan = vLoaiVanBan;
    this.vToDate = vToDate;
  }

  /**
   * Abstract, so the concrete subclass decides how the model reaches the custom views.
   */
  public abstract void setItem(@Nullable RegulatoryFilterModel Item);

  @Nullable
  public RegulatoryFilterModel getItem() {
    // Null until a model has been stored through setItem.
    return mItem;
  }

  @NonNull
  public static ViewFilterRegulatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, as do inflate(LayoutInflater) and bind(View).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFilterRegulatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFilterRegulatoryBinding>inflateInternal(inflater, R.layout.view_filter_regulatory, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFilterRegulatoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFilterRegulatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must place binding.getRoot() itself.
    return ViewDataBinding.<ViewFilterRegulatoryBinding>inflateInternal(inflater, R.layout.view_filter_regulatory, null, false, component);
  }

  @NonNull
  public static ViewFilterRegulatoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFilterRegulatoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind choose the binding class; the cast fails for a view
    // inflated from another layout.
    return (ViewFilterRegulatoryBinding)bind(component, view, R.layout.view_filter_regulatory);
  }
}
