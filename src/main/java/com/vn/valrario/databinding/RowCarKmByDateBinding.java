/*
 * Abstract binding for the row_car_km_by_date layout that holds its ConstraintLayout root, a date
 * TextView and a km TextView, plus a bindable NhapKmDTO item. The inflate overloads without a
 * component supply DataBindingUtil's default component to the overloads that take one. Those
 * inflate R.layout.row_car_km_by_date through ViewDataBinding.inflateInternal, and bind attaches
 * to a view already inflated from that layout. The subclass implements setItem to show the item's
 * values.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.driver.NhapKmDTO;

public abstract class RowCarKmByDateBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvKM;

    /**
     * Last NhapKmDTO passed to setItem, null before any call; getItem returns it.
     */
    @Bindable
    protected NhapKmDTO mItem;

    protected RowCarKmByDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clContent, TextView tvDate, TextView tvKM) {
      super(_bindingComponent, _root, _localFieldCount);
      this.clContent = clContent;
      this.tvDate = tvDate;
      this.tvKM = tvKM;
    }

    /**
     * Implementations store the item and queue a rebind; a null item blanks both texts.
     */
    public abstract void setItem(@Nullable NhapKmDTO item);

    @Nullable
    public NhapKmDTO getItem() {
      return mItem;
    }

    @NonNull
    public static RowCarKmByDateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCarKmByDateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot false, root only supplies layout params and the caller adds the row.
      return ViewDataBinding.<RowCarKmByDateBinding>inflateInternal(inflater, R.layout.row_car_km_by_date, root, attachToRoot, component);
    }

    @NonNull
    public static RowCarKmByDateBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCarKmByDateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // The row is inflated without a parent, so the caller must add the root itself.
      return ViewDataBinding.<RowCarKmByDateBinding>inflateInternal(inflater, R.layout.row_car_km_by_date, null, false, component);
    }

    public static RowCarKmByDateBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCarKmByDateBinding bind(@NonNull View view, @Nullable Object component) {
      // Casts what ViewDataBinding.bind returns for this layout id, so view should be the root of
      // row_car_km_by_date.
      return (RowCarKmByDateBinding)bind(component, view, R.layout.row_car_km_by_date);
    }
}
