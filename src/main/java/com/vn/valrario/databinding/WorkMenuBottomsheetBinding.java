/*
 * Gives typed access to five views of the work_menu_bottomsheet layout: an ImageView, a TextView
 * and three LinearLayout rows. It creates the binding either by inflating that layout or from a
 * view already inflated from it. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id. The overloads without a component pass
 * DataBindingUtil's default one.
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

/**
 * Base binding for R.layout.work_menu_bottomsheet.
 */
public abstract class WorkMenuBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgFollow;

    @NonNull
    public final android.widget.LinearLayout lnCreateSubTask;

    @NonNull
    public final android.widget.LinearLayout lnDelete;

    @NonNull
    public final android.widget.LinearLayout lnUnFollow;

    @NonNull
    public final android.widget.TextView tvFollow;

    /**
     * The parameters come in name order, not in layout order. A subclass must pass each view in
     * its matching position, since the three LinearLayout parameters share a type and a swap would
     * still compile.
     */
    protected WorkMenuBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgFollow
        , android.widget.LinearLayout lnCreateSubTask
        , android.widget.LinearLayout lnDelete
        , android.widget.LinearLayout lnUnFollow
        , android.widget.TextView tvFollow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFollow = imgFollow;
        this.lnCreateSubTask = lnCreateSubTask;
        this.lnDelete = lnDelete;
        this.lnUnFollow = lnUnFollow;
        this.tvFollow = tvFollow;
    }

    @NonNull
    public static WorkMenuBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated menu is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkMenuBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorkMenuBottomsheetBinding>inflateInternal(inflater, R.layout.work_menu_bottomsheet, root, attachToRoot, component);
    }

    @NonNull
    public static WorkMenuBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkMenuBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back unattached and without parent layout
        // parameters.
        return ViewDataBinding.<WorkMenuBottomsheetBinding>inflateInternal(inflater, R.layout.work_menu_bottomsheet, null, false, component);
    }

    public static WorkMenuBottomsheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkMenuBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from work_menu_bottomsheet, whose binding is
        // this type.
        return (WorkMenuBottomsheetBinding)bind(component, view, R.layout.work_menu_bottomsheet);
    }
}
