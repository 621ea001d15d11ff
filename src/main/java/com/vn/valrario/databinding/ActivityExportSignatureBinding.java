/*
 * Gives typed references to the views of the export-signature layout: an image view, a toolbar and
 * four text views named tvCancel, tvRemoveBackground, tvRestore and tvSave. No bindable variables
 * are declared, so the class serves only for view lookup. The static inflate and bind factories
 * pass R.layout.activity_export_signature and a binding component to ViewDataBinding, and the
 * subclass fills the references through the constructor.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

public abstract class ActivityExportSignatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRemoveBackground;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters follow the order of the field names, not the slot order, so the subclass maps each
   * slot number to its parameter explicitly.
   */
  protected ActivityExportSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSign, Toolbar tb, TextView tvCancel,
      TextView tvRemoveBackground, TextView tvRestore, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSign = imgSign;
    this.tb = tb;
    this.tvCancel = tvCancel;
    this.tvRemoveBackground = tvRemoveBackground;
    this.tvRestore = tvRestore;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityExportSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExportSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExportSignatureBinding>inflateInternal(inflater, R.layout.activity_export_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExportSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExportSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityExportSignatureBinding>inflateInternal(inflater, R.layout.activity_export_signature, null, false, component);
  }

  public static ActivityExportSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExportSignatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_export_signature and casts the base-class result
    // to this type.
    return (ActivityExportSignatureBinding)bind(component, view, R.layout.activity_export_signature);
  }
}
