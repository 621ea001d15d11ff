/*
 * Connects the activity_pay_slip_authenticate layout to its binding. The static sViewsWithIds
 * table gives each view id a slot in the array that mapBindings fills, and the private constructor
 * casts those slots into the parent's view fields. A Base value can be set through setBase, or
 * through setVariable with id 3; each change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags under the object's lock but writes nothing to the
 * views, so the flags only drive hasPendingBindings.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_pay_slip_authenticate (the variable is held for callers; no expressions).
 */
public class ActivityPaySlipAuthenticateBindingImpl extends ActivityPaySlipAuthenticateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into mapBindings' result. Slot 0 is the root, so the eleven ids
        // take slots 1 to 11 and the array size passed below is 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.msm.digio.R.id.llTop, 1);
        sViewsWithIds.put(vn.msm.digio.R.id.tb, 2);
        sViewsWithIds.put(vn.msm.digio.R.id.d, 3);
        sViewsWithIds.put(vn.msm.digio.R.id.cv, 4);
        sViewsWithIds.put(vn.msm.digio.R.id.tvMessageTitle, 5);
        sViewsWithIds.put(vn.msm.digio.R.id.tvConfirmTitle, 6);
        sViewsWithIds.put(vn.msm.digio.R.id.edt_password, 7);
        sViewsWithIds.put(vn.msm.digio.R.id.tip_pwd, 8);
        sViewsWithIds.put(vn.msm.digio.R.id.btnConfirm, 9);
        sViewsWithIds.put(vn.msm.digio.R.id.lnFinger, 10);
        sViewsWithIds.put(vn.msm.digio.R.id.tvLoginByFingerPrint, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaySlipAuthenticateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPaySlipAuthenticateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked, hence 0. Arguments follow the parent
        // constructor's order, not slot order: for example, the Button comes from bindings[9], the
        // slot given to btnConfirm.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setRootTag records this binding on root, so a later bind on that view finds it instead
        // of mapping the views again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag. This runs after the field initializer, so it replaces the
        // all-ones start value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setBase((com.vn.valrario.base.Base) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBase(@Nullable com.vn.valrario.base.Base Base) {
        this.mBase = Base;
        // The lock keeps this OR from being lost against executeBindings' read-and-clear. For
        // example, flags of 0x2 become 0x3 here, then 0 after the next execution.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): base
        flag 1 (0x2L): null
    flag mapping end*/
}
