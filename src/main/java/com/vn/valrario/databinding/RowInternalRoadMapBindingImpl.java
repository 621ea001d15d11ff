/*
 * Shows a road-map row: the item's title goes to tvRoadMap, and its distance followed by " km"
 * goes to tvDistance. The two guidelines and tvNumber are found through the id table in
 * sViewsWithIds, while the root, tvRoadMap and tvDistance are found by their binding tags. Calling
 * setItem or setVariable with id 8 stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings clears the bits under the lock and then writes both strings.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vn.valrario.R;

public class RowInternalRoadMapBindingImpl extends RowInternalRoadMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(
                R.id.guidelineStt,
                3
        );

        sViewsWithIds.put(
                vn.msm.digio.R.id.tvNumber,
                4
        );

        sViewsWithIds.put(
                R.id.guidelineDistance,
                5
        );
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public RowInternalRoadMapBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // The 6 slots are: 0 the root, 1 tvRoadMap, 2 tvDistance, 3 guidelineStt, 4 tvNumber, 5
        // guidelineDistance.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
        );
    }

    private RowInternalRoadMapBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The superclass takes its views in the order guidelineDistance, guidelineStt, tvDistance,
        // tvNumber, tvRoadMap, so the indexes here do not ascend.
        super(
                bindingComponent,
                root,
                0,
                (androidx.constraintlayout.widget.Guideline) bindings[5],
                (androidx.constraintlayout.widget.Guideline) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Only the tag-found views have their tags cleared. The id-found guidelines and tvNumber
        // are left alone.
        this.tvDistance.setTag(null);

        this.tvRoadMap.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidate. Together with setItem's 0x1 it is covered by the 0x3
            // mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 is the only variable; any other id returns false.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.driver.RoadMapInfoDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vn.valrario.model.driver.RoadMapInfoDTO Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORs in 0x1, so a pending full-invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen under the lock, so a setItem that races with this pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.driver.RoadMapInfoDTO Item = mItem;
        java.lang.Object itemDistance = null;
        java.lang.String tvDistanceItemDistance = null;
        java.lang.String tvRoadMap = null;

        // For example, a distance of 12.5 gives "12.5 km". With a null item, or a null distance,
        // Java string concatenation gives "null km", while tvRoadMap gets null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Item != null) {
                // read item.getDistance()
                itemDistance = Item.getDistance();
                // read item.getTitle()
                tvRoadMap = Item.getTitle();
            }

            // read (item.getDistance()) + (" km")
            tvDistanceItemDistance = itemDistance + " km";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both text views are updated under one mask, so every rebind rewrites both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, tvDistanceItemDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoadMap, tvRoadMap);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With 0 local fields there is nothing to observe, so the result is always false.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }
}
