/*
 * Declares the views and the author-filter slot of the authority filter layout. These are three
 * editable fields for title and date range, their labels, a search button and a LinearLayout.
 * Instances come from inflate or bind, which end in inflateInternal or the base bind with
 * R.layout.view_filter_authority and default to DataBindingUtil's default component. setAuthor is
 * left to the subclass, which registers the model for change tracking.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.activity.submission.view.AuthorFilterModel;

public abstract class ViewFilterAuthorityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final AppCompatEditText edtDateFrom;

  @NonNull
  public final AppCompatEditText edtDateTo;

  @NonNull
  public final AppCompatEditText edtTitle;

  @NonNull
  public final LinearLayout imgMore;

  @NonNull
  public final AppCompatTextView tvDateFrom;

  @NonNull
  public final AppCompatTextView tvDateTo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written through the subclass setAuthor, which also observes the model. A direct assignment
   * would neither subscribe to the model nor mark it dirty.
   */
  @Bindable
  protected AuthorFilterModel mAuthor;

  /**
   * The shown subclass passes a local field count of 1 here, reserving one observable slot for the
   * author.
   */
  protected ViewFilterAuthorityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSearch, AppCompatEditText edtDateFrom,
      AppCompatEditText edtDateTo, AppCompatEditText edtTitle, LinearLayout imgMore,
      AppCompatTextView tvDateFrom, AppCompatTextView tvDateTo, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.edtDateFrom = edtDateFrom;
    this.edtDateTo = edtDateTo;
    this.edtTitle = edtTitle;
    this.imgMore = imgMore;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implementation moves its change registration to the new model and requests a
   * rebind.
   */
  public abstract void setAuthor(@Nullable AuthorFilterModel Author);

  @Nullable
  public AuthorFilterModel getAuthor() {
    // Null until setAuthor is first called.
    return mAuthor;
  }

  @NonNull
  public static ViewFilterAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters resolve the same way as through bind(View).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFilterAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFilterAuthorityBinding>inflateInternal(inflater, R.layout.view_filter_authority, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFilterAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFilterAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root view is created detached and without parent layout
    // params.
    return ViewDataBinding.<ViewFilterAuthorityBinding>inflateInternal(inflater, R.layout.view_filter_authority, null, false, component);
  }

  @NonNull
  public static ViewFilterAuthorityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFilterAuthorityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind choose the binding class; the cast fails for a view
    // inflated from another layout.
    return (ViewFilterAuthorityBinding)bind(component, view, R.layout.view_filter_authority);
  }
}
