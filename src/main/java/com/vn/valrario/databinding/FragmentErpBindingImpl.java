/*
 * Fills seven detail views from the header of an ERPResponseDTO item. setItem stores the item,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock, reads seven header strings and passes each to
 * BindingCustomViewKt.setValue for its view. The three views exposed by the parent class are only
 * looked up here, never written.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item.
 */
public class FragmentErpBindingImpl extends FragmentErpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Named ids take slots 8 to 10. Slots 1 to 7 hold the seven detail views the bindings
        // fill, and slot 0 holds the root.
        sViewsWithIds.put(vn.msm.digio.R.id.lnContent, 8);
        sViewsWithIds.put(vn.msm.digio.R.id.pg, 9);
        sViewsWithIds.put(vn.msm.digio.R.id.rcvItems, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView1;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView2;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView3;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView4;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView5;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView6;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView7;

    public FragmentErpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, seven detail views and three id views, so indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentErpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each privately kept view has its tag cleared once stored; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.vn.valrario.customview.CustomItemDetailView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.vn.valrario.customview.CustomItemDetailView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.vn.valrario.customview.CustomItemDetailView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.vn.valrario.customview.CustomItemDetailView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.vn.valrario.customview.CustomItemDetailView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.vn.valrario.customview.CustomItemDetailView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.vn.valrario.customview.CustomItemDetailView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The first pass sees flag 0x2, which passes the 0x3 test in executeBindings. The detail
        // views therefore always get values on that pass, and they get nulls while no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1. This is harmless, because 0x2 alone
                // already triggers the full update.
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
        // Only the item variable id is handled; any other id returns false and changes nothing.
        if (com.vn.valrario.BR.item == variableId) {
            // A value that is not an ERPResponseDTO makes this cast throw ClassCastException.
            setItem((com.vn.valrario.model.submission.ERPResponseDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vn.valrario.model.submission.ERPResponseDTO Item) {
        // The item is stored before the flag is set, so a pass started by this flag reads this
        // item or a newer one.
        this.mItem = Item;
        synchronized(this) {
            // ORed in so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that the item property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(com.vn.valrario.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setItem arriving mid-pass sets
            // 0x1 again and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.submission.ERPResponseDTO item = mItem;
        java.lang.String vTitleValue0 = null;
        java.lang.String vNumberValue1 = null;
        java.lang.String vRequestorValue2 = null;
        java.lang.String vDateValue3 = null;
        java.lang.String vAmountValue4 = null;
        java.lang.String vStatusValue5 = null;
        java.lang.String vDescriptionValue6 = null;
        // 0x3 covers bit 0 and bit 1: a new item or a full invalidation. For example, after
        // invalidateAll alone, 0x2 & 0x3 = 0x2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item, or an item whose header is null, leaves all seven strings null. Those
            // nulls are still passed to the views below.
            if (item != null) {
                // getHeader is called once and its result is reused for all seven reads.
                com.vn.valrario.model.submission.HeaderERP header = item.getHeader();
                vTitleValue0 = header != null ? header.getPrTitle() : null;
                vNumberValue1 = header != null ? header.getRequisitionNumber() : null;
                vRequestorValue2 = header != null ? header.getRequestor() : null;
                vDateValue3 = header != null ? header.getCreationDate() : null;
                vAmountValue4 = header != null ? header.getPrAmount() : null;
                vStatusValue5 = header != null ? header.getPrStatus() : null;
                vDescriptionValue6 = header != null ? header.getPrDescription() : null;
            }
        }
        // Same test as above, so views are only written on passes where the values were computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // The header fields go out in a fixed order, from getPrTitle to the first detail view
            // through getPrDescription to the seventh.
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView1, vTitleValue0);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView2, vNumberValue1);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView3, vRequestorValue2);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView4, vDateValue3);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView5, vAmountValue4);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView6, vStatusValue5);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView7, vDescriptionValue6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
