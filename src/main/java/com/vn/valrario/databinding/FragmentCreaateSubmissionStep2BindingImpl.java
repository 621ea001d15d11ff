/*
 * Fills the step-two binding from a view tree. A static table gives each view that has an id a
 * slot number; the public constructor has mapBindings collect the views into a 20-entry array; and
 * the private constructor casts each slot to its field type and hands them to the base class in
 * parameter order. No variables or observables exist here, so setVariable stores nothing,
 * onFieldChange reports nothing and executeBindings only clears the dirty flag. The flag bit set
 * by invalidateAll is what hasPendingBindings reports until executeBindings runs.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vn.valrario.R;
import com.vn.valrario.customview.CustomAttachFileHorizontalView;
import com.vn.valrario.customview.CustomButtonsView;
import com.vn.valrario.customview.CustomEditTextTitleView;
import com.vn.valrario.customview.CustomHeaderDetailView;
import com.vn.valrario.customview.CustomSpinnerTitleView;

public class FragmentCreaateSubmissionStep2BindingImpl extends FragmentCreaateSubmissionStep2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings treats no child as an included layout.
        sIncludes = null;
        // Slots run from 1 to 19 and slot 0 holds the root. Each slot must stay below the array
        // size passed to mapBindings, so adding an id here also means raising the 20. For example,
        // R.id.spDonVi maps to slot 8, and bindings[8] reaches the base constructor as spDonVi.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnStep2, 1);
        sViewsWithIds.put(R.id.titleCategory, 2);
        sViewsWithIds.put(R.id.tvTheLoai, 3);
        sViewsWithIds.put(R.id.spPhamVi, 4);
        sViewsWithIds.put(R.id.spKeHoach, 5);
        sViewsWithIds.put(R.id.spPhanCap, 6);
        sViewsWithIds.put(R.id.spGiaTri, 7);
        sViewsWithIds.put(R.id.spDonVi, 8);
        sViewsWithIds.put(R.id.vQuytrinh, 9);
        sViewsWithIds.put(R.id.vContentFiles, 10);
        sViewsWithIds.put(R.id.tvLuuDo, 11);
        sViewsWithIds.put(R.id.tvShowProgressDialog, 12);
        sViewsWithIds.put(R.id.tvVBLapQuy, 13);
        sViewsWithIds.put(R.id.rcvVBLapQuy, 14);
        sViewsWithIds.put(R.id.vAttachFiles, 15);
        sViewsWithIds.put(R.id.vContentProgress, 16);
        sViewsWithIds.put(R.id.lbBoottom, 17);
        sViewsWithIds.put(R.id.cbShortCut, 18);
        sViewsWithIds.put(R.id.buttons, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCreaateSubmissionStep2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views by slot; the private constructor reads
        // the root from index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCreaateSubmissionStep2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the parent's parameter
        // order, not slot order; for example, lnStep2 is slot 1 but the fourth view argument.
        super(bindingComponent, root, 0
            , (CustomButtonsView) bindings[19]
            , (CheckBox) bindings[18]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[14]
            , (CustomSpinnerTitleView) bindings[8]
            , (CustomSpinnerTitleView) bindings[7]
            , (CustomSpinnerTitleView) bindings[5]
            , (CustomSpinnerTitleView) bindings[4]
            , (CustomSpinnerTitleView) bindings[6]
            , (CustomHeaderDetailView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (CustomAttachFileHorizontalView) bindings[15]
            , (LinearLayout) bindings[10]
            , (ProgressBar) bindings[16]
            , (CustomEditTextTitleView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag drops the marker string that mapping relied on. setRootTag then
        // stores this binding on the root, so a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of the field with a single bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released, so the lock guards only the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value set when the field
            // is initialized.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored. Every variableId is accepted, variable is ignored, and the result is
        // true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing the bindings only clears the flags, which
            // ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
