/*
 * Keeps final references to the recycler, shimmer, swipe-refresh (srlPhoneBook) and empty-text
 * views of fragment_phonebook_group, and offers static factories to inflate that layout or bind a
 * view built from it. The inflate and bind overloads without a component add DataBindingUtil's
 * default component. They then forward to the deprecated forms, which call inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_phonebook_group. The protected constructor is the
 * single place where the four views are stored. After that, the fields cannot be reassigned.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.vn.valrario.R;

/**
 * Views of fragment_phonebook_group.
 */
public abstract class FragmentPhonebookGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPhoneBook;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout srlPhoneBook;

  @NonNull
  public final TextView tvNoData;

  protected FragmentPhonebookGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPhoneBook,
      ShimmerFrameLayout shimmer,
      SwipeRefreshLayout srlPhoneBook,
      TextView tvNoData) {
    // Passes the observable-slot count on to the base class before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPhoneBook = rvPhoneBook;
    this.shimmer = shimmer;
    this.srlPhoneBook = srlPhoneBook;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentPhonebookGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; attachToRoot controls whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhonebookGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root has to be non-null.
    return ViewDataBinding.<FragmentPhonebookGroupBinding>inflateInternal(inflater, R.layout.fragment_phonebook_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhonebookGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the no-parent overload below, so the returned view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhonebookGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating without a parent leaves the root element's layout params unresolved.
    return ViewDataBinding.<FragmentPhonebookGroupBinding>inflateInternal(inflater, R.layout.fragment_phonebook_group, null, false, component);
  }

  public static FragmentPhonebookGroupBinding bind(@NonNull View view) {
    // Uses the default component; the view should already hold the fragment_phonebook_group
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhonebookGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives this layout's id so the library builds the matching binding class for the view.
    return (FragmentPhonebookGroupBinding)bind(component, view, R.layout.fragment_phonebook_group);
  }
}
