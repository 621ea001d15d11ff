/*
 * Gives an activity typed fields for the thirteen named views of the activity_handbook layout: a
 * toolbar area, a refreshable scroll area with a banner and tabs, two lists, a Group for the video
 * section and several texts. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, while bind wraps an existing tree. The shorter overloads
 * forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vn.valrario.R;
import com.vn.valrario.activity.support.view.EORequestFormTabLayout;

public abstract class ActivityHandbookBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: setting its visibility changes every view it references together.
   */
  @NonNull
  public final Group groupVideo;

  /**
   * AppCompat versions are used for the banner and three texts, while tvTitle is a plain TextView,
   * so the field types must match the views in the layout.
   */
  @NonNull
  public final AppCompatImageView imgBanner;

  @NonNull
  public final RecyclerView rcvDocument;

  @NonNull
  public final RecyclerView rcvVideo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final EORequestFormTabLayout tabLayout;

  /**
   * tb and toolbar are separate views: a Toolbar and the RelativeLayout around it.
   */
  @NonNull
  public final Toolbar tb;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleForm;

  @NonNull
  public final AppCompatTextView tvTitleManual;

  /**
   * Stores the references in this parameter order, which subclasses must follow.
   */
  protected ActivityHandbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupVideo, AppCompatImageView imgBanner, RecyclerView rcvDocument,
      RecyclerView rcvVideo, NestedScrollView scrollView, SwipeRefreshLayout swRefresh,
      EORequestFormTabLayout tabLayout, Toolbar tb, RelativeLayout toolbar, AppCompatTextView tvNoData,
      TextView tvTitle, AppCompatTextView tvTitleForm, AppCompatTextView tvTitleManual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupVideo = groupVideo;
    this.imgBanner = imgBanner;
    this.rcvDocument = rcvDocument;
    this.rcvVideo = rcvVideo;
    this.scrollView = scrollView;
    this.swRefresh = swRefresh;
    this.tabLayout = tabLayout;
    this.tb = tb;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
    this.tvTitleForm = tvTitleForm;
    this.tvTitleManual = tvTitleManual;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityHandbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHandbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHandbookBinding>inflateInternal(inflater, R.layout.activity_handbook, root, attachToRoot, component);
  }

  /**
   * For an activity content view, where no parent container exists yet.
   */
  @NonNull
  public static ActivityHandbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHandbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHandbookBinding>inflateInternal(inflater, R.layout.activity_handbook, null, false, component);
  }

  /**
   * For a tree already inflated from activity_handbook.
   */
  @NonNull
  public static ActivityHandbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHandbookBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id, and its result is cast to this type.
    return (ActivityHandbookBinding)bind(component, view, R.layout.activity_handbook);
  }
}
