/*
 * Holds typed references to the title, value text, content container and rvMeetingRoom list of
 * layout_flexbox_title. The static factories either inflate the layout or attach to an existing
 * view. Both go through ViewDataBinding with this layout id and supply DataBindingUtil's default
 * component when the caller gives none.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

/**
 * Binding for layout_flexbox_title.
 */
public abstract class LayoutFlexboxTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout lnContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMeetingRoom;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * The subclass passes the four views in this parameter order, so its slot casts must follow the
   * same order.
   */
  protected LayoutFlexboxTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout lnContent,
      androidx.recyclerview.widget.RecyclerView rvMeetingRoom,
      android.widget.TextView tvTitle,
      android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnContent = lnContent;
    this.rvMeetingRoom = rvMeetingRoom;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * root supplies layout parameters; the new tree is added to it only when attachToRoot is true.
   */
  @NonNull
  public static LayoutFlexboxTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlexboxTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFlexboxTitleBinding>inflateInternal(inflater, R.layout.layout_flexbox_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFlexboxTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches getRoot() where needed.
   */
  @NonNull
  @Deprecated
  public static LayoutFlexboxTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFlexboxTitleBinding>inflateInternal(inflater, R.layout.layout_flexbox_title, null, false, component);
  }

  public static LayoutFlexboxTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view, which must have been inflated from layout_flexbox_title.
   */
  @Deprecated
  public static LayoutFlexboxTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFlexboxTitleBinding)bind(component, view, R.layout.layout_flexbox_title);
  }
}
