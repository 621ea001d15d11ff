/*
 * Wires the activity_main layout to its views and to an included nav-drawer layout. A static table
 * maps five view ids to slots 1 to 5, the include to slot 6, and the root drawer to slot 0. The
 * public constructor fills a seven-slot array, and the private one casts those slots into the
 * parent's typed fields. The layout has no expressions, so binding here only sets and clears one
 * dirty flag. Invalidation, pending checks, the lifecycle owner and each binding pass are all
 * forwarded to the nested drawer binding.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_main (no expressions).
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the seven binding slots. Only slot 6 is an include: the common_nav_drawer
        // layout found under the view in slot 0, whose binding lands in bindings[6] and is cast to
        // CommonNavDrawerBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_nav_drawer"},
            new int[] {6},
            new int[] {com.vn.valrario.R.layout.common_nav_drawer});
        // Each value is the slot mapBindings writes that view into. For example, the view with id
        // imgLogoSite ends up at bindings[5] and is passed to the parent as the ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.msm.digio.R.id.container, 1);
        sViewsWithIds.put(vn.msm.digio.R.id.viewpagerContent, 2);
        sViewsWithIds.put(vn.msm.digio.R.id.navView, 3);
        sViewsWithIds.put(vn.msm.digio.R.id.cvChangeSite, 4);
        sViewsWithIds.put(vn.msm.digio.R.id.imgLogoSite, 5);
    }
    // views

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.vn.valrario.databinding.CommonNavDrawerBinding) bindings[6]
            , (com.vn.valrario.customview.BadgedBottomNavigationBar) bindings[3]
            , (com.vn.valrario.customview.ViewPagerWithoutSwipe) bindings[2]
            );
        // Registers the drawer binding as a child of this one, so it is rebound and managed along
        // with it.
        setContainedBinding(this.navDrawer);
        setRootTag(root);
        // The initializer leaves mDirtyFlags with all 64 bits set; this narrows it to 0x1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so setting it marks the whole layout as needing a pass.
                mDirtyFlags = 0x1L;
        }
        // The nested binding is invalidated too, because this class has no views of its own to
        // bind.
        navDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the drawer counts as pending here, so a caller waiting on this binding
        // also waits for the drawer.
        if (navDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The drawer gets the same owner, so its LiveData observers follow the same lifecycle.
        navDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so an invalidation that races with this pass
        // sets them again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work in a pass is to run the drawer's pending bindings right away, within this
        // same pass.
        executeBindingsOn(navDrawer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
