/*
 * Exposes the views of fragment_signboard (two LinearLayouts and a CustomButtonsView) together
 * with the SubmissionDetailDTO item that the layout reads. The item is read through getItem and
 * written only through the abstract setItem, whose implementation schedules the view update. The
 * static inflate methods create the layout from its resource, passing DataBindingUtil's default
 * component when the caller gives none. bind attaches a binding to a view tree already inflated
 * from that layout.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.submission.SubmissionDetailDTO;

/**
 * Binding for fragment_signboard.
 */
public abstract class FragmentSignboardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout lnOption;

  @NonNull
  public final android.widget.LinearLayout lnProgress;

  @NonNull
  public final com.vn.valrario.customview.CustomButtonsView vButtons;

  /**
   * The submission whose buttons the screen shows; null is allowed.
   */
  @Bindable
  protected SubmissionDetailDTO mItem;

  /**
   * _localFieldCount goes to the base class, and the views arrive already cast and in the parent's
   * declared order.
   */
  protected FragmentSignboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout lnOption,
      android.widget.LinearLayout lnProgress,
      com.vn.valrario.customview.CustomButtonsView vButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnOption = lnOption;
    this.lnProgress = lnProgress;
    this.vButtons = vButtons;
  }

  @Nullable
  public SubmissionDetailDTO getItem() {
    // Returns the stored item, which stays null until setItem is called.
    return mItem;
  }

  /**
   * Stores the item and requests a rebind; vButtons takes item.listButtons on the next binding pass.
   */
  public abstract void setItem(@Nullable SubmissionDetailDTO item);

  @NonNull
  public static FragmentSignboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params; with root null, neither attaching
    // nor layout params happen.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignboardBinding>inflateInternal(inflater, R.layout.fragment_signboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller must add the returned root view to the hierarchy.
    return ViewDataBinding.<FragmentSignboardBinding>inflateInternal(inflater, R.layout.fragment_signboard, null, false, component);
  }

  public static FragmentSignboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_signboard for the cast to succeed.
    return (FragmentSignboardBinding)bind(component, view, R.layout.fragment_signboard);
  }
}
