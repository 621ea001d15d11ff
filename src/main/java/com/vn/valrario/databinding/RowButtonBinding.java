/*
 * Abstract binding for the row_button layout that exposes its MaterialCardView root, an inner
 * LinearLayout and a bindable ButtonsDTO item. The inflate overloads without a component forward
 * DataBindingUtil's default component to the ones that take one. Those inflate R.layout.row_button
 * via ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout.
 * setItem is left to the concrete subclass, which shows the item's title.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.vn.valrario.R;
import com.vn.valrario.model.notice.ButtonsDTO;

public abstract class RowButtonBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cvHeader;

    @NonNull
    public final LinearLayout lnRoot;

    /**
     * Last ButtonsDTO given to setItem; getItem returns it, and it is null before any call.
     */
    @Bindable
    protected ButtonsDTO mItem;

    protected RowButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cvHeader, LinearLayout lnRoot) {
      super(_bindingComponent, _root, _localFieldCount);
      this.cvHeader = cvHeader;
      this.lnRoot = lnRoot;
    }

    /**
     * Implementations store the item and request a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable ButtonsDTO item);

    @Nullable
    public ButtonsDTO getItem() {
      return mItem;
    }

    @NonNull
    public static RowButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot true the row is added to root at once; with false, root only supplies
      // layout params.
      return ViewDataBinding.<RowButtonBinding>inflateInternal(inflater, R.layout.row_button, root, attachToRoot, component);
    }

    @NonNull
    public static RowButtonBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<RowButtonBinding>inflateInternal(inflater, R.layout.row_button, null, false, component);
    }

    public static RowButtonBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowButtonBinding bind(@NonNull View view, @Nullable Object component) {
      // view must be the root of a row_button layout for this cast to succeed.
      return (RowButtonBinding)bind(component, view, R.layout.row_button);
    }
}
