/*
 * Copies the fields of a DocumentDetailDTO into ten detail views and passes its file list to the
 * attachment view. setItem and setVariable store the object and set bit 0x1, invalidateAll sets
 * bit 0x2, and both paths call requestRebind. executeBindings then takes and clears the flags
 * under a lock and, when either bit is set, reads every getter and pushes the values. The
 * constructor resolves all twelve views from tags, clears those tags and starts with a full
 * invalidation, so the first pass runs even before any item is set.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDocumentDetailBindingImpl extends FragmentDocumentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id: every needed view carries a binding tag, so the array is filled
        // purely from tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView1;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView10;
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
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView8;
    @NonNull
    private final com.vn.valrario.customview.CustomItemDetailView mboundView9;

    public FragmentDocumentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 to 10 are the detail views and 11 is the attachment view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the attachment view is public, and slot 11 is cast to its type. Zero local fields
        // means the item is not observed for changes.
        super(bindingComponent, root, 0
            , (com.vn.valrario.customview.CustomAttachFileHorizontalView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.vn.valrario.customview.CustomItemDetailView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.vn.valrario.customview.CustomItemDetailView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView8 = (com.vn.valrario.customview.CustomItemDetailView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.vn.valrario.customview.CustomItemDetailView) bindings[9];
        this.mboundView9.setTag(null);
        // The public attachment view has its tag cleared like the private ones.
        this.vAttachFiles.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass binds even if no item is ever set, passing null to every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a bit 0x1 left by an earlier setItem is
                // dropped. Nothing is lost, because the 0x3 mask in executeBindings treats either
                // bit the same.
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
        // Only id 8 is accepted, the same id that setItem announces. A value of another type
        // passed with that id throws ClassCastException, and any other id returns false.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.documents.DocumentDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.documents.DocumentDetailDTO Item) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 8 before the rebind is scheduled.
        notifyPropertyChanged(8);
        // Binding happens on a later pass, so several setItem calls in quick succession can
        // collapse into one pass that uses the last item.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The DTO is not observed, so changes inside it never trigger a pass on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setItem during the pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass gets values from the same object even if setItem
        // runs meanwhile.
        com.vn.valrario.model.documents.DocumentDetailDTO item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemNumberDocument = null;
        java.util.List<com.vn.valrario.model.submission.DocumentAttachDTO> itemListFile = null;
        java.lang.String itemPromulgateAt = null;
        java.lang.String itemEffectiveDate = null;
        java.lang.String itemPersonSign = null;
        java.lang.String itemLinhVuc = null;
        java.lang.String itemStatus = null;
        java.lang.String itemType = null;
        java.lang.String itemSoatXet = null;
        java.lang.String itemExpireDate = null;

        // Example: after setItem the flags are 0x1, and after invalidateAll they are 0x2. Both 0x1
        // & 0x3 and 0x2 & 0x3 are nonzero, so either path reads the getters.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all the locals stay null, and the views below receive null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.numberDocument
                    itemNumberDocument = item.getNumberDocument();
                    // read item.listFile
                    itemListFile = item.getListFile();
                    // read item.promulgateAt
                    itemPromulgateAt = item.getPromulgateAt();
                    // read item.effectiveDate
                    itemEffectiveDate = item.getEffectiveDate();
                    // read item.personSign
                    itemPersonSign = item.getPersonSign();
                    // read item.linhVuc
                    itemLinhVuc = item.getLinhVuc();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.type
                    itemType = item.getType();
                    // read item.soatXet
                    itemSoatXet = item.getSoatXet();
                    // read item.expireDate
                    itemExpireDate = item.getExpireDate();
                }
        }
        // Uses the same mask as above, so the reads and the view updates always happen together.
        if ((dirtyFlags & 0x3L) != 0) {

            // Views map to fields as follows: 1 title, 2 linhVuc, 3 type, 4 numberDocument, 5
            // soatXet, 6 effectiveDate, 7 promulgateAt, 8 status, 9 expireDate, 10 personSign. How
            // each view shows a null is up to setValue.
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView1, itemTitle);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView10, itemPersonSign);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView2, itemLinhVuc);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView3, itemType);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView4, itemNumberDocument);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView5, itemSoatXet);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView6, itemEffectiveDate);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView7, itemPromulgateAt);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView8, itemStatus);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView9, itemExpireDate);
            // The attachment list goes through binValue rather than setValue, since it is a List
            // and not a String.
            com.vn.valrario.customview.BindingCustomViewKt.binValue(this.vAttachFiles, itemListFile);
        }
    }
    /**
     * The all-ones initial value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
