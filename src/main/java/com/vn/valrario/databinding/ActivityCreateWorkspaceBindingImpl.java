/*
 * Concrete binding for the create-workspace layout, with no data variables. The constructor
 * locates 22 views by slot, passes 21 of them to the parent's public fields and keeps the root
 * RelativeLayout private. No view has a binding expression, so each executeBindings pass only
 * clears the dirty bits. The rest of the rebind cycle only tracks whether such a pass is pending.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.msm.digio.R;

public class ActivityCreateWorkspaceBindingImpl extends ActivityCreateWorkspaceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each child is found by its id, and the number it maps to is the bindings slot read in the
     * constructor; slot 0 is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llMainItem, 1);
        sViewsWithIds.put(R.id.vTitle, 2);
        sViewsWithIds.put(R.id.vProject, 3);
        sViewsWithIds.put(R.id.vPhase, 4);
        sViewsWithIds.put(R.id.vTrucThuoc, 5);
        sViewsWithIds.put(R.id.vStatingDate, 6);
        sViewsWithIds.put(R.id.vEndDate, 7);
        sViewsWithIds.put(R.id.vSumDays, 8);
        sViewsWithIds.put(R.id.vSumHours, 9);
        sViewsWithIds.put(R.id.vContent, 10);
        sViewsWithIds.put(R.id.vNote, 11);
        sViewsWithIds.put(R.id.vStatus, 12);
        sViewsWithIds.put(R.id.vMilestone, 13);
        sViewsWithIds.put(R.id.vKanbanColumn, 14);
        sViewsWithIds.put(R.id.sb, 15);
        sViewsWithIds.put(R.id.tvProgress, 16);
        sViewsWithIds.put(R.id.vPriority, 17);
        sViewsWithIds.put(R.id.vSendMail, 18);
        sViewsWithIds.put(R.id.vPerson, 19);
        sViewsWithIds.put(R.id.vPhoiHop, 20);
        sViewsWithIds.put(R.id.vButtons, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCreateWorkspaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0 plus the 21 ids mapped to slots 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCreateWorkspaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so each cast must use the
        // slot the map gives that view's id; for example, vTitle is slot 2 and goes in the
        // twentieth position.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.SeekBar) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.vn.valrario.customview.CustomButtonsView) bindings[21]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[10]
            , (com.vn.valrario.customview.CustomDateTitleView) bindings[7]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[14]
            , (com.vn.valrario.customview.CustomCheckboxView) bindings[13]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[11]
            , (com.vn.valrario.customview.CustomAddingMemberTitleView) bindings[19]
            , (com.vn.valrario.customview.CustomTextViewTitleView) bindings[4]
            , (com.vn.valrario.customview.CustomAddingMemberTitleView) bindings[20]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[17]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[3]
            , (com.vn.valrario.customview.CustomCheckboxView) bindings[18]
            , (com.vn.valrario.customview.CustomDateTitleView) bindings[6]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[12]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[8]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[9]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[2]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared, because every child is found through the id map.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one pass as pending; that pass only clears the bits and changes no view.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so the method keeps nothing and returns true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, which matches the local field count of 0 passed to
        // the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate; clearing the bits makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
