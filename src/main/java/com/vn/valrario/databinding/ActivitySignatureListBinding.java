/*
 * Holds the four views of the signature-list layout as public final fields and supplies static
 * factories to inflate that layout or bind an existing view from it. The three-argument and
 * one-argument inflate each add the default component and delegate to their deprecated overloads,
 * which call inflateInternal with the layout id. bind works the same way, through the superclass
 * bind plus a cast.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.vn.valrario.R;

/**
 * Views of activity_signature_list.
 */
public abstract class ActivitySignatureListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvSign;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final LinearLayout tvAddSign;

  @NonNull
  public final TextView tvNoData;

  /**
   * The parameter order must match the order in which the subclass casts its bindings array.
   */
  protected ActivitySignatureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvSign,
      SwipeRefreshLayout swRefresh,
      LinearLayout tvAddSign,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvSign = rcvSign;
    this.swRefresh = swRefresh;
    this.tvAddSign = tvAddSign;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivitySignatureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding whose root is the inflated layout; when attachToRoot is true that root
    // is also added to root.
    return ViewDataBinding.<ActivitySignatureListBinding>inflateInternal(inflater, R.layout.activity_signature_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignatureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivitySignatureListBinding>inflateInternal(inflater, R.layout.activity_signature_list, null, false, component);
  }

  public static ActivitySignatureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignatureListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignatureListBinding)bind(component, view, R.layout.activity_signature_list);
  }
}
