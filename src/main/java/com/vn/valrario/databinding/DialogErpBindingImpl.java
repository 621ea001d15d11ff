package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.msm.digio.R;

/**
 * Shows one ERP line in a dialog. The header supplies each row's title and the item supplies each
 * row's value.
 */
public class DialogErpBindingImpl extends DialogErpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression. Their numbers are slots in the bindings
        // array, after the root (0) and the eight bound rows (1 to 8).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.imgClose, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogErpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10. A view added to sViewsWithIds
        // beyond slot 10 needs this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogErpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. None are watched, so onFieldChange never reports
        // a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.vn.valrario.customview.CustomItemDetailView) bindings[6]
            , (com.vn.valrario.customview.CustomItemDetailView) bindings[3]
            , (com.vn.valrario.customview.CustomItemDetailView) bindings[4]
            , (com.vn.valrario.customview.CustomItemDetailView) bindings[5]
            , (com.vn.valrario.customview.CustomItemDetailView) bindings[2]
            , (com.vn.valrario.customview.CustomItemDetailView) bindings[7]
            , (com.vn.valrario.customview.CustomItemDetailView) bindings[8]
            , (com.vn.valrario.customview.CustomItemDetailView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find each bound view. The root gets its own tag
        // again through setRootTag.
        this.mboundView0.setTag(null);
        this.vCategoryName.setTag(null);
        this.vCity.setTag(null);
        this.vCountry.setTag(null);
        this.vDate.setTag(null);
        this.vDeliver.setTag(null);
        this.vItemPrice.setTag(null);
        this.vQuantity.setTag(null);
        this.vType.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so titles and values are written even if setItem and setHeader
        // are never called. In that case both go out as null.
        invalidateAll();
    }

    /**
     * Bit 2 (0x4) stands for a full rebind. Masks 0x5 and 0x6 both include it, so every row's
     * title and value are written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // These ids must match the ones setItem and setHeader pass to notifyPropertyChanged.
        // Unknown ids return false, so the caller can tell the variable was not set.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.submission.ItemERP) variable);
        }
        else if (6 == variableId) {
            setHeader((com.vn.valrario.model.submission.FieldHeaderERP) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vn.valrario.model.submission.ItemERP Item) {
        // The field is stored before the dirty bit is set, so a pass triggered by that bit always
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable com.vn.valrario.model.submission.FieldHeaderERP Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter running during this pass sets
        // a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String itemRequestedDeliveryDate = null;
        java.lang.String itemLineType = null;
        java.lang.String itemFromCountry = null;
        java.lang.String headerFromCountry = null;
        java.lang.String headerRequestedDeliveryDate = null;
        java.lang.String headerCategoryName = null;
        java.lang.String itemDeliverToLocation = null;
        java.lang.String headerFromCity = null;
        java.lang.String itemCategoryName = null;
        java.lang.String itemItemPrice = null;
        java.lang.String headerDeliverToLocation = null;
        com.vn.valrario.model.submission.FieldHeaderERP header = mHeader;
        java.lang.String itemPrQuantity = null;
        java.lang.String headerLineType = null;
        java.lang.String itemFromCity = null;
        com.vn.valrario.model.submission.ItemERP item = mItem;
        java.lang.String headerPrQuantity = null;
        java.lang.String headerItemPrice = null;

        // 0x5 means the item bit or the full-rebind bit. Example: setItem alone leaves flags at
        // 0x1, so only values are rewritten and titles keep what they had.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value stays null, and the rows get null instead of
                // keeping their old values.
                if (item != null) {
                    // read item.requestedDeliveryDate
                    itemRequestedDeliveryDate = item.getRequestedDeliveryDate();
                    // read item.lineType
                    itemLineType = item.getLineType();
                    // read item.fromCountry
                    itemFromCountry = item.getFromCountry();
                    // read item.deliverToLocation
                    itemDeliverToLocation = item.getDeliverToLocation();
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                    // read item.itemPrice
                    itemItemPrice = item.getItemPrice();
                    // read item.fromCity
                    itemFromCity = item.getFromCity();
                    // read item.prQuantity
                    itemPrQuantity = item.getPrQuantity();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Likewise, a null header sets every title to null.
                if (header != null) {
                    // read header.fromCountry
                    headerFromCountry = header.getFromCountry();
                    // read header.requestedDeliveryDate
                    headerRequestedDeliveryDate = header.getRequestedDeliveryDate();
                    // read header.categoryName
                    headerCategoryName = header.getCategoryName();
                    // read header.fromCity
                    headerFromCity = header.getFromCity();
                    // read header.deliverToLocation
                    headerDeliverToLocation = header.getDeliverToLocation();
                    // read header.lineType
                    headerLineType = header.getLineType();
                    // read header.prQuantity
                    headerPrQuantity = header.getPrQuantity();
                    // read header.itemPrice
                    headerItemPrice = header.getItemPrice();
                }
        }
        // setHeader alone (flags 0x2) rewrites only these titles and leaves the values untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.vCategoryName.setTitle(headerCategoryName);
            this.vCity.setTitle(headerFromCity);
            this.vCountry.setTitle(headerFromCountry);
            this.vDate.setTitle(headerRequestedDeliveryDate);
            this.vDeliver.setTitle(headerDeliverToLocation);
            this.vItemPrice.setTitle(headerItemPrice);
            this.vQuantity.setTitle(headerPrQuantity);
            this.vType.setTitle(headerLineType);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vCategoryName, itemCategoryName);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vCity, itemFromCity);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vCountry, itemFromCountry);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vDate, itemRequestedDeliveryDate);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vDeliver, itemDeliverToLocation);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vItemPrice, itemItemPrice);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vQuantity, itemPrQuantity);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vType, itemLineType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): header
        flag 2 (0x4L): null
    flag mapping end*/
}
