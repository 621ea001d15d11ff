/*
 * Declares the typed view fields and the item slot for the row_working layout, plus static
 * factories that inflate or bind that layout and return it typed as this class. A subclass fills
 * the view fields once in its constructor and implements setItem, while getItem only reads mItem
 * back. The overloads without a component argument pass DataBindingUtil's default component on to
 * the ones that take one.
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

import com.daimajia.swipe.SwipeLayout;
import com.vn.valrario.customview.ListUserAvatarView;
import com.vn.valrario.model.working.WorkingCreateItemDTO;

public abstract class RowWorkingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lnDelete;
    @NonNull
    public final LinearLayout lnEdit;
    @NonNull
    public final android.widget.ImageView lnMenu;
    @NonNull
    public final SwipeLayout swipe;
    @NonNull
    public final TextView tvFrom;
    @NonNull
    public final TextView tvTo;
    @NonNull
    public final View vDivider;
    @NonNull
    public final ListUserAvatarView vListUser;
    /**
     * Holds the last WorkingCreateItemDTO passed to setItem; it may be null, and getItem returns
     * it unchanged.
     */
    @Bindable
    protected WorkingCreateItemDTO mItem;

    protected RowWorkingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout lnDelete
        , LinearLayout lnEdit
        , android.widget.ImageView lnMenu
        , SwipeLayout swipe
        , TextView tvFrom
        , TextView tvTo
        , View vDivider
        , ListUserAvatarView vListUser
    ) {
        // _localFieldCount is the number of observable fields the binding watches; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.lnDelete = lnDelete;
        this.lnEdit = lnEdit;
        this.lnMenu = lnMenu;
        this.swipe = swipe;
        this.tvFrom = tvFrom;
        this.tvTo = tvTo;
        this.vDivider = vDivider;
        this.vListUser = vListUser;
    }
    public abstract void setItem(@Nullable WorkingCreateItemDTO Item);
    @Nullable
    public WorkingCreateItemDTO getItem() {
        return mItem;
    }
    @NonNull
    public static RowWorkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root at once; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowWorkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowWorkingBinding>inflateInternal(inflater, com.vn.valrario.R.layout.row_working, root, attachToRoot, component);
    }
    @NonNull
    public static RowWorkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowWorkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<RowWorkingBinding>inflateInternal(inflater, com.vn.valrario.R.layout.row_working, null, false, component);
    }
    @NonNull
    public static RowWorkingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowWorkingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from row_working; a view from another layout
        // yields another binding type and the cast throws.
        return (RowWorkingBinding)bind(component, view, com.vn.valrario.R.layout.row_working);
    }
}
