/*
 * Holds typed references to the header row, title text and comment list of layout_comment. Each
 * static factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and the base
 * class picks the concrete binding; overloads lacking a component pass DataBindingUtil's default
 * component.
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
 * Binding for layout_comment.
 */
public abstract class LayoutCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout lnHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvComment;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Receives views the subclass has already located; the final fields fix them for the binding's
   * lifetime.
   */
  protected LayoutCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout lnHeader,
      androidx.recyclerview.widget.RecyclerView rvComment,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnHeader = lnHeader;
    this.rvComment = rvComment;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds getRoot()
   * to a parent itself.
   */
  @NonNull
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentBinding>inflateInternal(inflater, R.layout.layout_comment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment: the returned root stays detached until the caller places it.
   */
  @NonNull
  @Deprecated
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentBinding>inflateInternal(inflater, R.layout.layout_comment, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes it came from layout_comment.
   */
  public static LayoutCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommentBinding)bind(component, view, R.layout.layout_comment);
  }
}
