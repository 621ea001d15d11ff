/*
 * Declares the six views of the fragment_file layout as public final fields and offers static
 * inflate and bind entry points for it. The layout has no variables. The concrete binding passes
 * the looked-up views into the protected constructor. Each factory without a component argument
 * forwards to its deprecated counterpart using DataBindingUtil.getDefaultComponent().
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vn.valrario.R;
import com.vn.valrario.customview.CustomAttachFileView;

/**
 * Views of fragment_file.
 */
public abstract class FragmentFileBinding extends ViewDataBinding {
  /**
   * Every field below is final and assigned once in the constructor, from the bindings slot the
   * subclass read for its id.
   */
  @NonNull
  public final LinearLayout lnAttachFile;

  @NonNull
  public final LinearLayout lnBieuMau;

  @NonNull
  public final RelativeLayout lnProgress;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final CustomAttachFileView vAttachBieuMau;

  @NonNull
  public final CustomAttachFileView vAttachFiles;

  /**
   * Views are taken in the same order in which the subclass reads bindings slots 1 to 6.
   */
  protected FragmentFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnAttachFile,
      LinearLayout lnBieuMau,
      RelativeLayout lnProgress,
      TextView tvNodata,
      CustomAttachFileView vAttachBieuMau,
      CustomAttachFileView vAttachFiles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnAttachFile = lnAttachFile;
    this.lnBieuMau = lnBieuMau;
    this.lnProgress = lnProgress;
    this.tvNodata = tvNodata;
    this.vAttachBieuMau = vAttachBieuMau;
    this.vAttachFiles = vAttachFiles;
  }

  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_file under root, adding the views to it only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, R.layout.fragment_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false: the views come back detached.
    return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, R.layout.fragment_file, null, false, component);
  }

  public static FragmentFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for view, using the fragment_file layout id.
    return (FragmentFileBinding)bind(component, view, R.layout.fragment_file);
  }
}
