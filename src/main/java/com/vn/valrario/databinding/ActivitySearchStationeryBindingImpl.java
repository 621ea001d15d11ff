/*
 * Connects the views of the stationery search screen to the typed fields of
 * ActivitySearchStationeryBinding. mapBindings fills a 15-slot array from the root, using the
 * id-to-slot table, and the private constructor casts and forwards each slot. A single dirty-flag
 * word, guarded by this object's lock, records whether a rebind is pending. invalidateAll sets the
 * flag and requests a rebind, and executeBindings only clears it.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.msm.digio.R;

public class ActivitySearchStationeryBindingImpl extends ActivitySearchStationeryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 2 through 14; slots 0 and 1 hold the two container LinearLayouts. For
     * example, R.id.spUnit maps to 5 and R.id.spLoaiPhieu to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbarContent, 2);
        sViewsWithIds.put(R.id.lnSearchAv, 3);
        sViewsWithIds.put(R.id.edtTime, 4);
        sViewsWithIds.put(R.id.spUnit, 5);
        sViewsWithIds.put(R.id.spLoaiPhieu, 6);
        sViewsWithIds.put(R.id.btnSearch, 7);
        sViewsWithIds.put(R.id.imgMore, 8);
        sViewsWithIds.put(R.id.llMainItem, 9);
        sViewsWithIds.put(R.id.lnResult, 10);
        sViewsWithIds.put(R.id.tvResult, 11);
        sViewsWithIds.put(R.id.rcvStationery, 12);
        sViewsWithIds.put(R.id.tvNoData, 13);
        sViewsWithIds.put(R.id.shimmer, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySearchStationeryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySearchStationeryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass's parameter order. For example, spLoaiPhieu is taken
        // from slot 6 before spUnit from slot 5, matching the constructor's parameter list. A cast
        // fails at construction if the layout puts a different view type under one of these ids.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.vn.valrario.customview.BadgeTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with the root view so that a later bind on the same root can
        // find it.
        setRootTag(root);
        // Field initializers have already run, so this overwrites the all-ones initial flags with
        // 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are nonzero from construction or from invalidateAll until executeBindings
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since no variables are declared for this
        // layout.
        boolean variableSet = true;
        {
            return variableSet;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
