/*
 * Wraps the inflated vehicle-search placeholder row in a binding object that exposes four text
 * views and accepts one item variable, but it writes nothing into those views. The constructor
 * turns the view tree into a five-slot array using sViewsWithIds. It hands slots one to four to
 * the base constructor and keeps slot zero as the root. mDirtyFlags starts at -1, invalidateAll
 * sets it to 0x2, and executeBindings clears it to zero. hasPendingBindings reports whether that
 * clearing has happened yet.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

@SuppressWarnings("unchecked")
public class RowPlaceholderSearchVehiclesBindingImpl extends RowPlaceholderSearchVehiclesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each entry pairs a view id with its index in the array that mapBindings fills; index 0
        // is the root, cast separately in the private constructor, so mapped views start at 1.
        sViewsWithIds.put(R.id.tvNumber, 1);
        sViewsWithIds.put(com.vn.valrario.R.id.tvLicensePlate, 2);
        sViewsWithIds.put(com.vn.valrario.R.id.tvRange, 3);
        sViewsWithIds.put(com.vn.valrario.R.id.tvDriver, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // State field.
    private long mDirtyFlags = -1L;

    public RowPlaceholderSearchVehiclesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers the root plus the four mapped views; a smaller count would leave index
        // 4 out of range for the cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowPlaceholderSearchVehiclesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, which is why onFieldChange has nothing to react
        // to; slots 4, 2, 1 and 3 (tvDriver, tvLicensePlate, tvNumber, tvRange by the static map)
        // are passed in that order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write and the reads in hasPendingBindings and executeBindings from
        // interleaving across threads; requestRebind stays outside it.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the generated id of the "item" variable
        if (8 == variableId) {
            // A value of another type fails this cast with ClassCastException, while null passes
            // through and clears the item.
            setItem((com.vn.valrario.model.vehicles.VehicleInfoDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vn.valrario.model.vehicles.VehicleInfoDTO Item) {
        // Stores the reference in the inherited mItem field and nothing more; no dirty bit is set
        // and no rebind is requested here.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no binding expressions, the pass just marks the binding clean, so
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
