/*
 * Abstract binding for the activity_edit_project layout that holds the title text, the button bar
 * and the status spinner views plus a bindable ProjectInfoDetailDTO item. Callers get an instance
 * through inflate or bind and hand it an item with setItem. The subclass then copies the item's
 * fields into the form views and writes user edits back into it. getItem returns whatever was last
 * set, which may be null. As with the other layouts, the overloads without a component argument
 * forward to their deprecated twins with the default binding component.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.customview.CustomButtonsView;
import com.vn.valrario.customview.CustomSpinnerTitleView;
import com.vn.valrario.model.workspace.ProjectInfoDetailDTO;

public abstract class ActivityEditProjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomButtonsView vButtons;

  @NonNull
  public final CustomSpinnerTitleView vSpinner;

  /**
   * Written by setItem in the subclass, and read both when the views are refreshed and when edited
   * views push their values back.
   */
  @Bindable
  protected ProjectInfoDetailDTO mItem;

  protected ActivityEditProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, CustomButtonsView vButtons, CustomSpinnerTitleView vSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.vButtons = vButtons;
    this.vSpinner = vSpinner;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted and leaves the text
   * views empty and the boxes unchecked.
   */
  public abstract void setItem(@Nullable ProjectInfoDetailDTO item);

  @Nullable
  public ProjectInfoDetailDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityEditProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProjectBinding>inflateInternal(inflater, R.layout.activity_edit_project, null, false, component);
  }

  @NonNull
  public static ActivityEditProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProjectBinding>inflateInternal(inflater, R.layout.activity_edit_project, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditProjectBinding)bind(component, view, R.layout.activity_edit_project);
  }
}
