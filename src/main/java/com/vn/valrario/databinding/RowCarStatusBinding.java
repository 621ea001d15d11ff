/*
 * Abstract binding for the row_car_status layout that exposes an imgTicked ImageView, a status
 * TextView and a bindable TrungXeDTO item. The inflate overloads without a component pass
 * DataBindingUtil's default component to the ones that take one. Those inflate
 * R.layout.row_car_status with ViewDataBinding.inflateInternal, and bind wraps a view of that
 * layout that already exists. setItem is implemented by the subclass, which also binds views not
 * exposed here.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.driver.TrungXeDTO;

public abstract class RowCarStatusBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgTicked;

    @NonNull
    public final TextView tvStatus;

    /**
     * Last TrungXeDTO given to setItem, null until one is set; getItem returns it.
     */
    @Bindable
    protected TrungXeDTO mItem;

    protected RowCarStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgTicked, TextView tvStatus) {
      super(_bindingComponent, _root, _localFieldCount);
      this.imgTicked = imgTicked;
      this.tvStatus = tvStatus;
    }

    /**
     * Implementations store the item and queue a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable TrungXeDTO item);

    @Nullable
    public TrungXeDTO getItem() {
      return mItem;
    }

    @NonNull
    public static RowCarStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCarStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot false, root only supplies layout params and the caller must add the row.
      return ViewDataBinding.<RowCarStatusBinding>inflateInternal(inflater, R.layout.row_car_status, root, attachToRoot, component);
    }

    @NonNull
    public static RowCarStatusBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCarStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<RowCarStatusBinding>inflateInternal(inflater, R.layout.row_car_status, null, false, component);
    }

    public static RowCarStatusBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCarStatusBinding bind(@NonNull View view, @Nullable Object component) {
      // view should be the root of row_car_status for this cast to hold.
      return (RowCarStatusBinding)bind(component, view, R.layout.row_car_status);
    }
}
