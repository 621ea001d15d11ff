/*
 * Gives typed references to the three views of the explain-symbol layout: a RecyclerView, a
 * SwipeRefreshLayout and a no-data text view. No bindable variables are declared, so the class
 * serves only for view lookup. Instances come from the static inflate and bind factories, which
 * pass R.layout.activity_explain_symbol and a binding component to ViewDataBinding; the subclass
 * supplies the views through the constructor.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vn.valrario.R;

public abstract class ActivityExplainSymbolBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvSymbol;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Each reference is assigned once here and never reassigned; the subclass takes the values from
   * its bindings array.
   */
  protected ActivityExplainSymbolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvSymbol, SwipeRefreshLayout swRefresh, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvSymbol = rcvSymbol;
    this.swRefresh = swRefresh;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityExplainSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExplainSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExplainSymbolBinding>inflateInternal(inflater, R.layout.activity_explain_symbol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExplainSymbolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExplainSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return ViewDataBinding.<ActivityExplainSymbolBinding>inflateInternal(inflater, R.layout.activity_explain_symbol, null, false, component);
  }

  public static ActivityExplainSymbolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExplainSymbolBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_explain_symbol and casts the base-class result
    // to this type.
    return (ActivityExplainSymbolBinding)bind(component, view, R.layout.activity_explain_symbol);
  }
}
