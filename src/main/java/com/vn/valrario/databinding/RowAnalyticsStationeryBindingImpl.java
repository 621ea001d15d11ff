/*
 * Binds a KeyValueAnalyticsStationeryDTO item to one row, writing its titleFull, a bracketed
 * percent text and its thuchien and dinhMuc values into four text views. setItem and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, then writes values only when bit 0x1 or 0x2 is set. The constructor gets
 * its views from mapBindings and passes four of them to the parent class. It keeps the root layout
 * and the percent text view for itself.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vn.valrario.R;

public class RowAnalyticsStationeryBindingImpl extends RowAnalyticsStationeryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the progress bar is looked up by id, into slot 5 of the six-slot bindings array;
        // the other slots are filled from tags on the layout's views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_used, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowAnalyticsStationeryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of slots mapBindings fills; the private constructor below reads slots
        // 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowAnalyticsStationeryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, so the row changes only through
        // setItem or invalidateAll; the slot order here must match the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags read by mapBindings are cleared once the views are mapped; the progress bar in slot
        // 5 was found by id, so its tag is not touched.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleStationeryAnalytics.setTag(null);
        this.tvUnitPrice.setTag(null);
        this.tvUsed.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, which still passes the 0x3 test, so the
        // first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops any pending 0x1 bit, which costs nothing because 0x2
            // alone triggers the full binding.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is waiting, including the all-ones value set before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false so the caller knows nothing
        // was applied, and a value of the wrong type fails the cast.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.stationery.KeyValueAnalyticsStationeryDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vn.valrario.model.stationery.KeyValueAnalyticsStationeryDTO Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told under the same id 8 that setVariable accepts, before the rebind is
        // queued.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setItem arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleFull = null;
        java.lang.String percentString = null;
        com.vn.valrario.model.stationery.KeyValueAnalyticsStationeryDTO item = mItem;
        double itemThuchien = 0.0;
        java.lang.Double itemDinhMuc = null;
        java.lang.String stringParenthesesItemPercentStringPercent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: title null, dinhMuc null,
                // thuchien 0.0, and string concatenation turns the null percentString into
                // "(null%)"; a percentString of "12.5" gives "(12.5%)".
                if (item != null) {
                    // read item.titleFull
                    itemTitleFull = item.getTitleFull();
                    // read item.percentString
                    percentString = item.getPercentString();
                    // read item.dinhMuc
                    itemDinhMuc = item.getDinhMuc();
                    // read item.thuchien
                    itemThuchien = item.getThuchien();
                }


                // read ("(")+(item.percentString)
                stringParenthesesItemPercentStringPercent = ("(") + (percentString);


                // read ("(")+(item.percentString)+("%)")
                stringParenthesesItemPercentStringPercent = stringParenthesesItemPercentStringPercent + ("%)");
        }
        // The bracketed percent goes to mboundView2; bindMoneyFomat gets thuchien as a primitive
        // double for tvUnitPrice and dinhMuc as a possibly null Double for tvUsed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringParenthesesItemPercentStringPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleStationeryAnalytics, itemTitleFull);
            com.vn.valrario.binding.BindingKt.bindMoneyFomat(this.tvUnitPrice, itemThuchien);
            com.vn.valrario.binding.BindingKt.bindMoneyFomat(this.tvUsed, itemDinhMuc);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
