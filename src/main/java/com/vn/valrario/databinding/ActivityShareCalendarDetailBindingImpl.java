/*
 * Concrete binding for activity_share_calendar_detail that pushes three strings from the bound
 * ShareMyCalendarDTO into the title, start-date and end-date views. setItem and invalidateAll
 * raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, reads the item once and calls BindingCustomViewKt.setValue on each view.
 * Bit 0x1 stands for the item and bit 0x2 for a full refresh.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item.
 */
public class ActivityShareCalendarDetailBindingImpl extends ActivityShareCalendarDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only two views are keyed by id; slots 1 to 3 come from binding tags in the layout, which
        // is why vTitle and the date views have their tags cleared below.
        sViewsWithIds.put(vn.msm.digio.R.id.rcvMember, 4);
        sViewsWithIds.put(vn.msm.digio.R.id.vButtons, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShareCalendarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShareCalendarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is vEndDate and slot 2 is vStartDate, so the end date comes before the start date
        // here to match the parent's parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.vn.valrario.customview.CustomButtonsView) bindings[5]
            , (com.vn.valrario.customview.CustomDateTitleView) bindings[3]
            , (com.vn.valrario.customview.CustomDateTitleView) bindings[2]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vTitle.setTag(null);
        this.vStartDate.setTag(null);
        this.vEndDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit, not the item bit; executeBindings tests both with the
                // mask 0x3, so either bit alone reruns all three setValue calls.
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
        // Any other id returns false so the caller knows this binding has no such variable; a
        // value of another type fails at the cast.
        if (com.vn.valrario.BR.item == variableId) {
            setItem((com.vn.valrario.model.working.ShareMyCalendarDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vn.valrario.model.working.ShareMyCalendarDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending refresh bit: if 0x2 is still set from construction, the flags
            // become 0x3 and one rebind serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.vn.valrario.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy then clear under the lock, so a setItem arriving during the rest of the pass sets
        // fresh bits for another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all three values come from the same item even if setItem
        // replaces it during the pass.
        com.vn.valrario.model.working.ShareMyCalendarDTO item = mItem;
        java.lang.String vTitleValue0 = null;
        java.lang.String vStartDateValue1 = null;
        java.lang.String vEndDateValue2 = null;
        // Example: right after construction the flags are 0x2 and the item is null, so 0x2 & 0x3
        // is nonzero and all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                vTitleValue0 = item.getTieuDe();
                vStartDateValue1 = item.getTuNgayUI();
                vEndDateValue2 = item.getDenNgayUI();
            }
        }
        // Same mask as above, so the views are written exactly when the strings were computed;
        // with a null item each view receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vTitle, vTitleValue0);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vStartDate, vStartDateValue1);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vEndDate, vEndDateValue2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
