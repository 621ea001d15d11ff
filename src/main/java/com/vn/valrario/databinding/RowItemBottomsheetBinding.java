/*
 * Abstract binding for row_item_bottomsheet. It holds a start icon, a title, a bottom View and the
 * BottomSheetActionModel being shown. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.row_item_bottomsheet, and the shorter
 * forms supply DataBindingUtil's default component. The subclass's setItem turns the model into
 * the icon and the title.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.bottomsheet.BottomSheetActionModel;

public abstract class RowItemBottomsheetBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgStart;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * vBottom is a plain View; this class only stores it.
     */
    @NonNull
    public final View vBottom;

    @Bindable
    protected BottomSheetActionModel mItem;

    protected RowItemBottomsheetBinding(
            @NonNull Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount,
            AppCompatImageView imgStart,
            AppCompatTextView tvTitle,
            View vBottom
    ) {
        // _localFieldCount is the number of observable fields tracked by the subclass. The Impl
        // passes 0.
        super(
                _bindingComponent,
                _root,
                _localFieldCount
        );
        this.imgStart = imgStart;
        this.tvTitle = tvTitle;
        this.vBottom = vBottom;

    }

    public BottomSheetActionModel getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable BottomSheetActionModel item);

    /**
     * Inflates with no parent and the default component, so the root gets no container layout
     * params.
     */
    @NonNull
    public static RowItemBottomsheetBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(
                inflater,
                androidx.databinding.DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    @Deprecated
    public static RowItemBottomsheetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // A null parent with attachToRoot false returns an unattached tree.
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.row_item_bottomsheet,
                null,
                false,
                component
        );
    }

    @NonNull
    public static RowItemBottomsheetBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup root,
            boolean attachToRoot
    ) {
        // Forwards to the four-argument form with the default component.
        return inflate(
                inflater,
                root,
                attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    @Deprecated
    public static RowItemBottomsheetBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // If attachToRoot is true, the inflated view is added to root; if false, root only
        // provides layout params.
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.row_item_bottomsheet,
                root,
                attachToRoot,
                component
        );
    }

    @NonNull
    public static RowItemBottomsheetBinding bind(
            @NonNull View view
    ) {
        // Binds an already inflated view using the default component.
        return bind(
                view,
                androidx.databinding.DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    @Deprecated
    public static RowItemBottomsheetBinding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // The cast needs a view inflated from row_item_bottomsheet; the layout id picks the
        // binding class to build.
        return (RowItemBottomsheetBinding) bind(component, view, R.layout.row_item_bottomsheet);
    }

}
