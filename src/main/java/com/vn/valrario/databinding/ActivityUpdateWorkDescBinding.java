/*
 * Gives typed access to the text field and CustomButtonsView of the activity_update_work_desc
 * layout. Short inflate and bind overloads supply the default binding component. They delegate to
 * deprecated forms that pass the layout id to the base class, which inflates the layout or wraps
 * an existing view. Both view fields are final and set once by the constructor.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vn.valrario.R;
import com.vn.valrario.customview.CustomButtonsView;

/**
 * Views of activity_update_work_desc.
 */
public abstract class ActivityUpdateWorkDescBinding extends ViewDataBinding {
  /**
   * Text input; the binding holds the view only, not its text.
   */
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final CustomButtonsView vButtons;

  protected ActivityUpdateWorkDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtContent,
      CustomButtonsView vButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.vButtons = vButtons;
  }

  @NonNull
  public static ActivityUpdateWorkDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateWorkDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<ActivityUpdateWorkDescBinding>inflateInternal(inflater, R.layout.activity_update_work_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateWorkDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateWorkDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view.
    return ViewDataBinding.<ActivityUpdateWorkDescBinding>inflateInternal(inflater, R.layout.activity_update_work_desc, null, false, component);
  }

  public static ActivityUpdateWorkDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateWorkDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view.
    return (ActivityUpdateWorkDescBinding)bind(component, view, R.layout.activity_update_work_desc);
  }
}
