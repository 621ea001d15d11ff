/*
 * Concrete binding for activity_search_news. It maps the inflated tree into a 28-slot array, hands
 * slots 12 to 27 to the parent constructor, and keeps slots 0 and 1 (two LinearLayouts) and slots
 * 2 to 11 (ten included row_news_playholder bindings) as private fields. The layout has no
 * variables and no observed fields, so the dirty flag only records whether a pass is pending.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each apply the same
 * call to all ten included bindings. The constructor finishes with invalidateAll, which schedules
 * the first pass.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

public class ActivitySearchNewsBindingImpl extends ActivitySearchNewsBinding {

    /**
     * Describes the includes for mapBindings. The 28 passed here must match the count passed to
     * mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Inside slot 1, the three parallel arrays give, for each of the ten includes, its tag,
        // the slot its binding goes to and its layout. All ten share one layout, so only the slot
        // numbers 2 to 11 tell them apart.
        sIncludes.setIncludes(1, 
            new String[] {"row_news_playholder", "row_news_playholder", "row_news_playholder", "row_news_playholder", "row_news_playholder", "row_news_playholder", "row_news_playholder", "row_news_playholder", "row_news_playholder", "row_news_playholder"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.row_news_playholder, R.layout.row_news_playholder, R.layout.row_news_playholder, R.layout.row_news_playholder, R.layout.row_news_playholder, R.layout.row_news_playholder, R.layout.row_news_playholder, R.layout.row_news_playholder, R.layout.row_news_playholder, R.layout.row_news_playholder});
        // Gives ID-bearing views slots 12 to 27, after the include slots. For example, the view
        // with id edtSearch lands in bindings[15], which the private constructor casts to EditText
        // and passes on as edtSearch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.msm.digio.R.id.appbar, 12);
        sViewsWithIds.put(vn.msm.digio.R.id.tb, 13);
        sViewsWithIds.put(vn.msm.digio.R.id.lnToolbar, 14);
        sViewsWithIds.put(vn.msm.digio.R.id.edtSearch, 15);
        sViewsWithIds.put(vn.msm.digio.R.id.imgFilter, 16);
        sViewsWithIds.put(vn.msm.digio.R.id.appbarContent, 17);
        sViewsWithIds.put(vn.msm.digio.R.id.lnSearchAv, 18);
        sViewsWithIds.put(vn.msm.digio.R.id.vKindOfNews, 19);
        sViewsWithIds.put(vn.msm.digio.R.id.btnSearch, 20);
        sViewsWithIds.put(vn.msm.digio.R.id.llMore, 21);
        sViewsWithIds.put(vn.msm.digio.R.id.imgMore, 22);
        sViewsWithIds.put(vn.msm.digio.R.id.lnResult, 23);
        sViewsWithIds.put(vn.msm.digio.R.id.tvResult, 24);
        sViewsWithIds.put(vn.msm.digio.R.id.rvPhoneBook, 25);
        sViewsWithIds.put(vn.msm.digio.R.id.tvNoData, 26);
        sViewsWithIds.put(vn.msm.digio.R.id.shimmer, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Field names and slots differ: mboundView11 to mboundView19 hold slots 2 to 10, and
     * mboundView110 holds slot 11.
     */
    @Nullable
    private final com.vn.valrario.databinding.RowNewsPlayholderBinding mboundView11;
    @Nullable
    private final com.vn.valrario.databinding.RowNewsPlayholderBinding mboundView110;
    @Nullable
    private final com.vn.valrario.databinding.RowNewsPlayholderBinding mboundView12;
    @Nullable
    private final com.vn.valrario.databinding.RowNewsPlayholderBinding mboundView13;
    @Nullable
    private final com.vn.valrario.databinding.RowNewsPlayholderBinding mboundView14;
    @Nullable
    private final com.vn.valrario.databinding.RowNewsPlayholderBinding mboundView15;
    @Nullable
    private final com.vn.valrario.databinding.RowNewsPlayholderBinding mboundView16;
    @Nullable
    private final com.vn.valrario.databinding.RowNewsPlayholderBinding mboundView17;
    @Nullable
    private final com.vn.valrario.databinding.RowNewsPlayholderBinding mboundView18;
    @Nullable
    private final com.vn.valrario.databinding.RowNewsPlayholderBinding mboundView19;

    /**
     * mapBindings walks root and fills the 28-element array. It runs inline because the this(...)
     * call must be the constructor's first statement.
     */
    public ActivitySearchNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySearchNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, since nothing here is observed. Each cast must match
        // the widget type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (com.vn.valrario.customview.BadgeTextView) bindings[24]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views 0 and 1 were found through tags during mapBindings. Once they are held in fields,
        // those tags are reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.vn.valrario.databinding.RowNewsPlayholderBinding) bindings[2];
        // Links the included binding to this one, so that a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView110 = (com.vn.valrario.databinding.RowNewsPlayholderBinding) bindings[11];
        setContainedBinding(this.mboundView110);
        this.mboundView12 = (com.vn.valrario.databinding.RowNewsPlayholderBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.vn.valrario.databinding.RowNewsPlayholderBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.vn.valrario.databinding.RowNewsPlayholderBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.vn.valrario.databinding.RowNewsPlayholderBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.vn.valrario.databinding.RowNewsPlayholderBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.vn.valrario.databinding.RowNewsPlayholderBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.vn.valrario.databinding.RowNewsPlayholderBinding) bindings[9];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.vn.valrario.databinding.RowNewsPlayholderBinding) bindings[10];
        setContainedBinding(this.mboundView19);
        // Stores this binding on the root view, so a later lookup on that view finds it.
        setRootTag(root);
        // Comes last because invalidateAll dereferences all ten include fields, which are set only
        // by the lines above.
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
