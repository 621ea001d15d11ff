/*
 * Binds the search-ticket screen's layout to typed view references and holds no data of its own.
 * The public constructor has mapBindings fill a 14-slot array from the inflated tree, and the
 * private constructor casts each slot to its view type and passes it to the superclass. A
 * dirty-flag field records whether a rebind is pending: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports it. No variables or observable
 * fields feed any view.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vn.valrario.R;

public class ActivitySearchTicketBindingImpl extends ActivitySearchTicketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry here,
        // so mapBindings finds those two views by their binding tags instead. Ids come from two R
        // classes, and SparseIntArray.put keeps only the last slot given for a repeated key.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cllMain, 2);
        sViewsWithIds.put(vn.msm.digio.R.id.appbarTicket, 3);
        sViewsWithIds.put(vn.msm.digio.R.id.collapsing, 4);
        sViewsWithIds.put(vn.msm.digio.R.id.vFilterTicket, 5);
        sViewsWithIds.put(vn.msm.digio.R.id.llMore, 6);
        sViewsWithIds.put(vn.msm.digio.R.id.imgMore, 7);
        sViewsWithIds.put(R.id.clMain, 8);
        sViewsWithIds.put(vn.msm.digio.R.id.lnResult, 9);
        sViewsWithIds.put(vn.msm.digio.R.id.tvResult, 10);
        sViewsWithIds.put(vn.msm.digio.R.id.rcvTicket, 11);
        sViewsWithIds.put(vn.msm.digio.R.id.tvNoData, 12);
        sViewsWithIds.put(vn.msm.digio.R.id.shimmer, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySearchTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the highest index used, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySearchTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observable local fields, so onFieldChange never has a field to
        // handle. Each cast follows sViewsWithIds; for example, id cllMain was put at slot 2, so
        // bindings[2] is passed as the CoordinatorLayout argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.vn.valrario.customview.BadgeTextView) bindings[10]
            , (com.vn.valrario.activity.driver.view.TicketFilterView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was needed only to locate this view during mapping, so it is removed.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of calling it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: any id and value are ignored, and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no change is ever reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass only marks the binding
            // clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
