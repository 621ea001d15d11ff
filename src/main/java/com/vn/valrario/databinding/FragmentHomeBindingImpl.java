/*
 * Attaches the home layout's ten id views to the parent class and accepts an item variable of type
 * Base. setItem stores the item, sets flag 0x1, notifies item listeners and requests a rebind,
 * while invalidateAll sets flag 0x2. executeBindings clears both flags and writes nothing to any
 * view. The item is therefore only held for getItem and for listeners.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 10 in the order the private constructor casts them; slot 0 is the
        // root.
        sViewsWithIds.put(vn.msm.digio.R.id.imgMenu, 1);
        sViewsWithIds.put(vn.msm.digio.R.id.imgQr, 2);
        sViewsWithIds.put(vn.msm.digio.R.id.lnToolbar, 3);
        sViewsWithIds.put(vn.msm.digio.R.id.pageIndicatorView, 4);
        sViewsWithIds.put(vn.msm.digio.R.id.rlData, 5);
        sViewsWithIds.put(vn.msm.digio.R.id.rvHome, 6);
        sViewsWithIds.put(vn.msm.digio.R.id.shimmer, 7);
        sViewsWithIds.put(vn.msm.digio.R.id.swRefresh, 8);
        sViewsWithIds.put(vn.msm.digio.R.id.tvNoData, 9);
        sViewsWithIds.put(vn.msm.digio.R.id.vpager, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.rd.PageIndicatorView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (com.vn.valrario.customview.CustomSwipeToRefresh) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it is found; setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and drops any pending 0x1; the pass that follows clears both
                // anyway.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the item id is handled; other ids return false and store nothing.
        if (com.vn.valrario.BR.item == variableId) {
            // The cast throws ClassCastException if the value is not a Base.
            setItem((com.vn.valrario.base.Base) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vn.valrario.base.Base Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so that a pending 0x2 survives until the pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is scheduled.
        notifyPropertyChanged(com.vn.valrario.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears both bits without reading mItem, since no view here depends on the item.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
