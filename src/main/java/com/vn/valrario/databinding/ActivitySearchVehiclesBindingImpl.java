/*
 * Binds the vehicle search screen to typed views and child bindings, including eight copies of the
 * row_placeholder_search_vehicles layout nested under one container. The public constructor has
 * mapBindings fill a 31-slot array. sViewsWithIds gives the slots of views found by id, sIncludes
 * places the eight row bindings at slots 2 to 9, and the private constructor casts every slot and
 * registers each row as a contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each act on this binding and then on the eight rows in slot order, so the
 * rows are refreshed within this binding's pass. No variables or observable fields feed any view.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vn.valrario.R;

public class ActivitySearchVehiclesBindingImpl extends ActivitySearchVehiclesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 slots, indices 0 to 30, to cover the highest view slot, 30, below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The eight includes sit inside the view at slot 1 and get slots 2 through 9. The three
        // parallel arrays must keep the same length and order, one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"row_placeholder_search_vehicles", "row_placeholder_search_vehicles", "row_placeholder_search_vehicles", "row_placeholder_search_vehicles", "row_placeholder_search_vehicles", "row_placeholder_search_vehicles", "row_placeholder_search_vehicles", "row_placeholder_search_vehicles"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.row_placeholder_search_vehicles, R.layout.row_placeholder_search_vehicles, R.layout.row_placeholder_search_vehicles, R.layout.row_placeholder_search_vehicles, R.layout.row_placeholder_search_vehicles, R.layout.row_placeholder_search_vehicles, R.layout.row_placeholder_search_vehicles, R.layout.row_placeholder_search_vehicles});
        // Slots 10 to 30 are assigned by view id from two R classes. Slots 0 and 1 have no id
        // entry and are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.msm.digio.R.id.appbarContent, 10);
        sViewsWithIds.put(vn.msm.digio.R.id.lnSearchAv, 11);
        sViewsWithIds.put(vn.msm.digio.R.id.vTitle, 12);
        sViewsWithIds.put(vn.msm.digio.R.id.vVehicleType, 13);
        sViewsWithIds.put(vn.msm.digio.R.id.tvDate, 14);
        sViewsWithIds.put(R.id.rllDate, 15);
        sViewsWithIds.put(vn.msm.digio.R.id.edtDateTo, 16);
        sViewsWithIds.put(vn.msm.digio.R.id.btnSearch, 17);
        sViewsWithIds.put(vn.msm.digio.R.id.imgMore, 18);
        sViewsWithIds.put(vn.msm.digio.R.id.llMainItem, 19);
        sViewsWithIds.put(vn.msm.digio.R.id.lnResult, 20);
        sViewsWithIds.put(vn.msm.digio.R.id.tvResult, 21);
        sViewsWithIds.put(vn.msm.digio.R.id.clHeader, 22);
        sViewsWithIds.put(R.id.tvLicensePlate, 23);
        sViewsWithIds.put(R.id.guideline, 24);
        sViewsWithIds.put(R.id.guideline1, 25);
        sViewsWithIds.put(R.id.tvRange, 26);
        sViewsWithIds.put(R.id.tvDriver, 27);
        sViewsWithIds.put(vn.msm.digio.R.id.rcvVehicles, 28);
        sViewsWithIds.put(vn.msm.digio.R.id.tvNoData, 29);
        sViewsWithIds.put(vn.msm.digio.R.id.shimmer, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included placeholder row at slot 2. The next seven fields hold slots 3 to 9
     * in order.
     */
    @NonNull
    private final RowPlaceholderSearchVehiclesBinding mboundView11;
    @NonNull
    private final RowPlaceholderSearchVehiclesBinding mboundView12;
    @NonNull
    private final RowPlaceholderSearchVehiclesBinding mboundView13;
    @NonNull
    private final RowPlaceholderSearchVehiclesBinding mboundView14;
    @NonNull
    private final RowPlaceholderSearchVehiclesBinding mboundView15;
    @NonNull
    private final RowPlaceholderSearchVehiclesBinding mboundView16;
    @NonNull
    private final RowPlaceholderSearchVehiclesBinding mboundView17;
    @NonNull
    private final RowPlaceholderSearchVehiclesBinding mboundView18;

    public ActivitySearchVehiclesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 must match the size given to IncludedLayouts above, or the include slots would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivitySearchVehiclesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot tables. For example, R.id.tvRange was put at slot 26, so
        // bindings[26] is cast to AppCompatTextView and becomes the tvRange field.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.vn.valrario.customview.BadgeTextView) bindings[21]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[12]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that located slots 0 and 1 are cleared once those views are found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 2 to 9 hold binding objects rather than views because they were declared as
        // includes.
        this.mboundView11 = (RowPlaceholderSearchVehiclesBinding) bindings[2];
        // Registers the row as a child, so the row's own rebind requests are passed up to this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (RowPlaceholderSearchVehiclesBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (RowPlaceholderSearchVehiclesBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (RowPlaceholderSearchVehiclesBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (RowPlaceholderSearchVehiclesBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (RowPlaceholderSearchVehiclesBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (RowPlaceholderSearchVehiclesBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (RowPlaceholderSearchVehiclesBinding) bindings[9];
        setContainedBinding(this.mboundView18);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 1, marks every row dirty, and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Every row is marked dirty before the rebind is scheduled, so the pass that follows also
        // refreshes every row.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        // Called last, after all rows are invalidated, so one scheduled pass covers this binding
        // and the rows.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true at the first dirty binding found, checking this one first and then the rows
        // in slot order. It returns false only when all nine are clean.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: any id and value are ignored, true is returned, and nothing is
        // forwarded to the rows.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner, which may be null, is passed to each of the eight rows.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Own flags are cleared first. Then executeBindingsOn runs each row's pending
            // bindings, slots 2 to 9 in order.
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
}
