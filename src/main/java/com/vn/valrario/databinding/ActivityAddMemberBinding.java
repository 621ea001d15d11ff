/*
 * Abstract binding for layout activity_add_member, exposing a single RecyclerView as a final field
 * and holding no data variables. Factories without a component forward to the deprecated overloads
 * with the default component, which inflate or bind this layout id through ViewDataBinding and
 * cast the result.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vn.valrario.R;

public abstract class ActivityAddMemberBinding extends ViewDataBinding {

    /**
     * The list view found in the layout, assigned once in the constructor.
     */
    @NonNull
    public final RecyclerView rvStaff;

    protected ActivityAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvStaff
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStaff = rvStaff;
    }

    @NonNull
    public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false the tree is returned detached, and root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAddMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_member, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the XML root's layout parameters are not generated.
        return (ActivityAddMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_member, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAddMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must come from activity_add_member for this cast to hold.
        return (ActivityAddMemberBinding)bind(bindingComponent, view, R.layout.activity_add_member);
    }
}
