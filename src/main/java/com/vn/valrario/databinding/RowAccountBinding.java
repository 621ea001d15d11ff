/*
 * Typed handle to the row_account layout, exposing the swipe container, the delete and info rows
 * and the default-marker text, plus a bindable AccountDTO item. Subclasses implement setItem to
 * store the item and refresh the row. getItem returns whatever was last stored, which is null
 * before any set. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.row_account, using the default component when none is passed, and bind attaches to a
 * view inflated elsewhere.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.vn.valrario.R;
import com.vn.valrario.model.account.AccountDTO;

public abstract class RowAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnDelete;

  @NonNull
  public final LinearLayout lnInfo;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvDefault;

  /**
   * Written by subclasses in setItem, and read by getItem and during binding.
   */
  @Bindable
  protected AccountDTO mItem;

  /**
   * The concrete subclass supplies these views after it has located them in the inflated tree.
   */
  protected RowAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnDelete, LinearLayout lnInfo, SwipeLayout swipe, TextView tvDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnDelete = lnDelete;
    this.lnInfo = lnInfo;
    this.swipe = swipe;
    this.tvDefault = tvDefault;
  }

  /**
   * Implementations must store the item in mItem and request a rebind so the row's views follow
   * the new value; null is allowed.
   */
  public abstract void setItem(@Nullable AccountDTO item);

  @Nullable
  public AccountDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAccountBinding>inflateInternal(inflater, R.layout.row_account, root, attachToRoot, component);
  }

  @NonNull
  public static RowAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<RowAccountBinding>inflateInternal(inflater, R.layout.row_account, null, false, component);
  }

  public static RowAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // If the base lookup returns a binding of a different class, the cast throws
    // ClassCastException.
    return (RowAccountBinding)bind(component, view, R.layout.row_account);
  }
}
