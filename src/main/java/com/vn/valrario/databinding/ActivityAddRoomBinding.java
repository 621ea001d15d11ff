/*
 * Abstract binding for layout activity_add_room, exposing a RecyclerView, a ShimmerFrameLayout and
 * a TextView as final fields, with no data variables. Factories without a component forward to the
 * deprecated overloads with the default component, which inflate or bind this layout id through
 * ViewDataBinding and cast the result to this type.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vn.valrario.R;

public abstract class ActivityAddRoomBinding extends ViewDataBinding {

    /**
     * The three view references are set once in the constructor and never change.
     */
    @NonNull
    public final RecyclerView rvRoom;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    @NonNull
    public final TextView tvNoData;

    protected ActivityAddRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvRoom
        , ShimmerFrameLayout shimmer
        , TextView tvNoData
    ) {
        // The superclass is initialised before the views are stored. The local field count is
        // passed straight through.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRoom = rvRoom;
        this.shimmer = shimmer;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static ActivityAddRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the tree is returned detached, and root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is valid because the layout id given is the one bound to this type.
        return (ActivityAddRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_room, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the XML root's layout parameters are not generated for the detached
        // tree.
        return (ActivityAddRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_room, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAddRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddRoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view from activity_add_room instead of inflating a new one.
        return (ActivityAddRoomBinding)bind(bindingComponent, view, R.layout.activity_add_room);
    }
}
