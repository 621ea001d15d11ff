/*
 * Declares the binding for the to-do creation layout. It holds the six custom views that carry
 * bindings and the bindable DetailToDoListDTO item, and offers static factories that inflate or
 * bind the layout. A subclass supplies setItem and the binding logic. Every factory resolves to
 * R.layout.activity_create_todolist, using either the default component or a given one.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.customview.CustomAddingMemberTitleView;
import com.vn.valrario.customview.CustomButtonsView;
import com.vn.valrario.customview.CustomDateTitleView;
import com.vn.valrario.customview.CustomEditTextTitleView;
import com.vn.valrario.model.workspace.DetailToDoListDTO;

public abstract class ActivityCreateTodolistBinding extends ViewDataBinding {
    @NonNull
    public final CustomAddingMemberTitleView vAddMember;
    @NonNull
    public final CustomButtonsView vButtons;
    @NonNull
    public final CustomEditTextTitleView vContent;
    @NonNull
    public final CustomDateTitleView vEndDate;
    @NonNull
    public final CustomDateTitleView vStartDate;
    @NonNull
    public final CustomEditTextTitleView vTitle;
    @Bindable
    protected DetailToDoListDTO mItem;

    /**
     * Views arrive already cast from the mapped bindings array and are held in final fields, so
     * they stay fixed for the life of the binding.
     */
    protected ActivityCreateTodolistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomAddingMemberTitleView vAddMember
        , CustomButtonsView vButtons
        , CustomEditTextTitleView vContent
        , CustomDateTitleView vEndDate
        , CustomDateTitleView vStartDate
        , CustomEditTextTitleView vTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vAddMember = vAddMember;
        this.vButtons = vButtons;
        this.vContent = vContent;
        this.vEndDate = vEndDate;
        this.vStartDate = vStartDate;
        this.vTitle = vTitle;
    }
    public abstract void setItem(@Nullable DetailToDoListDTO item);
    @Nullable
    public DetailToDoListDTO getItem() {
        return mItem;
    }
    /**
     * Uses the default component from DataBindingUtil. With attachToRoot false, the parent only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityCreateTodolistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateTodolistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateTodolistBinding>inflateInternal(inflater, R.layout.activity_create_todolist, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ActivityCreateTodolistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateTodolistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateTodolistBinding>inflateInternal(inflater, R.layout.activity_create_todolist, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityCreateTodolistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateTodolistBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCreateTodolistBinding)bind(component, view, R.layout.activity_create_todolist);
    }
}
