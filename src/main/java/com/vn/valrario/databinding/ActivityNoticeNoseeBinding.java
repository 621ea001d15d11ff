/*
 * Provides typed inflate and bind factories for activity_notice_nosee, a layout with no views
 * exposed as fields. Each inflate overload ends in inflateInternal with
 * R.layout.activity_notice_nosee, and bind casts the result of the base bind method. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent.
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
 * Holds the views of activity_notice_nosee.
 */
public abstract class ActivityNoticeNoseeBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because the binding holds no view fields.
     */
    protected ActivityNoticeNoseeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityNoticeNoseeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoticeNoseeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The attach flag controls whether the tree joins root.
        return ViewDataBinding.<ActivityNoticeNoseeBinding>inflateInternal(inflater, R.layout.activity_notice_nosee, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNoticeNoseeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent via the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoticeNoseeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The returned tree is detached.
        return ViewDataBinding.<ActivityNoticeNoseeBinding>inflateInternal(inflater, R.layout.activity_notice_nosee, null, false, component);
    }

    @NonNull
    public static ActivityNoticeNoseeBinding bind(@NonNull View view) {
        // Binds an existing tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoticeNoseeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from activity_notice_nosee.
        return (ActivityNoticeNoseeBinding)bind(component, view, R.layout.activity_notice_nosee);
    }
}
