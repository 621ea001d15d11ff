/*
 * Concrete binding for activity_search_phonebook that locates every view once and keeps ten copies
 * of row_phonebook_playholder as contained child bindings. The static tables tell mapBindings
 * where each view goes in a 25-slot array. The private constructor casts those slots into the
 * parent's public fields and its own mboundView fields, then calls invalidateAll. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each repeat their work on the ten
 * children, so the children refresh together with this binding. setVariable and onFieldChange
 * store nothing, so mDirtyFlags, guarded by synchronized(this), is the only state this class
 * changes after construction.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vn.valrario.R;

public class ActivitySearchPhonebookBindingImpl extends ActivitySearchPhonebookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the container LinearLayout, holds ten includes of row_phonebook_playholder in
        // slots 2 to 11; the three arrays are parallel, so the nth tag, slot and layout id all
        // describe the same include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"row_phonebook_playholder", "row_phonebook_playholder", "row_phonebook_playholder", "row_phonebook_playholder", "row_phonebook_playholder", "row_phonebook_playholder", "row_phonebook_playholder", "row_phonebook_playholder", "row_phonebook_playholder", "row_phonebook_playholder"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.row_phonebook_playholder, R.layout.row_phonebook_playholder,
                R.layout.row_phonebook_playholder, R.layout.row_phonebook_playholder,
                R.layout.row_phonebook_playholder, R.layout.row_phonebook_playholder,
                R.layout.row_phonebook_playholder, R.layout.row_phonebook_playholder,
                R.layout.row_phonebook_playholder, R.layout.row_phonebook_playholder});
        // Maps view ids to slots 12 to 24; for example the rvPhoneBook id sends that view to
        // bindings[22], which the constructor casts to RecyclerView. Slots 0 and 1 are not keyed
        // by id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.msm.digio.R.id.appbarContent, 12);
        sViewsWithIds.put(vn.msm.digio.R.id.lnSearchAv, 13);
        sViewsWithIds.put(vn.msm.digio.R.id.vCompany, 14);
        sViewsWithIds.put(vn.msm.digio.R.id.vPosition, 15);
        sViewsWithIds.put(vn.msm.digio.R.id.vDepartment, 16);
        sViewsWithIds.put(vn.msm.digio.R.id.btnSearch, 17);
        sViewsWithIds.put(vn.msm.digio.R.id.imgMore, 18);
        sViewsWithIds.put(vn.msm.digio.R.id.llMainItem, 19);
        sViewsWithIds.put(vn.msm.digio.R.id.lnResult, 20);
        sViewsWithIds.put(vn.msm.digio.R.id.tvResult, 21);
        sViewsWithIds.put(vn.msm.digio.R.id.rvPhoneBook, 22);
        sViewsWithIds.put(vn.msm.digio.R.id.tvNoData, 23);
        sViewsWithIds.put(vn.msm.digio.R.id.shimmer, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView11 to mboundView19 hold slots 2 to 10 and mboundView110 holds slot 11, so the name
     * suffix is not the slot number.
     */
    @NonNull
    private final com.vn.valrario.databinding.RowPhonebookPlayholderBinding mboundView11;
    @NonNull
    private final com.vn.valrario.databinding.RowPhonebookPlayholderBinding mboundView110;
    @NonNull
    private final com.vn.valrario.databinding.RowPhonebookPlayholderBinding mboundView12;
    @NonNull
    private final com.vn.valrario.databinding.RowPhonebookPlayholderBinding mboundView13;
    @NonNull
    private final com.vn.valrario.databinding.RowPhonebookPlayholderBinding mboundView14;
    @NonNull
    private final com.vn.valrario.databinding.RowPhonebookPlayholderBinding mboundView15;
    @NonNull
    private final com.vn.valrario.databinding.RowPhonebookPlayholderBinding mboundView16;
    @NonNull
    private final com.vn.valrario.databinding.RowPhonebookPlayholderBinding mboundView17;
    @NonNull
    private final com.vn.valrario.databinding.RowPhonebookPlayholderBinding mboundView18;
    @NonNull
    private final com.vn.valrario.databinding.RowPhonebookPlayholderBinding mboundView19;

    public ActivitySearchPhonebookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count: slot 0 for the root, 1 for the include container, 2 to 11 for the
        // includes and 12 to 24 for the id-keyed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySearchPhonebookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // _localFieldCount is 0, which matches onFieldChange tracking no observable fields. The
        // view arguments follow the parent constructor's order, so vDepartment takes slot 16 and
        // vPosition takes slot 15, as the id table assigns.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (com.vn.valrario.customview.BadgeTextView) bindings[21]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[14]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[16]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.vn.valrario.databinding.RowPhonebookPlayholderBinding) bindings[2];
        // Registers the include as contained by this binding, so its rebind requests are passed up
        // to this binding instead of being scheduled on their own.
        setContainedBinding(this.mboundView11);
        this.mboundView110 = (com.vn.valrario.databinding.RowPhonebookPlayholderBinding) bindings[11];
        setContainedBinding(this.mboundView110);
        this.mboundView12 = (com.vn.valrario.databinding.RowPhonebookPlayholderBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.vn.valrario.databinding.RowPhonebookPlayholderBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.vn.valrario.databinding.RowPhonebookPlayholderBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.vn.valrario.databinding.RowPhonebookPlayholderBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.vn.valrario.databinding.RowPhonebookPlayholderBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.vn.valrario.databinding.RowPhonebookPlayholderBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.vn.valrario.databinding.RowPhonebookPlayholderBinding) bindings[9];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.vn.valrario.databinding.RowPhonebookPlayholderBinding) bindings[10];
        setContainedBinding(this.mboundView19);
        // Associates root with this binding so the view can later be mapped back to it. This call
        // and invalidateAll come last because invalidateAll dereferences every child field, and
        // those fields must already be set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks this binding's own work as pending; hasPendingBindings reports any
                // nonzero value and executeBindings clears it to 0. The lock orders writes from
                // other threads against executeBindings.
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
        mboundView19.invalidateAll();
        mboundView110.invalidateAll();
        // Schedules executeBindings; the children's rebind requests are also passed up here, so
        // one pass covers all of them.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flag under the lock, then each child in turn, and returns true at
        // the first one with work pending; it returns false only when all eleven are clean.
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
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView110.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Neither the id nor the value is stored; true is returned for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to each of the ten includes so they all observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView110.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered here, because the local field count is 0, so no change
        // is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so an invalidateAll that arrives during the child
            // passes leaves the flag set instead of having it wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings immediately, in the same order
        // invalidateAll used.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView110);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
