/*
 * Gives typed, final references to the views of the activity_search_news layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. A concrete
 * subclass pulls each view out of the inflated tree and passes it to the protected constructor,
 * which stores it in the matching field so callers reach widgets without lookups. Every factory
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_search_news. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.vn.valrario.R;
import com.vn.valrario.customview.BadgeTextView;
import com.vn.valrario.customview.CustomSpinnerTitleView;

public abstract class ActivitySearchNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppBarLayout appbarContent;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RelativeLayout llMore;

  @NonNull
  public final LinearLayout lnResult;

  @NonNull
  public final LinearLayout lnSearchAv;

  @NonNull
  public final RelativeLayout lnToolbar;

  @NonNull
  public final RecyclerView rvPhoneBook;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final BadgeTextView tvResult;

  @NonNull
  public final CustomSpinnerTitleView vKindOfNews;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * The sixteen view arguments are stored in the order given, with no null check. A subclass must
   * pass them in exactly this order and with these types: swapping two arguments of the same type,
   * such as the two AppBarLayouts, would still compile but bind the wrong views.
   */
  protected ActivitySearchNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppBarLayout appbarContent, Button btnSearch, EditText edtSearch,
      ImageView imgFilter, ImageView imgMore, RelativeLayout llMore, LinearLayout lnResult,
      LinearLayout lnSearchAv, RelativeLayout lnToolbar, RecyclerView rvPhoneBook,
      ShimmerFrameLayout shimmer, Toolbar tb, TextView tvNoData, BadgeTextView tvResult,
      CustomSpinnerTitleView vKindOfNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarContent = appbarContent;
    this.btnSearch = btnSearch;
    this.edtSearch = edtSearch;
    this.imgFilter = imgFilter;
    this.imgMore = imgMore;
    this.llMore = llMore;
    this.lnResult = lnResult;
    this.lnSearchAv = lnSearchAv;
    this.lnToolbar = lnToolbar;
    this.rvPhoneBook = rvPhoneBook;
    this.shimmer = shimmer;
    this.tb = tb;
    this.tvNoData = tvNoData;
    this.tvResult = tvResult;
    this.vKindOfNews = vKindOfNews;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. root may be null, and then nothing
   * is attached.
   */
  @NonNull
  public static ActivitySearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument replaces the default DataBindingComponent for this one inflation, and
   * the type parameter fixes the returned binding's type.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchNewsBinding>inflateInternal(inflater, R.layout.activity_search_news, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the two-argument overload passes a null root and false, so the
   * result is detached and its root gets no layout params from a parent.
   */
  @NonNull
  public static ActivitySearchNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchNewsBinding>inflateInternal(inflater, R.layout.activity_search_news, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_search_news instead of inflating a new one. The
   * result is cast, so it relies on the binding found for that layout being of this type.
   */
  public static ActivitySearchNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchNewsBinding)bind(component, view, R.layout.activity_search_news);
  }
}
