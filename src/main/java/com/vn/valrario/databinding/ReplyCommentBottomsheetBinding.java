/*
 * Typed handle to the reply_comment_bottomsheet layout, exposing two LinearLayout rows, lnCopy and
 * lnReply, for callers to wire up. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.reply_comment_bottomsheet, and the default component is filled in when none is
 * given. bind attaches to a view that was inflated elsewhere.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

public abstract class ReplyCommentBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnCopy;

  @NonNull
  public final LinearLayout lnReply;

  /**
   * The parameters come in the order lnCopy, then lnReply; the concrete subclass passes slot 2
   * before slot 1 to match that order.
   */
  protected ReplyCommentBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lnCopy, LinearLayout lnReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnCopy = lnCopy;
    this.lnReply = lnReply;
  }

  @NonNull
  public static ReplyCommentBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReplyCommentBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout parameters.
    return ViewDataBinding.<ReplyCommentBottomsheetBinding>inflateInternal(inflater, R.layout.reply_comment_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static ReplyCommentBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReplyCommentBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ReplyCommentBottomsheetBinding>inflateInternal(inflater, R.layout.reply_comment_bottomsheet, null, false, component);
  }

  public static ReplyCommentBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplyCommentBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; if it is a binding of another class, the cast throws
    // ClassCastException.
    return (ReplyCommentBottomsheetBinding)bind(component, view, R.layout.reply_comment_bottomsheet);
  }
}
