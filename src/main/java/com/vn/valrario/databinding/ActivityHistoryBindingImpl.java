/*
 * Binds the history screen's layout: it maps the root, its container, eight included placeholder
 * rows, and the list, shimmer and no-data views to fields, then passes each binding call on to the
 * included rows. The two-step constructor first has mapBindings fill a 13-slot array from
 * sIncludes and sViewsWithIds, then casts each slot to its field. Invalidation, pending checks,
 * lifecycle owner and binding execution each act on this binding's own dirty flag first and then
 * on the eight row bindings in the same order. The layout declares no variables, so its only dirty
 * bit is the one invalidateAll sets.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover views 0 to 12: slot 0 is the root, 1 the container, 2 to 9 the
        // included rows and 10 to 12 the id-found views. The count must match the 13 passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // All eight includes sit inside the view in slot 1 and use the same placeholder row
        // layout. The names, slot indexes and layout ids are parallel arrays, so entry k of each
        // describes the same include; for example, the third entry lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"row_item_history_playholder", "row_item_history_playholder", "row_item_history_playholder", "row_item_history_playholder", "row_item_history_playholder", "row_item_history_playholder", "row_item_history_playholder", "row_item_history_playholder"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {com.vn.valrario.R.layout.row_item_history_playholder, com.vn.valrario.R.layout.row_item_history_playholder, com.vn.valrario.R.layout.row_item_history_playholder, com.vn.valrario.R.layout.row_item_history_playholder, com.vn.valrario.R.layout.row_item_history_playholder, com.vn.valrario.R.layout.row_item_history_playholder, com.vn.valrario.R.layout.row_item_history_playholder, com.vn.valrario.R.layout.row_item_history_playholder});
        // These views are found by resource id rather than by binding tag. Each id maps to the
        // slot its view lands in, and the constructor reads those slots back as bindings[10] to
        // bindings[12].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.msm.digio.R.id.rvHistory, 10);
        sViewsWithIds.put(vn.msm.digio.R.id.shimmer, 11);
        sViewsWithIds.put(vn.msm.digio.R.id.tvNoData, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView11 to mboundView18 hold slots 2 to 9 in order, not slots 11 to 18.
     */
    @NonNull
    private final com.vn.valrario.databinding.RowItemHistoryPlayholderBinding mboundView11;
    @NonNull
    private final com.vn.valrario.databinding.RowItemHistoryPlayholderBinding mboundView12;
    @NonNull
    private final com.vn.valrario.databinding.RowItemHistoryPlayholderBinding mboundView13;
    @NonNull
    private final com.vn.valrario.databinding.RowItemHistoryPlayholderBinding mboundView14;
    @NonNull
    private final com.vn.valrario.databinding.RowItemHistoryPlayholderBinding mboundView15;
    @NonNull
    private final com.vn.valrario.databinding.RowItemHistoryPlayholderBinding mboundView16;
    @NonNull
    private final com.vn.valrario.databinding.RowItemHistoryPlayholderBinding mboundView17;
    @NonNull
    private final com.vn.valrario.databinding.RowItemHistoryPlayholderBinding mboundView18;

    /**
     * Builds the slot array from the root and hands it to the private constructor, which casts
     * each slot to its field.
     */
    public ActivityHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots 10 to 12 to the parent as the list, shimmer and no-data fields, with 0
     * observable local fields. setTag(null) clears the mapping tag on the two plain layouts, and
     * setContainedBinding links each row binding to this one.
     */
    private ActivityHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.vn.valrario.databinding.RowItemHistoryPlayholderBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.vn.valrario.databinding.RowItemHistoryPlayholderBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.vn.valrario.databinding.RowItemHistoryPlayholderBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.vn.valrario.databinding.RowItemHistoryPlayholderBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.vn.valrario.databinding.RowItemHistoryPlayholderBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.vn.valrario.databinding.RowItemHistoryPlayholderBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.vn.valrario.databinding.RowItemHistoryPlayholderBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.vn.valrario.databinding.RowItemHistoryPlayholderBinding) bindings[9];
        setContainedBinding(this.mboundView18);
        // Registers this binding on the root so a later bind of the same view returns it, then
        // marks everything dirty so the first pass binds.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x1, the only flag this layout defines, then invalidates every included row.
     * requestRebind comes last, so the scheduled pass finds all flags already set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flag is set or if any included row has pending
     * bindings. It checks the rows in order and stops at the first one that has.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Gives each row the same owner, so observers in the includes follow the screen's lifecycle. A
     * null owner is passed on as given.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The method returns true for any id and does not store the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are tracked, so a change notice never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the lock before the work starts, so an invalidate that arrives during
     * the pass sets it again and schedules another pass. The rows then run their pending bindings
     * in order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
