/*
 * Connects the lunch-creation layout's views to typed fields on the superclass; it binds no
 * variables or expressions. The static table gives twelve views fixed slots in the array that
 * mapBindings fills, and the private constructor passes those slots to the superclass. The
 * dirty-flag methods only record whether a rebind is pending. setVariable stores nothing, and
 * executeBindings only clears the flags, so a rebind never changes a view.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.msm.digio.R;

public class ActivityCreateLunchBindingImpl extends ActivityCreateLunchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a layout view id to its slot in the bindings array. Slot 0 is not listed
        // here; the constructor reads it as the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vDrafter, 1);
        sViewsWithIds.put(R.id.vDepartment, 2);
        sViewsWithIds.put(R.id.vRegisterDate, 3);
        sViewsWithIds.put(R.id.vSentDate, 4);
        sViewsWithIds.put(R.id.rvOrder, 5);
        sViewsWithIds.put(R.id.vTotalSuatChay, 6);
        sViewsWithIds.put(R.id.vNote, 7);
        sViewsWithIds.put(R.id.tvTotal, 8);
        sViewsWithIds.put(R.id.tvValueTotal, 9);
        sViewsWithIds.put(R.id.tvSuatChay, 10);
        sViewsWithIds.put(R.id.tvValueSuatChay, 11);
        sViewsWithIds.put(R.id.vButtons, 12);
    }

    public ActivityCreateLunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the highest slot used is 12, plus one, so slots 0 to 12 all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCreateLunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. Each cast must match the view type
        // found at that slot, or construction throws ClassCastException; the argument order must
        // match the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.vn.valrario.customview.CustomButtonsView) bindings[12]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[2]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[1]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[7]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[3]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[4]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[6]
            );
        // The root's tag is cleared, then setRootTag ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules one pass of executeBindings, which here only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value; bit 0 is the only flag
                // this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with the writes in invalidateAll and
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps no reference to the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
