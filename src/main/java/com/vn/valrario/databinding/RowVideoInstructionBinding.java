/*
 * Declares the binding type for R.layout.row_video_instruction. It holds only a bindable
 * HandBookVideoDTO item and no named views, and leaves setItem to the subclass that writes the
 * title text. Each static inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id. The variants without a component use DataBindingUtil's default, and those without a
 * parent inflate with a null root and no attachment. bind returns the binding for a view already
 * inflated from this layout.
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

/**
 * Base binding for R.layout.row_video_instruction.
 */
public abstract class RowVideoInstructionBinding extends ViewDataBinding {
    @Bindable
    protected com.vn.valrario.model.handbook.HandBookVideoDTO mItem;

    protected RowVideoInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The layout has no id-only views, so only the component, the root and the observed-field
        // count reach the base.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.vn.valrario.model.handbook.HandBookVideoDTO item);

    @Nullable
    public com.vn.valrario.model.handbook.HandBookVideoDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowVideoInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowVideoInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowVideoInstructionBinding>inflateInternal(inflater, R.layout.row_video_instruction, root, attachToRoot, component);
    }

    @NonNull
    public static RowVideoInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowVideoInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowVideoInstructionBinding>inflateInternal(inflater, R.layout.row_video_instruction, null, false, component);
    }

    /**
     * Delegates with the default component; the cast assumes view is the root of
     * row_video_instruction.
     */
    public static RowVideoInstructionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowVideoInstructionBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowVideoInstructionBinding)bind(component, view, R.layout.row_video_instruction);
    }
}
