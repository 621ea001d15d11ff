/*
 * Binds the news-picture screen to its views. The constructor maps the inflated hierarchy into a
 * 15-slot array and hands the shimmer, tab header, no-data text and pager to the parent. It keeps
 * the root RelativeLayout, a LinearLayout container and nine included placeholder row bindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all
 * nine child bindings, so the placeholders rebind, report pending work and follow the same
 * lifecycle as this binding. The item variable is stored, but executeBindings reads no value from
 * it; it only clears the flags and runs the children.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.news.NewsDTO;

public class ActivityNewsPictureBindingImpl extends ActivityNewsPictureBinding {

    /**
     * Says which layouts are included and which array slots their bindings fill. The size 15
     * matches the slot count passed to mapBindings, so slot 14 is the highest index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Nine copies of row_news_picture_playholder are included inside the view at slot 1, and
        // their bindings go to slots 2 through 10 in order. The name, slot and layout arrays must
        // stay the same length and line up entry by entry.
        sIncludes.setIncludes(1,
            new String[] {"row_news_picture_playholder", "row_news_picture_playholder", "row_news_picture_playholder", "row_news_picture_playholder", "row_news_picture_playholder", "row_news_picture_playholder", "row_news_picture_playholder", "row_news_picture_playholder", "row_news_picture_playholder"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.row_news_picture_playholder, R.layout.row_news_picture_playholder,
                R.layout.row_news_picture_playholder, R.layout.row_news_picture_playholder,
                R.layout.row_news_picture_playholder, R.layout.row_news_picture_playholder,
                R.layout.row_news_picture_playholder, R.layout.row_news_picture_playholder,
                R.layout.row_news_picture_playholder});
        // Maps the ids of views that have an id but no binding expression to slots 11–14, after
        // the include slots, so mapBindings can place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.msm.digio.R.id.tabHeader, 11);
        sViewsWithIds.put(vn.msm.digio.R.id.vPagerNews, 12);
        sViewsWithIds.put(vn.msm.digio.R.id.tvNoData, 13);
        sViewsWithIds.put(vn.msm.digio.R.id.shimmer, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.vn.valrario.databinding.RowNewsPicturePlayholderBinding mboundView11;
    @NonNull
    private final com.vn.valrario.databinding.RowNewsPicturePlayholderBinding mboundView12;
    @NonNull
    private final com.vn.valrario.databinding.RowNewsPicturePlayholderBinding mboundView13;
    @NonNull
    private final com.vn.valrario.databinding.RowNewsPicturePlayholderBinding mboundView14;
    @NonNull
    private final com.vn.valrario.databinding.RowNewsPicturePlayholderBinding mboundView15;
    @NonNull
    private final com.vn.valrario.databinding.RowNewsPicturePlayholderBinding mboundView16;
    @NonNull
    private final com.vn.valrario.databinding.RowNewsPicturePlayholderBinding mboundView17;
    @NonNull
    private final com.vn.valrario.databinding.RowNewsPicturePlayholderBinding mboundView18;
    @NonNull
    private final com.vn.valrario.databinding.RowNewsPicturePlayholderBinding mboundView19;

    /**
     * -1L sets every bit, so the object counts as dirty from creation until the constructor's
     * invalidateAll replaces the flags with 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and returns the 15-slot array that the private constructor
     * unpacks by index.
     */
    public ActivityNewsPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNewsPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must agree with sIncludes and sViewsWithIds: slot 14 is the shimmer, 11
        // the tab header, 13 the no-data text and 12 the pager. The 0 means no observable local
        // fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (com.vn.valrario.customview.EOTitleTabLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The view's tag was needed only for mapBindings to find it, so it is cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.vn.valrario.databinding.RowNewsPicturePlayholderBinding) bindings[2];
        // Registers the included row as a child of this binding, so it is rebound as part of this
        // binding's passes.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.vn.valrario.databinding.RowNewsPicturePlayholderBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.vn.valrario.databinding.RowNewsPicturePlayholderBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.vn.valrario.databinding.RowNewsPicturePlayholderBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.vn.valrario.databinding.RowNewsPicturePlayholderBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.vn.valrario.databinding.RowNewsPicturePlayholderBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.vn.valrario.databinding.RowNewsPicturePlayholderBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.vn.valrario.databinding.RowNewsPicturePlayholderBinding) bindings[9];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.vn.valrario.databinding.RowNewsPicturePlayholderBinding) bindings[10];
        setContainedBinding(this.mboundView19);
        // Attaches this binding to the root view, so a later lookup on that view finds this
        // object.
        setRootTag(root);
        // Run last, once every field is assigned, because invalidateAll touches all nine children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written under the instance lock, the same lock hasPendingBindings and
        // executeBindings hold when they read or clear them.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated too; otherwise they would not be redrawn when a full rebind
        // is asked for here.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        // Schedules executeBindings for a later pass instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero own flag is enough to answer true. Otherwise the nine children are
            // checked in order, and the first one with pending work returns true.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 8, so the caller can tell the variable does not
        // belong to this layout. A non-NewsDTO value for id 8 fails at the cast.
        boolean variableSet = true;
        // 8 is the binding id of the "item" variable
        if (8 == variableId) {
            setItem((NewsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NewsDTO Item) {
        // Only stores the item. No dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from mItem.
        this.mItem = Item;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Calls super first, then gives each included row the same owner.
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so an invalidateAll during the pass
            // sets 0x2 again and leaves work for another pass.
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
    }
}
