/*
 * Gives typed access to the views of the activity_document_unit layout, whose only exposed view is
 * the fragment container fmContainer. The inflate overloads build the layout from scratch, and the
 * bind overloads wrap a view that was already inflated from it. The overloads without a component
 * argument forward to their deprecated twins with the default binding component, and everything
 * ends in ViewDataBinding.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.vn.valrario.R;

public abstract class ActivityDocumentUnitBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fmContainer;

  /**
   * Subclasses pass in the views they found in the layout; fmContainer is set once here and is
   * never reassigned.
   */
  protected ActivityDocumentUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fmContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmContainer = fmContainer;
  }

  @NonNull
  public static ActivityDocumentUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is inflated detached, so no parent's layout params are applied
    // to it.
    return ViewDataBinding.<ActivityDocumentUnitBinding>inflateInternal(inflater, R.layout.activity_document_unit, null, false, component);
  }

  @NonNull
  public static ActivityDocumentUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentUnitBinding>inflateInternal(inflater, R.layout.activity_document_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_document_unit, because the
    // library picks the binding class from that layout id.
    return (ActivityDocumentUnitBinding)bind(component, view, R.layout.activity_document_unit);
  }
}
