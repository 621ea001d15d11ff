/*
 * Finds every view of the promulgate working layout in a single pass and wires sixteen included
 * row layouts in as child bindings. mapBindings fills a 23-slot array. The private constructor
 * takes the five public views from that array for the superclass and keeps the sixteen includes
 * itself. Invalidation, pending-work checks, lifecycle owner and execution all go through one
 * dirty flag and are forwarded to every include. The layout has no variables or observed fields of
 * its own, so a pass only clears the flag and runs the children.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWorkingPromulgateBindingImpl extends ActivityWorkingPromulgateBinding  {

    /**
     * Describes which slots hold included layouts and which layout file each one inflates.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the array slots that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives 23 slots: 0 is the root, 1 is the content layout, 2 to 17 hold the sixteen
        // includes, and 18 to 22 hold the five views found by id. The count must equal the size
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Every include sits inside the view in slot 1. The three arrays are parallel, so position
        // k gives one include's layout name, slot and resource. For example, position 14 puts
        // row_stationery_category_playholder in slot 16, and every other position uses
        // row_schedule_working_playholder.
        sIncludes.setIncludes(1, 
            new String[] {"row_schedule_working_playholder", "row_schedule_working_playholder", "row_schedule_working_playholder", "row_schedule_working_playholder", "row_schedule_working_playholder", "row_schedule_working_playholder", "row_schedule_working_playholder", "row_schedule_working_playholder", "row_schedule_working_playholder", "row_schedule_working_playholder", "row_schedule_working_playholder", "row_schedule_working_playholder", "row_schedule_working_playholder", "row_schedule_working_playholder", "row_stationery_category_playholder", "row_schedule_working_playholder"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17},
            new int[] {com.vn.valrario.R.layout.row_schedule_working_playholder, com.vn.valrario.R.layout.row_schedule_working_playholder, com.vn.valrario.R.layout.row_schedule_working_playholder, com.vn.valrario.R.layout.row_schedule_working_playholder, com.vn.valrario.R.layout.row_schedule_working_playholder, com.vn.valrario.R.layout.row_schedule_working_playholder, com.vn.valrario.R.layout.row_schedule_working_playholder, com.vn.valrario.R.layout.row_schedule_working_playholder, com.vn.valrario.R.layout.row_schedule_working_playholder, com.vn.valrario.R.layout.row_schedule_working_playholder, com.vn.valrario.R.layout.row_schedule_working_playholder, com.vn.valrario.R.layout.row_schedule_working_playholder, com.vn.valrario.R.layout.row_schedule_working_playholder, com.vn.valrario.R.layout.row_schedule_working_playholder, com.vn.valrario.R.layout.row_stationery_category_playholder, com.vn.valrario.R.layout.row_schedule_working_playholder});
        // Views found by id go into slots 18 to 22, which the private constructor casts to the
        // superclass's public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.msm.digio.R.id.tvNodata, 18);
        sViewsWithIds.put(vn.msm.digio.R.id.swRefresh, 19);
        sViewsWithIds.put(vn.msm.digio.R.id.rvScheduleWorking, 20);
        sViewsWithIds.put(vn.msm.digio.R.id.btnBanHanh, 21);
        sViewsWithIds.put(vn.msm.digio.R.id.shimmer, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * The row bindings are numbered by their slot index, not by their order here. Each one is kept
     * so that rebinding calls can be forwarded to it.
     */
    @NonNull
    private final com.vn.valrario.databinding.RowScheduleWorkingPlayholderBinding rowBinding2;
    @NonNull
    private final com.vn.valrario.databinding.RowScheduleWorkingPlayholderBinding rowBinding11;
    @NonNull
    private final com.vn.valrario.databinding.RowScheduleWorkingPlayholderBinding rowBinding12;
    @NonNull
    private final com.vn.valrario.databinding.RowScheduleWorkingPlayholderBinding rowBinding13;
    @NonNull
    private final com.vn.valrario.databinding.RowScheduleWorkingPlayholderBinding rowBinding14;
    @NonNull
    private final com.vn.valrario.databinding.RowScheduleWorkingPlayholderBinding rowBinding15;
    /**
     * Slot 16 is the only include of a different binding type from the others.
     */
    @NonNull
    private final com.vn.valrario.databinding.RowStationeryCategoryPlayholderBinding stationeryRowBinding16;
    @NonNull
    private final com.vn.valrario.databinding.RowScheduleWorkingPlayholderBinding rowBinding17;
    @NonNull
    private final com.vn.valrario.databinding.RowScheduleWorkingPlayholderBinding rowBinding3;
    @NonNull
    private final com.vn.valrario.databinding.RowScheduleWorkingPlayholderBinding rowBinding4;
    @NonNull
    private final com.vn.valrario.databinding.RowScheduleWorkingPlayholderBinding rowBinding5;
    @NonNull
    private final com.vn.valrario.databinding.RowScheduleWorkingPlayholderBinding rowBinding6;
    @NonNull
    private final com.vn.valrario.databinding.RowScheduleWorkingPlayholderBinding rowBinding7;
    @NonNull
    private final com.vn.valrario.databinding.RowScheduleWorkingPlayholderBinding rowBinding8;
    @NonNull
    private final com.vn.valrario.databinding.RowScheduleWorkingPlayholderBinding rowBinding9;
    @NonNull
    private final com.vn.valrario.databinding.RowScheduleWorkingPlayholderBinding rowBinding10;

    public ActivityWorkingPromulgateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled 23-slot array. The private
        // constructor then picks views and bindings out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityWorkingPromulgateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. The slots (21, 20, 22, 19, 18) are passed in the
        // superclass parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[22]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag now that the view has been found by slot.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.rowBinding2 = (com.vn.valrario.databinding.RowScheduleWorkingPlayholderBinding) bindings[2];
        // Registers the include with this binding as its container, so a rebind requested by the
        // include is handled through this parent.
        setContainedBinding(this.rowBinding2);
        this.rowBinding11 = (com.vn.valrario.databinding.RowScheduleWorkingPlayholderBinding) bindings[11];
        setContainedBinding(this.rowBinding11);
        this.rowBinding12 = (com.vn.valrario.databinding.RowScheduleWorkingPlayholderBinding) bindings[12];
        setContainedBinding(this.rowBinding12);
        this.rowBinding13 = (com.vn.valrario.databinding.RowScheduleWorkingPlayholderBinding) bindings[13];
        setContainedBinding(this.rowBinding13);
        this.rowBinding14 = (com.vn.valrario.databinding.RowScheduleWorkingPlayholderBinding) bindings[14];
        setContainedBinding(this.rowBinding14);
        this.rowBinding15 = (com.vn.valrario.databinding.RowScheduleWorkingPlayholderBinding) bindings[15];
        setContainedBinding(this.rowBinding15);
        this.stationeryRowBinding16 = (com.vn.valrario.databinding.RowStationeryCategoryPlayholderBinding) bindings[16];
        setContainedBinding(this.stationeryRowBinding16);
        this.rowBinding17 = (com.vn.valrario.databinding.RowScheduleWorkingPlayholderBinding) bindings[17];
        setContainedBinding(this.rowBinding17);
        this.rowBinding3 = (com.vn.valrario.databinding.RowScheduleWorkingPlayholderBinding) bindings[3];
        setContainedBinding(this.rowBinding3);
        this.rowBinding4 = (com.vn.valrario.databinding.RowScheduleWorkingPlayholderBinding) bindings[4];
        setContainedBinding(this.rowBinding4);
        this.rowBinding5 = (com.vn.valrario.databinding.RowScheduleWorkingPlayholderBinding) bindings[5];
        setContainedBinding(this.rowBinding5);
        this.rowBinding6 = (com.vn.valrario.databinding.RowScheduleWorkingPlayholderBinding) bindings[6];
        setContainedBinding(this.rowBinding6);
        this.rowBinding7 = (com.vn.valrario.databinding.RowScheduleWorkingPlayholderBinding) bindings[7];
        setContainedBinding(this.rowBinding7);
        this.rowBinding8 = (com.vn.valrario.databinding.RowScheduleWorkingPlayholderBinding) bindings[8];
        setContainedBinding(this.rowBinding8);
        this.rowBinding9 = (com.vn.valrario.databinding.RowScheduleWorkingPlayholderBinding) bindings[9];
        setContainedBinding(this.rowBinding9);
        this.rowBinding10 = (com.vn.valrario.databinding.RowScheduleWorkingPlayholderBinding) bindings[10];
        setContainedBinding(this.rowBinding10);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance. invalidateAll then marks everything dirty for a first pass.
        setRootTag(root);
        // invalidate flag
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The field starts with all bits set. Instance initializers run before the constructor
            // body, though, so the constructor's call to this method leaves the flag at 1.
            mDirtyFlags = 0x1L;
        }
        // The lock covers only the flag write, so the children are invalidated without this
        // binding's monitor held.
        rowBinding2.invalidateAll();
        rowBinding3.invalidateAll();
        rowBinding4.invalidateAll();
        rowBinding5.invalidateAll();
        rowBinding6.invalidateAll();
        rowBinding7.invalidateAll();
        rowBinding8.invalidateAll();
        rowBinding9.invalidateAll();
        rowBinding10.invalidateAll();
        rowBinding11.invalidateAll();
        rowBinding12.invalidateAll();
        rowBinding13.invalidateAll();
        rowBinding14.invalidateAll();
        rowBinding15.invalidateAll();
        stationeryRowBinding16.invalidateAll();
        rowBinding17.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations can
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flag first under the lock. It then checks the children in slot
        // order and stops at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rowBinding2.hasPendingBindings()) {
            return true;
        }
        if (rowBinding3.hasPendingBindings()) {
            return true;
        }
        if (rowBinding4.hasPendingBindings()) {
            return true;
        }
        if (rowBinding5.hasPendingBindings()) {
            return true;
        }
        if (rowBinding6.hasPendingBindings()) {
            return true;
        }
        if (rowBinding7.hasPendingBindings()) {
            return true;
        }
        if (rowBinding8.hasPendingBindings()) {
            return true;
        }
        if (rowBinding9.hasPendingBindings()) {
            return true;
        }
        if (rowBinding10.hasPendingBindings()) {
            return true;
        }
        if (rowBinding11.hasPendingBindings()) {
            return true;
        }
        if (rowBinding12.hasPendingBindings()) {
            return true;
        }
        if (rowBinding13.hasPendingBindings()) {
            return true;
        }
        if (rowBinding14.hasPendingBindings()) {
            return true;
        }
        if (rowBinding15.hasPendingBindings()) {
            return true;
        }
        if (stationeryRowBinding16.hasPendingBindings()) {
            return true;
        }
        if (rowBinding17.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all sixteen includes report nothing pending.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so all sixteen share this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        rowBinding2.setLifecycleOwner(lifecycleOwner);
        rowBinding3.setLifecycleOwner(lifecycleOwner);
        rowBinding4.setLifecycleOwner(lifecycleOwner);
        rowBinding5.setLifecycleOwner(lifecycleOwner);
        rowBinding6.setLifecycleOwner(lifecycleOwner);
        rowBinding7.setLifecycleOwner(lifecycleOwner);
        rowBinding8.setLifecycleOwner(lifecycleOwner);
        rowBinding9.setLifecycleOwner(lifecycleOwner);
        rowBinding10.setLifecycleOwner(lifecycleOwner);
        rowBinding11.setLifecycleOwner(lifecycleOwner);
        rowBinding12.setLifecycleOwner(lifecycleOwner);
        rowBinding13.setLifecycleOwner(lifecycleOwner);
        rowBinding14.setLifecycleOwner(lifecycleOwner);
        rowBinding15.setLifecycleOwner(lifecycleOwner);
        stationeryRowBinding16.setLifecycleOwner(lifecycleOwner);
        rowBinding17.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever causes a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the children run, so an invalidation raised while they
            // execute sets it again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings synchronously within this pass, from slot 2 up to
        // slot 17.
        executeBindingsOn(rowBinding2);
        executeBindingsOn(rowBinding3);
        executeBindingsOn(rowBinding4);
        executeBindingsOn(rowBinding5);
        executeBindingsOn(rowBinding6);
        executeBindingsOn(rowBinding7);
        executeBindingsOn(rowBinding8);
        executeBindingsOn(rowBinding9);
        executeBindingsOn(rowBinding10);
        executeBindingsOn(rowBinding11);
        executeBindingsOn(rowBinding12);
        executeBindingsOn(rowBinding13);
        executeBindingsOn(rowBinding14);
        executeBindingsOn(rowBinding15);
        executeBindingsOn(stationeryRowBinding16);
        executeBindingsOn(rowBinding17);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
