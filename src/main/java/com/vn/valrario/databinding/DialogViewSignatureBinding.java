/*
 * Holds typed references to the close icon, the signature image, the OK container and the title
 * text of the dialog_view_signature layout, and creates the binding by inflating that layout or by
 * wrapping a tree already inflated from it. Overloads without a component fetch the default
 * binding component and forward to the ones that take it, which pass the layout id to the base
 * class.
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
import com.vn.valrario.R;

/**
 * Views of dialog_view_signature.
 */
public abstract class DialogViewSignatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  /**
   * Only the view is exposed; no image is loaded into it here.
   */
  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final LinearLayout llOK;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes zero local fields and supplies all four views after mapping them.
   */
  protected DialogViewSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      ImageView imgSign,
      LinearLayout llOK,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgSign = imgSign;
    this.llOK = llOK;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogViewSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take the component as a plain Object and delegate to the base class
   * with this layout's id.
   */
  @NonNull
  @Deprecated
  public static DialogViewSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogViewSignatureBinding>inflateInternal(inflater, R.layout.dialog_view_signature, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogViewSignatureBinding>inflateInternal(inflater, R.layout.dialog_view_signature, null, false, component);
  }

  public static DialogViewSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for the view comes from this layout.
   */
  @Deprecated
  public static DialogViewSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogViewSignatureBinding)bind(component, view, R.layout.dialog_view_signature);
  }
}
