/*
 * Gives an activity typed, non-null fields for the twelve named views of the
 * activity_follow_documents layout, so it can use them without findViewById lookups. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, while bind wraps a view tree
 * that already exists. Both paths hand back a concrete subclass whose constructor passes each
 * located view into the protected constructor here. The shorter overloads only forward to their
 * deprecated twins, adding DataBindingUtil's default component, so the layout id appears in just
 * the three deprecated methods.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vn.valrario.R;
import com.vn.valrario.customview.CustomSpinnerTitleView;

/**
 * Abstract so the view fields are declared here, while finding those views in the inflated tree is
 * left to the concrete subclass that inflate and bind return.
 */
public abstract class ActivityFollowDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarBypass;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CoordinatorLayout cllMain;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RelativeLayout llMore;

  @NonNull
  public final RecyclerView rcvSubmission;

  @NonNull
  public final ShimmerFrameLayout shimmerSubmission;

  @NonNull
  public final SwipeRefreshLayout srlSubmission;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final CustomSpinnerTitleView vSpinnerTitle;

  /**
   * Only stores the references the subclass found; because each field is final, a view is fixed
   * for the life of the binding. _localFieldCount tells the base class how many observable fields
   * to track.
   */
  protected ActivityFollowDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarBypass, Button btnSearch, ConstraintLayout clMain,
      CoordinatorLayout cllMain, CollapsingToolbarLayout collapsing, ImageView imgMore,
      RelativeLayout llMore, RecyclerView rcvSubmission, ShimmerFrameLayout shimmerSubmission,
      SwipeRefreshLayout srlSubmission, TextView tvNoData, CustomSpinnerTitleView vSpinnerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarBypass = appbarBypass;
    this.btnSearch = btnSearch;
    this.clMain = clMain;
    this.cllMain = cllMain;
    this.collapsing = collapsing;
    this.imgMore = imgMore;
    this.llMore = llMore;
    this.rcvSubmission = rcvSubmission;
    this.shimmerSubmission = shimmerSubmission;
    this.srlSubmission = srlSubmission;
    this.tvNoData = tvNoData;
    this.vSpinnerTitle = vSpinnerTitle;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters, and a null root supplies none.
   */
  @NonNull
  public static ActivityFollowDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the root-less twin below, and both name
   * R.layout.activity_follow_documents.
   */
  @Deprecated
  @NonNull
  public static ActivityFollowDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowDocumentsBinding>inflateInternal(inflater, R.layout.activity_follow_documents, root, attachToRoot, component);
  }

  /**
   * Suited to an activity content view: with no parent, the caller passes getRoot() to
   * setContentView itself.
   */
  @NonNull
  public static ActivityFollowDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached and without layout
    // parameters.
    return ViewDataBinding.<ActivityFollowDocumentsBinding>inflateInternal(inflater, R.layout.activity_follow_documents, null, false, component);
  }

  /**
   * For a tree that was already inflated from this layout, for example by setContentView with the
   * layout id.
   */
  @NonNull
  public static ActivityFollowDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowDocumentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given the layout id, and its result is cast to this type.
    return (ActivityFollowDocumentsBinding)bind(component, view, R.layout.activity_follow_documents);
  }
}
