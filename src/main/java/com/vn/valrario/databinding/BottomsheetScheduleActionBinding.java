/*
 * Exposes the three LinearLayout rows of the R.layout.bottomsheet_schedule_action layout, named
 * for bookmarks, delete and update, and provides static factories. The inflate overloads create
 * the views from that layout, and the bind overloads wrap a tree that already exists. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one, and those call ViewDataBinding with this layout.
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

/**
 * Views of bottomsheet_schedule_action.
 */
public abstract class BottomsheetScheduleActionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnBookmarks;

  @NonNull
  public final LinearLayout lnDelete;

  @NonNull
  public final LinearLayout lnUpdate;

  /**
   * The three rows arrive in the order bookmarks, delete, update, and a subclass must pass them in
   * that order; _localFieldCount is forwarded as is.
   */
  protected BottomsheetScheduleActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnBookmarks,
      LinearLayout lnDelete,
      LinearLayout lnUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnBookmarks = lnBookmarks;
    this.lnDelete = lnDelete;
    this.lnUpdate = lnUpdate;
  }

  @NonNull
  public static BottomsheetScheduleActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetScheduleActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only sets layout parameters and the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<BottomsheetScheduleActionBinding>inflateInternal(inflater, R.layout.bottomsheet_schedule_action, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetScheduleActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetScheduleActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attachment mean the caller must put the returned getRoot() into its own
    // hierarchy.
    return ViewDataBinding.<BottomsheetScheduleActionBinding>inflateInternal(inflater, R.layout.bottomsheet_schedule_action, null, false, component);
  }

  /**
   * For a tree already inflated from R.layout.bottomsheet_schedule_action; no views are created.
   */
  public static BottomsheetScheduleActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetScheduleActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetScheduleActionBinding)bind(component, view, R.layout.bottomsheet_schedule_action);
  }
}
