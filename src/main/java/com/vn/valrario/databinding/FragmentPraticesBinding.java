/*
 * Holds typed references to the ten views of the fragment_pratices layout: four image views, two
 * linear layouts, two RecyclerViews and two count TextViews. It also offers static factories that
 * inflate that layout or attach to a view already inflated from it. The two inflate overloads and
 * the bind overload that take no component fill in DataBindingUtil's default component and forward
 * to the deprecated overloads. Those pass R.layout.fragment_pratices to the base class, which
 * returns the binding. Each view field is assigned once in the constructor and is final
 * afterwards.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.vn.valrario.R;

/**
 * Views of fragment_pratices.
 */
public abstract class FragmentPraticesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddManagement;

  @NonNull
  public final ImageView imgAddMember;

  @NonNull
  public final ImageView imgManager;

  @NonNull
  public final ImageView imgMember;

  @NonNull
  public final LinearLayout lnManager;

  @NonNull
  public final LinearLayout lnMember;

  @NonNull
  public final RecyclerView rvManagement;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final TextView tvCountOfManagement;

  @NonNull
  public final TextView tvCountOfMember;

  /**
   * Subclasses pass views already located in the inflated tree, in the same order as the fields.
   * _localFieldCount goes to the base class unchanged; the Impl in this package passes 0.
   */
  protected FragmentPraticesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddManagement,
      ImageView imgAddMember,
      ImageView imgManager,
      ImageView imgMember,
      LinearLayout lnManager,
      LinearLayout lnMember,
      RecyclerView rvManagement,
      RecyclerView rvMember,
      TextView tvCountOfManagement,
      TextView tvCountOfMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddManagement = imgAddManagement;
    this.imgAddMember = imgAddMember;
    this.imgManager = imgManager;
    this.imgMember = imgMember;
    this.lnManager = lnManager;
    this.lnMember = lnMember;
    this.rvManagement = rvManagement;
    this.rvMember = rvMember;
    this.tvCountOfManagement = tvCountOfManagement;
    this.tvCountOfMember = tvCountOfMember;
  }

  @NonNull
  public static FragmentPraticesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's process-wide default component, which may be null, and delegates
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPraticesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<FragmentPraticesBinding>inflateInternal(inflater, R.layout.fragment_pratices, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPraticesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPraticesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no parent layout
    // parameters until a caller adds it to a container.
    return ViewDataBinding.<FragmentPraticesBinding>inflateInternal(inflater, R.layout.fragment_pratices, null, false, component);
  }

  public static FragmentPraticesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPraticesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_pratices layout, because the cast assumes
    // the base class returned a binding for that layout id.
    return (FragmentPraticesBinding)bind(component, view, R.layout.fragment_pratices);
  }
}
