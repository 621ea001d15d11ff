/*
 * Gives a typed reference to the single ViewTimeKeepingListWithCalendar in the
 * fingerprint-detail-by-user layout. No bindable variables are declared. Callers create an
 * instance through the static inflate or bind factories, which hand
 * R.layout.activity_fingerprint_detail_by_user and a binding component to ViewDataBinding; the
 * subclass supplies the view through the constructor.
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
import com.vn.valrario.activity.timekeeping.view.ViewTimeKeepingListWithCalendar;

public abstract class ActivityFingerprintDetailByUserBinding extends ViewDataBinding {
  @NonNull
  public final ViewTimeKeepingListWithCalendar vTimeKeeping;

  /**
   * _localFieldCount goes to the base class unchanged; the shown subclass passes 0, since there is
   * nothing to observe.
   */
  protected ActivityFingerprintDetailByUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewTimeKeepingListWithCalendar vTimeKeeping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vTimeKeeping = vTimeKeeping;
  }

  @NonNull
  public static ActivityFingerprintDetailByUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFingerprintDetailByUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFingerprintDetailByUserBinding>inflateInternal(inflater, R.layout.activity_fingerprint_detail_by_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFingerprintDetailByUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFingerprintDetailByUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityFingerprintDetailByUserBinding>inflateInternal(inflater, R.layout.activity_fingerprint_detail_by_user, null, false, component);
  }

  public static ActivityFingerprintDetailByUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFingerprintDetailByUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_fingerprint_detail_by_user and casts the
    // base-class result to this type.
    return (ActivityFingerprintDetailByUserBinding)bind(component, view, R.layout.activity_fingerprint_detail_by_user);
  }
}
