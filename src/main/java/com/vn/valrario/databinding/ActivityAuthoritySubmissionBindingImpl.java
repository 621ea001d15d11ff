/*
 * Connects the authority submission layout to its binding class. A static id-to-slot map lets one
 * walk of the inflated tree collect eighteen views. Sixteen of them go to the parent constructor
 * in field order. The first two LinearLayouts are kept privately because the parent has no fields
 * for them. The dirty flag and its overrides only record whether a rebind is pending, since the
 * layout defines no variables, and executeBindings resets that flag.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

public class ActivityAuthoritySubmissionBindingImpl extends ActivityAuthoritySubmissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 have no entry here; the root and the first nested LinearLayout fill them
        // from their layout tags, while the listed ids fill slots 2 through 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cllMain, 2);
        sViewsWithIds.put(vn.msm.digio.R.id.appbarBypass, 3);
        sViewsWithIds.put(vn.msm.digio.R.id.collapsing, 4);
        sViewsWithIds.put(R.id.tvDateFrom, 5);
        sViewsWithIds.put(vn.msm.digio.R.id.edtDateFrom, 6);
        sViewsWithIds.put(R.id.tvDateTo, 7);
        sViewsWithIds.put(vn.msm.digio.R.id.edtDateTo, 8);
        sViewsWithIds.put(vn.msm.digio.R.id.btnSearch, 9);
        sViewsWithIds.put(vn.msm.digio.R.id.llMore, 10);
        sViewsWithIds.put(vn.msm.digio.R.id.imgMore, 11);
        sViewsWithIds.put(R.id.clMain, 12);
        sViewsWithIds.put(vn.msm.digio.R.id.srlSubmission, 13);
        sViewsWithIds.put(vn.msm.digio.R.id.rcvSubmission, 14);
        sViewsWithIds.put(vn.msm.digio.R.id.tvNoData, 15);
        sViewsWithIds.put(vn.msm.digio.R.id.shimmerSubmission, 16);
        sViewsWithIds.put(vn.msm.digio.R.id.fabCreateAuthor, 17);
    }
    /**
     * The root LinearLayout, held here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The LinearLayout at slot 1, held privately for the same reason as the root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAuthoritySubmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 must exceed the largest slot, which is 17 for fabCreateAuthor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAuthoritySubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag from the root so the tag is free for setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Slot 1 was found by its tag, so that tag is cleared as well.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled pass never sees an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value and any earlier state with one bit under
                // the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child bindings are included, so this binding's own flag is the whole answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout; the argument is dropped and true is returned
        // regardless.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the local field count is 0, so this only returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because there are no expressions to evaluate into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
