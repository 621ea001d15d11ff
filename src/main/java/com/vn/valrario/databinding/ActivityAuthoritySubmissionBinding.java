/*
 * Gives typed access to every view of the authority submission layout and the static methods that
 * produce such a binding. Two paths exist: inflate builds a new tree from
 * R.layout.activity_authority_submission, while bind adopts an existing tree inflated from it.
 * Each path narrows to a single library call with that layout id, and the convenience overloads
 * only supply the default component or the no-parent arguments. Fields become usable once the
 * returned subclass's constructor has run, and they never change afterwards since all are final.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vn.valrario.R;

public abstract class ActivityAuthoritySubmissionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarBypass;

  @NonNull
  public final android.widget.Button btnSearch;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CoordinatorLayout cllMain;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final AppCompatEditText edtDateFrom;

  @NonNull
  public final AppCompatEditText edtDateTo;

  @NonNull
  public final FloatingActionButton fabCreateAuthor;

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
  public final AppCompatTextView tvDateFrom;

  @NonNull
  public final AppCompatTextView tvDateTo;

  @NonNull
  public final TextView tvNoData;

  /**
   * Arguments after _localFieldCount follow alphabetical field order; for example clMain precedes
   * cllMain because uppercase M sorts before lowercase l. A subclass calling this must use the
   * same sequence, or views land in the wrong fields.
   */
  protected ActivityAuthoritySubmissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarBypass, android.widget.Button btnSearch,
      ConstraintLayout clMain, CoordinatorLayout cllMain, CollapsingToolbarLayout collapsing,
      AppCompatEditText edtDateFrom, AppCompatEditText edtDateTo,
      FloatingActionButton fabCreateAuthor, ImageView imgMore, RelativeLayout llMore,
      RecyclerView rcvSubmission, ShimmerFrameLayout shimmerSubmission,
      SwipeRefreshLayout srlSubmission, AppCompatTextView tvDateFrom, AppCompatTextView tvDateTo,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarBypass = appbarBypass;
    this.btnSearch = btnSearch;
    this.clMain = clMain;
    this.cllMain = cllMain;
    this.collapsing = collapsing;
    this.edtDateFrom = edtDateFrom;
    this.edtDateTo = edtDateTo;
    this.fabCreateAuthor = fabCreateAuthor;
    this.imgMore = imgMore;
    this.llMore = llMore;
    this.rcvSubmission = rcvSubmission;
    this.shimmerSubmission = shimmerSubmission;
    this.srlSubmission = srlSubmission;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityAuthoritySubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default component, so the inflated root has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthoritySubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, the root only lends layout parameters and the
    // caller still adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthoritySubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated; the returned binding is typed to this class.
    return ViewDataBinding.<ActivityAuthoritySubmissionBinding>inflateInternal(inflater, R.layout.activity_authority_submission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAuthoritySubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false for attachToRoot.
    return ViewDataBinding.<ActivityAuthoritySubmissionBinding>inflateInternal(inflater, R.layout.activity_authority_submission, null, false, component);
  }

  public static ActivityAuthoritySubmissionBinding bind(@NonNull View view) {
    // view must be the root of an activity_authority_submission tree, since the binding is looked
    // up for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthoritySubmissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library result, so a binding produced for another layout would fail here.
    return (ActivityAuthoritySubmissionBinding)bind(component, view, R.layout.activity_authority_submission);
  }
}
