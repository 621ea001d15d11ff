/*
 * Binds the collapselayoutex layout, which declares no variables of its own and hosts six
 * row_playholder_phonebook_header includes, two in each of three LinearLayouts. The constructor
 * walks the view tree once through mapBindings into a 19-slot array. It casts the slots into the
 * parent's public fields and its own private ones, then registers the six include bindings as
 * children. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * are each forwarded to those six children, so this binding mainly coordinates them. mDirtyFlags
 * holds a single bit meaning a full rebind is pending.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.vn.valrario.R;

public class CollapselayoutexBindingImpl extends CollapselayoutexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout of the 19-entry bindings array: 0 to 4 are tagged container views, 5 to 10
        // are the six include bindings, and 11 to 18 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The container at slot 2 holds two includes whose bindings land in slots 5 and 6; the
        // three arrays are parallel, so index 0 pairs slot 5 with the first layout name and
        // resource.
        sIncludes.setIncludes(2, 
            new String[] {"row_playholder_phonebook_header", "row_playholder_phonebook_header"},
            new int[] {5, 6},
            new int[] {R.layout.row_playholder_phonebook_header,
                        R.layout.row_playholder_phonebook_header});
        sIncludes.setIncludes(3, 
            new String[] {"row_playholder_phonebook_header", "row_playholder_phonebook_header"},
            new int[] {7, 8},
            new int[] {R.layout.row_playholder_phonebook_header,
                        R.layout.row_playholder_phonebook_header});
        sIncludes.setIncludes(4, 
            new String[] {"row_playholder_phonebook_header", "row_playholder_phonebook_header"},
            new int[] {9, 10},
            new int[] {R.layout.row_playholder_phonebook_header,
                        R.layout.row_playholder_phonebook_header});
        // Maps each view id to its slot in the bindings array; the views at slots 11 to 18 become
        // the parent's public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlToobar, 11);
        sViewsWithIds.put(vn.msm.digio.R.id.tvTitle, 12);
        sViewsWithIds.put(vn.msm.digio.R.id.tb, 13);
        sViewsWithIds.put(vn.msm.digio.R.id.appbar, 14);
        sViewsWithIds.put(vn.msm.digio.R.id.vpager, 15);
        sViewsWithIds.put(vn.msm.digio.R.id.shimmer, 16);
        sViewsWithIds.put(R.id.tb2, 17);
        sViewsWithIds.put(R.id.tvTitle3, 18);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final CoordinatorLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final RowPlayholderPhonebookHeaderBinding mboundView21;
    @NonNull
    private final RowPlayholderPhonebookHeaderBinding mboundView22;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final RowPlayholderPhonebookHeaderBinding mboundView31;
    @NonNull
    private final RowPlayholderPhonebookHeaderBinding mboundView32;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final RowPlayholderPhonebookHeaderBinding mboundView41;
    @NonNull
    private final RowPlayholderPhonebookHeaderBinding mboundView42;

    public CollapselayoutexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before this constructor's body because the delegated constructor needs
        // the filled array to pass views up to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CollapselayoutexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: this binding observes no LiveData or observable fields itself.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[14]
            , (RelativeLayout) bindings[11]
            , (ShimmerFrameLayout) bindings[16]
            , (Toolbar) bindings[13]
            , (Toolbar) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            , (ViewPager) bindings[15]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (RowPlayholderPhonebookHeaderBinding) bindings[5];
        // Registers the include as a child of this binding so its rebinding is driven through this
        // one.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (RowPlayholderPhonebookHeaderBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (RowPlayholderPhonebookHeaderBinding) bindings[7];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (RowPlayholderPhonebookHeaderBinding) bindings[8];
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (RowPlayholderPhonebookHeaderBinding) bindings[9];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (RowPlayholderPhonebookHeaderBinding) bindings[10];
        setContainedBinding(this.mboundView42);
        setRootTag(root);
        // Runs only after every field is assigned, because invalidateAll dereferences all six
        // include bindings.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit, invalidates each include and then schedules a rebind, so one call
     * refreshes the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any one include has work pending; the own-flag check
     * happens under the same lock that writers use, and the children are asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwarding the owner lets each include observe its LiveData with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Clears the flag first, then runs each include's pending bindings in declaration order;
     * nothing of its own is written to the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
    }
}
