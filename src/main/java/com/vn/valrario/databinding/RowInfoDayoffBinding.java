/*
 * Abstract binding for the row_info_dayoff layout. It holds a LinearLayout root, a number TextView
 * and the InfoDayOffDTO being shown. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.row_info_dayoff; the shorter overloads
 * fill in DataBindingUtil's default component. The subclass supplies setItem, which is where the
 * stored item becomes text on the views.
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
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.dayoff.InfoDayOffDTO;

public abstract class RowInfoDayoffBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout lnRoot;
    @NonNull
    public final TextView tvNumber;

    @Bindable
    protected InfoDayOffDTO mItem;

    protected RowInfoDayoffBinding(
            @NonNull Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount,
            LinearLayout lnRoot,
            TextView tvNumber
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        // RowInfoDayoffBindingImpl passes 0.
        super(
                _bindingComponent,
                _root,
                _localFieldCount
        );
        this.lnRoot = lnRoot;
        this.tvNumber = tvNumber;

    }

    public InfoDayOffDTO getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable InfoDayOffDTO item);

    /**
     * Inflates with no parent, so the root view gets no layout params from a container.
     */
    @NonNull
    public static RowInfoDayoffBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(
                inflater,
                androidx.databinding.DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    @Deprecated
    public static RowInfoDayoffBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // A null parent together with attachToRoot false returns a view tree that is not attached
        // to anything.
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.row_info_dayoff,
                null,
                false,
                component
        );
    }

    @NonNull
    public static RowInfoDayoffBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup root,
            boolean attachToRoot
    ) {
        // Delegates to the four-argument overload, filling in the default component.
        return inflate(
                inflater,
                root,
                attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    @Deprecated
    public static RowInfoDayoffBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // If attachToRoot is true, the inflated tree is added to root; if false, root only
        // supplies the layout params.
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.row_info_dayoff,
                root,
                attachToRoot,
                component
        );
    }

    @NonNull
    public static RowInfoDayoffBinding bind(
            @NonNull View view
    ) {
        return bind(
                view,
                androidx.databinding.DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    @Deprecated
    public static RowInfoDayoffBinding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // The cast depends on the view having been inflated from row_info_dayoff; the layout id
        // passed here selects which binding class is built for the view.
        return (RowInfoDayoffBinding) bind(component, view, R.layout.row_info_dayoff);
    }

}
