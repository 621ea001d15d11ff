/*
 * Exposes the two views of the activity_search_file layout, a RecyclerView and a TextView, as
 * final fields, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * this layout id. A concrete subclass finds the views and passes them to the protected
 * constructor, so callers never look views up by id themselves.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.vn.valrario.R;

/**
 * Views of activity_search_file.
 */
public abstract class ActivitySearchFileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvSearch;

  @NonNull
  public final TextView tvNodata;

  /**
   * Called only from a subclass that has already found both views; _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected ActivitySearchFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvSearch,
      TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvSearch = rcvSearch;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static ActivitySearchFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; attachToRoot follows LayoutInflater, so with false the
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFileBinding>inflateInternal(inflater, R.layout.activity_search_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFileBinding>inflateInternal(inflater, R.layout.activity_search_file, null, false, component);
  }

  public static ActivitySearchFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchFileBinding)bind(component, view, R.layout.activity_search_file);
  }
}
