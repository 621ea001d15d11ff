/*
 * Holds the header view, lnProgress layout and recycler of fragment_opinion as final fields, and
 * gives static factories to inflate or bind that layout. Overloads without a component add
 * DataBindingUtil's default one and forward to the deprecated forms. Those forms call
 * inflateInternal or ViewDataBinding.bind with R.layout.fragment_opinion. The protected
 * constructor assigns the three views once.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.vn.valrario.R;
import com.vn.valrario.customview.CustomHeaderDetailView;

/**
 * Views of fragment_opinion.
 */
public abstract class FragmentOpinionBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeaderDetailView lnOptionHeader;

  @NonNull
  public final RelativeLayout lnProgress;

  @NonNull
  public final RecyclerView rv;

  protected FragmentOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHeaderDetailView lnOptionHeader,
      RelativeLayout lnProgress,
      RecyclerView rv) {
    // Gives the base class the number of observable slots it should track.
    super(_bindingComponent, _root, _localFieldCount);
    this.lnOptionHeader = lnOptionHeader;
    this.lnProgress = lnProgress;
    this.rv = rv;
  }

  @NonNull
  public static FragmentOpinionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpinionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root is valid only with attachToRoot false.
    return ViewDataBinding.<FragmentOpinionBinding>inflateInternal(inflater, R.layout.fragment_opinion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, which passes no parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpinionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout params on the layout's root element are not applied.
    return ViewDataBinding.<FragmentOpinionBinding>inflateInternal(inflater, R.layout.fragment_opinion, null, false, component);
  }

  public static FragmentOpinionBinding bind(@NonNull View view) {
    // Uses the default component on a view already built from fragment_opinion.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpinionBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands over this layout's id so the matching binding class is created for the given view.
    return (FragmentOpinionBinding)bind(component, view, R.layout.fragment_opinion);
  }
}
