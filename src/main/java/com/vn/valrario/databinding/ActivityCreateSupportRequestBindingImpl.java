/*
 * Builds the support-request binding by mapping the layout's views into a fourteen-slot array and
 * passing the typed views to the abstract parent. Slots 0 and 1 hold the root CoordinatorLayout
 * and its inner ConstraintLayout, which are located by tag; slots 2 through 13 come from the view
 * ids registered in sViewsWithIds. The layout has no variables or expressions, so invalidation
 * only flips one dirty bit, which executeBindings clears without touching any view.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.activity.support.view.EORequestFormTabLayout;
import com.vn.valrario.customview.CustomEditTextTitleView;
import com.vn.valrario.customview.CustomSpinnerTitleView;

import vn.msm.digio.R;

public class ActivityCreateSupportRequestBindingImpl extends ActivityCreateSupportRequestBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @SuppressWarnings("SpellCheckingInspection")
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Numbering begins at 2 because slots 0 and 1 go to the two tagged containers; the private
        // constructor's casts read these same indices.
        sViewsWithIds.put(R.id.tabDepartment, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(com.vn.valrario.R.id.vServices, 4);
        sViewsWithIds.put(R.id.vRelatedTo, 5);
        sViewsWithIds.put(R.id.vTitle, 6);
        sViewsWithIds.put(R.id.vDescription, 7);
        sViewsWithIds.put(com.vn.valrario.R.id.tvOnBehalfOf, 8);
        sViewsWithIds.put(R.id.imgCamera, 9);
        sViewsWithIds.put(R.id.vLine, 10);
        sViewsWithIds.put(com.vn.valrario.R.id.tvSend, 11);
        sViewsWithIds.put(R.id.tvSave, 12);
        sViewsWithIds.put(R.id.tvCancel, 13);
    }

    @NonNull
    private final CoordinatorLayout mboundView0;

    @NonNull
    private final ConstraintLayout mboundView1;

    private long mDirtyFlags;

    public ActivityCreateSupportRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 sizes the array for slots 0 through 13; a new id'd view needs a larger count and a
        // new slot here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityCreateSupportRequestBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[9]
        , (NestedScrollView) bindings[3]
        , (EORequestFormTabLayout) bindings[2]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[11]
        , (CustomEditTextTitleView) bindings[7]
        , (View) bindings[10]
        , (CustomSpinnerTitleView) bindings[5]
        , (CustomEditTextTitleView) bindings[4]
        , (CustomEditTextTitleView) bindings[6]
        );
        // Starts with every bit set until the invalidateAll call below replaces it with the single
        // flag.
        this.mDirtyFlags = -1L;

        mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the tag on each container once mapping has used it, leaving the containers
        // private to this class.
        mboundView0.setTag(null);
        mboundView1 = (ConstraintLayout) bindings[1];
        mboundView1.setTag(null);

        // Registers this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only defined bit, and it means the whole binding must be refreshed.
            mDirtyFlags = 0x1L;
        }

        // Schedules executeBindings through the base class instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the whole execution, because no expressions write to views.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every variableId while ignoring the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is watched, so this never triggers a
        // rebind.
        return false;
    }
}
