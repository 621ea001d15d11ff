/*
 * Fills seven detail rows of fragment_sap from the header of a SAPResponseDTO. setItem stores the
 * item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. On the
 * next pass, executeBindings takes and clears the flags under the lock and walks from the item
 * through its PR-info response to that response's header. It then writes the PR number,
 * description, EO number, process, total amount, release status and department into mboundView1 to
 * mboundView7 through BindingCustomViewKt.setValue. The four id-mapped views go to the parent and
 * are never written here.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item.
 */
public class FragmentSapBindingImpl extends FragmentSapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 11 are views found by id and passed to the parent, while slots 0 to 7 are
        // found by their binding tags.
        sViewsWithIds.put(vn.msm.digio.R.id.lnContent, 8);
        sViewsWithIds.put(vn.msm.digio.R.id.pg, 9);
        sViewsWithIds.put(vn.msm.digio.R.id.rvFiles, 10);
        sViewsWithIds.put(vn.msm.digio.R.id.rvPrInFo, 11);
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

    public FragmentSapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 through 11, with the root at 0, the seven rows at 1 to 7
        // and the id-mapped views at 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 7 are the detail rows that executeBindings writes, and each has its tag
        // cleared once it has been picked up.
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
        // Sets bit 0x2 so the first pass writes every row even if setItem is never called, in
        // which case each row gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 alone already passes the 0x3 mask, so a
                // pending item bit adds nothing.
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
        // Only the item id is accepted, and any other id returns false and changes nothing. A null
        // value is stored as is, while a value that is not a SAPResponseDTO throws
        // ClassCastException at the cast.
        if (com.vn.valrario.BR.item == variableId) {
            setItem((com.vn.valrario.model.submission.SAPResponseDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vn.valrario.model.submission.SAPResponseDTO Item) {
        // The field is written before the flag so that the pass requested below reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for the item property. requestRebind then schedules
        // executeBindings instead of running it now, so several setItem calls before the next pass
        // give one pass with the last item.
        notifyPropertyChanged(com.vn.valrario.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setItem that arrives during the
        // pass sets a fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so all seven rows come from the same item even if setItem runs
        // meanwhile.
        com.vn.valrario.model.submission.SAPResponseDTO item = mItem;
        java.lang.String vPrNumberValue0 = null;
        java.lang.String vDescriptionValue1 = null;
        java.lang.String vEoNumberValue2 = null;
        java.lang.String vProcessValue3 = null;
        java.lang.String vTotalAmountValue4 = null;
        java.lang.String vStatusValue5 = null;
        java.lang.String vDepartmentValue6 = null;
        // Mask 0x3 covers both the item bit and the full-invalidation bit. With item null, all
        // seven values stay null, and each row is then cleared with null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // A null response or a null header leaves every value null. For example, an item
                // whose getZmmO001ValrarioGetPrInfoResponse() returns null gives a null header, so
                // all seven rows receive null.
                com.vn.valrario.model.submission.EwPrHeader header = item.getZmmO001ValrarioGetPrInfoResponse() != null ? item.getZmmO001ValrarioGetPrInfoResponse().getEwPrHeader() : null;
                vPrNumberValue0 = header != null ? header.getPrNumber() : null;
                vDescriptionValue1 = header != null ? header.getHeaderDescription() : null;
                vEoNumberValue2 = header != null ? header.getEoNumber() : null;
                vProcessValue3 = header != null ? header.getProcess() : null;
                vTotalAmountValue4 = header != null ? header.getTotalAmount() : null;
                vStatusValue5 = header != null ? header.getReleaseStatus() : null;
                vDepartmentValue6 = header != null ? header.getDepartment() : null;
            }
        }
        // Rows are written only after every value has been read, with the same mask as the read
        // block.
        if ((dirtyFlags & 0x3L) != 0) {
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView1, vPrNumberValue0);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView2, vDescriptionValue1);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView3, vEoNumberValue2);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView4, vProcessValue3);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView5, vTotalAmountValue4);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView6, vStatusValue5);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView7, vDepartmentValue6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
