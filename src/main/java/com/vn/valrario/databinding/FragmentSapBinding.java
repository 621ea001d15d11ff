/*
 * Holds the views of the fragment_sap layout (a content LinearLayout, a ProgressBar and two
 * RecyclerViews) together with the SAPResponseDTO item that the layout reads. The item is written
 * through the abstract setItem, whose implementation schedules the view update, and is read back
 * through getItem. The static inflate and bind methods build the binding from the layout resource
 * or from an already inflated view. They fill in DataBindingUtil's default component when none is
 * given.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.vn.valrario.R;
import com.vn.valrario.model.submission.SAPResponseDTO;

/**
 * Views of fragment_sap.
 */
public abstract class FragmentSapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final ProgressBar pg;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final RecyclerView rvPrInFo;

  @Bindable
  protected SAPResponseDTO mItem;

  protected FragmentSapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnContent,
      ProgressBar pg,
      RecyclerView rvFiles,
      RecyclerView rvPrInFo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnContent = lnContent;
    this.pg = pg;
    this.rvFiles = rvFiles;
    this.rvPrInFo = rvPrInFo;
  }

  /**
   * Implementations store the item and schedule a rebind rather than writing the views at once.
   */
  public abstract void setItem(@Nullable SAPResponseDTO item);

  @Nullable
  public SAPResponseDTO getItem() {
    // Returns whatever was last stored, including null.
    return mItem;
  }

  @NonNull
  public static FragmentSapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentSapBinding>inflateInternal(inflater, R.layout.fragment_sap, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentSapBinding>inflateInternal(inflater, R.layout.fragment_sap, null, false, component);
  }

  public static FragmentSapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_sap layout for the cast to this type to hold.
    return (FragmentSapBinding)bind(component, view, R.layout.fragment_sap);
  }
}
