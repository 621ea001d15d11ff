/*
 * Concrete binding for activity_search_notices. It maps the inflated tree into a 24-slot array,
 * passes slots 12 to 23 to the parent constructor, and keeps slots 0 and 1 (two LinearLayouts) and
 * slots 2 to 11 (ten included row_notice_payholder bindings) as private fields. With no variables
 * or observed fields, the dirty flag only marks a pending pass. The lifecycle-owner, invalidation,
 * pending-check and execution methods each repeat their call on all ten includes. The constructor
 * ends with invalidateAll, which schedules the first pass.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

public class ActivitySearchNoticesBindingImpl extends ActivitySearchNoticesBinding {

    /**
     * The 24 here must equal the count the public constructor passes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Parallel arrays: entry i gives the tag, the slot and the layout of one include inside
        // slot 1. All ten share a layout, so slots 2 to 11 are what tell them apart.
        sIncludes.setIncludes(1, 
            new String[] {"row_notice_payholder", "row_notice_payholder", "row_notice_payholder", "row_notice_payholder", "row_notice_payholder", "row_notice_payholder", "row_notice_payholder", "row_notice_payholder", "row_notice_payholder", "row_notice_payholder"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.row_notice_payholder, R.layout.row_notice_payholder, R.layout.row_notice_payholder, R.layout.row_notice_payholder, R.layout.row_notice_payholder, R.layout.row_notice_payholder, R.layout.row_notice_payholder, R.layout.row_notice_payholder, R.layout.row_notice_payholder, R.layout.row_notice_payholder});
        // ID-bearing views take slots 12 to 23. For example, the view with id spTitle is stored at
        // bindings[15], which the private constructor casts to Spinner and passes as spTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.msm.digio.R.id.appbarContent, 12);
        sViewsWithIds.put(vn.msm.digio.R.id.lnSearchAv, 13);
        sViewsWithIds.put(vn.msm.digio.R.id.pbTitle, 14);
        sViewsWithIds.put(vn.msm.digio.R.id.spTitle, 15);
        sViewsWithIds.put(vn.msm.digio.R.id.btnSearch, 16);
        sViewsWithIds.put(vn.msm.digio.R.id.imgMore, 17);
        sViewsWithIds.put(vn.msm.digio.R.id.llMainItem, 18);
        sViewsWithIds.put(vn.msm.digio.R.id.lnResult, 19);
        sViewsWithIds.put(vn.msm.digio.R.id.tvResult, 20);
        sViewsWithIds.put(vn.msm.digio.R.id.rvPhoneBook, 21);
        sViewsWithIds.put(vn.msm.digio.R.id.tvNoData, 22);
        sViewsWithIds.put(vn.msm.digio.R.id.shimmer, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots do not follow the names: mboundView11 to mboundView19 take slots 2 to 10, and
     * mboundView110 takes slot 11.
     */
    @Nullable
    private final com.vn.valrario.databinding.RowNoticePayholderBinding mboundView11;
    @Nullable
    private final com.vn.valrario.databinding.RowNoticePayholderBinding mboundView110;
    @Nullable
    private final com.vn.valrario.databinding.RowNoticePayholderBinding mboundView12;
    @Nullable
    private final com.vn.valrario.databinding.RowNoticePayholderBinding mboundView13;
    @Nullable
    private final com.vn.valrario.databinding.RowNoticePayholderBinding mboundView14;
    @Nullable
    private final com.vn.valrario.databinding.RowNoticePayholderBinding mboundView15;
    @Nullable
    private final com.vn.valrario.databinding.RowNoticePayholderBinding mboundView16;
    @Nullable
    private final com.vn.valrario.databinding.RowNoticePayholderBinding mboundView17;
    @Nullable
    private final com.vn.valrario.databinding.RowNoticePayholderBinding mboundView18;
    @Nullable
    private final com.vn.valrario.databinding.RowNoticePayholderBinding mboundView19;

    /**
     * The array is filled inline because this(...) must be the first statement, so no local
     * variable can hold it beforehand.
     */
    public ActivitySearchNoticesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySearchNoticesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, since nothing is observed. Each cast has to match the widget
        // in the layout, or construction throws a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[23]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (com.vn.valrario.customview.BadgeTextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views 0 and 1 were located by their tags during mapBindings, and those tags are reset to
        // null once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.vn.valrario.databinding.RowNoticePayholderBinding) bindings[2];
        // Links each include to this binding, so a rebind it requests is routed through this one.
        setContainedBinding(this.mboundView11);
        this.mboundView110 = (com.vn.valrario.databinding.RowNoticePayholderBinding) bindings[11];
        setContainedBinding(this.mboundView110);
        this.mboundView12 = (com.vn.valrario.databinding.RowNoticePayholderBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.vn.valrario.databinding.RowNoticePayholderBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.vn.valrario.databinding.RowNoticePayholderBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.vn.valrario.databinding.RowNoticePayholderBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.vn.valrario.databinding.RowNoticePayholderBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.vn.valrario.databinding.RowNoticePayholderBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.vn.valrario.databinding.RowNoticePayholderBinding) bindings[9];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.vn.valrario.databinding.RowNoticePayholderBinding) bindings[10];
        setContainedBinding(this.mboundView19);
        // Records this binding on the root view, so a later lookup on that view returns it.
        setRootTag(root);
        // Must run after the ten include fields are assigned, because invalidateAll calls each of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView110);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
