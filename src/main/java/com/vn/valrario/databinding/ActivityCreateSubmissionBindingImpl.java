/*
 * Finds the views of the submission layout in one pass over the hierarchy and hands them, cast to
 * their types, to the abstract parent's constructor. sViewsWithIds maps each view id to its slot
 * in the resulting array, and slot 0 holds the root ConstraintLayout, which is found through its
 * tag rather than through an id. The layout has no variables or expressions, so the dirty-flag
 * cycle of invalidateAll, hasPendingBindings and executeBindings only sets and clears a flag and
 * never changes a view.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.vn.valrario.customview.ViewPagerWithoutSwipe;

import vn.msm.digio.R;

public class ActivityCreateSubmissionBindingImpl extends ActivityCreateSubmissionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @SuppressWarnings("SpellCheckingInspection")
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots start at 1 because slot 0 is taken by the tagged root; the casts in the private
        // constructor read these same slot numbers, so a change on one side needs the matching
        // change on the other.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.tb, 2);
        sViewsWithIds.put(R.id.menuFakeRight, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.menuFake, 5);
        sViewsWithIds.put(com.vn.valrario.R.id.motionStep, 6);
        sViewsWithIds.put(com.vn.valrario.R.id.tvStep1, 7);
        sViewsWithIds.put(com.vn.valrario.R.id.tvDescStep1, 8);
        sViewsWithIds.put(com.vn.valrario.R.id.tvStep2, 9);
        sViewsWithIds.put(com.vn.valrario.R.id.tvDescStep2, 10);
        sViewsWithIds.put(com.vn.valrario.R.id.tvStep3, 11);
        sViewsWithIds.put(com.vn.valrario.R.id.tvDescStep3, 12);
        sViewsWithIds.put(R.id.vPagerContent, 13);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags;

    public ActivityCreateSubmissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, covering slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityCreateSubmissionBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (ImageView) bindings[5]
        , (ImageView) bindings[3]
        , (MotionLayout) bindings[6]
        , (Toolbar) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[4]
        , (ViewPagerWithoutSwipe) bindings[13]
        );
        // Starts with every bit set; the invalidateAll call below narrows it to the single flag
        // bit.
        this.mDirtyFlags = -1L;

        mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the layout tag from the root once mapping has used it to find slot 0.
        mboundView0.setTag(null);

        // Records this binding on the root view, so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit; while it is set, hasPendingBindings reports true.
            mDirtyFlags = 0x1L;
        }

        // Asks the base class to schedule executeBindings rather than run it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no bound expressions there is nothing to apply, so executing only resets the
            // flags to 0.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent receives a local field count of 0, so no observable field is ever registered
        // and no change is handled.
        return false;
    }
}
