/*
 * Shows one bottom-sheet action row: the model's icon goes to imgStart through
 * BindingKt.binImageInt, and its title goes to tvTitle. vBottom is found by id through
 * sViewsWithIds, and the other views are found by tag. Calling setItem or setVariable with id 8
 * stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears
 * the bits under the lock and then applies both values.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vn.valrario.R;

public class RowItemBottomsheetBindingImpl extends RowItemBottomsheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(
                R.id.vBottom,
                3
        );
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so work is pending from the moment the binding is created, until
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public RowItemBottomsheetBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // The 4 slots are: 0 the root ConstraintLayout, 1 imgStart, 2 tvTitle, 3 vBottom.
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        4,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private RowItemBottomsheetBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (android.view.View) bindings[3]
        );
        // Clears the lookup tags on the tag-found views only; vBottom, found by id, keeps its tag.
        this.imgStart.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.tvTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit tested by the 0x3 mask.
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
        // Only id 8 is handled; other ids return false.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.bottomsheet.BottomSheetActionModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vn.valrario.model.bottomsheet.BottomSheetActionModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORs in 0x1, so a pending 0x2 is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so a setItem during the pass causes a further
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.bottomsheet.BottomSheetActionModel Item = mItem;
        java.lang.String tvTitleItemTitle = null;
        java.lang.Integer imgStartItemIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // If the model is null, the Integer icon and the title both stay null and are passed
            // to the setters as null.
            if (Item != null) {
                // read item.getTitle()
                tvTitleItemTitle = Item.getTitle();
                // read item.getIcon()
                imgStartItemIcon = Item.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both the icon and the title are written on every pass whose flags touch 0x3, even if
            // only one of them changed.
            com.vn.valrario.binding.BindingKt.binImageInt(this.imgStart, imgStartItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleItemTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // There are no observable local fields, so this always returns false.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }
}
