/*
 * Binds a TicketApprovedDetailDTO to the ticket-handling screen as twelve text values. The
 * constructor locates views through mapBindings, keeps the bound views that lack a public field,
 * and schedules a first bind. setItem and invalidateAll only set dirty bits under the object's
 * lock and request a rebind. executeBindings takes and clears those bits, reads each string field
 * of the item once, and writes each one into its own TextView. The spinner views, check image,
 * comment list and button bar get no values here; they are only exposed through the base class.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

public class ActivityTicketMyHandleBindingImpl extends ActivityTicketMyHandleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-located views take slots 13 to 18, after slots 0 to 12 that hold the root and the
        // bound text views.
        sViewsWithIds.put(R.id.vLoaiXe, 13);
        sViewsWithIds.put(com.vn.valrario.R.id.vInfoCar, 14);
        sViewsWithIds.put(R.id.imgCheck, 15);
        sViewsWithIds.put(com.vn.valrario.R.id.vDriver, 16);
        sViewsWithIds.put(R.id.rvComment, 17);
        sViewsWithIds.put(R.id.vButtons, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView12 each show one string of the item. The pairing is fixed in
     * executeBindings, for example mboundView1 shows the full name and mboundView10 the number of
     * persons.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityTicketMyHandleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, giving slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTicketMyHandleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields. Slots 13 to 18 feed the six public views declared by the
        // base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.vn.valrario.customview.CustomButtonsView) bindings[18]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[16]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[14]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view, so a later bind on the same root can return it.
        setRootTag(root);
        // Runs a first full pass even with no item, so the text views start from null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 outright, since either flag already triggers a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock shared with setItem and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted and forwarded to setItem; any other id returns false.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.driver.TicketApprovedDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.driver.TicketApprovedDetailDTO Item) {
        // There is no equality check, so re-setting the same item still rebinds everything.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 8, then schedules the pass instead of running it now.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so edits inside the item show only after another
        // setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setItem during this pass triggers a new
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemNumberOfPerson = null;
        java.lang.String ItemUnit = null;
        // mItem is read once, so all twelve values come from the same item.
        com.vn.valrario.model.driver.TicketApprovedDetailDTO Item = mItem;
        java.lang.String ItemFromDate = null;
        java.lang.String ItemHanhTrinh = null;
        java.lang.String ItemPhoneNumber = null;
        java.lang.String ItemToDate = null;
        java.lang.String ItemCarRequest = null;
        java.lang.String ItemFullName = null;
        java.lang.String ItemEmail = null;
        java.lang.String ItemDistance = null;
        java.lang.String ItemContent = null;
        java.lang.String ItemChiPhi = null;

        // Either the item flag or the invalidateAll flag selects the full pass; with neither set,
        // nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all twelve strings null, and every text view is then set to
                // null.
                if (Item != null) {
                    // read Item.numberOfPerson
                    ItemNumberOfPerson = Item.getNumberOfPerson();
                    // read Item.unit
                    ItemUnit = Item.getUnit();
                    // read Item.fromDate
                    ItemFromDate = Item.getFromDate();
                    // read Item.toDate
                    ItemToDate = Item.getToDate();
                    // read Item.hanhTrinh
                    ItemHanhTrinh = Item.getHanhTrinh();
                    // read Item.phoneNumber
                    ItemPhoneNumber = Item.getPhoneNumber();
                    // read Item.carRequest
                    ItemCarRequest = Item.getCarRequest();
                    // read Item.fullName
                    ItemFullName = Item.getFullName();
                    // read Item.email
                    ItemEmail = Item.getEmail();
                    // read Item.distance
                    ItemDistance = Item.getDistance();
                    // read Item.content
                    ItemContent = Item.getContent();
                    // read Item.chiPhi
                    ItemChiPhi = Item.getChiPhi();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every text view is written on each pass, whichever field changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ItemNumberOfPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ItemChiPhi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemHanhTrinh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ItemDistance);
            // From date goes to mboundView7, to date to mboundView8, and the car request to
            // mboundView9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ItemFromDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ItemToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ItemCarRequest);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
