/*
 * Fills a phonebook row from one PhoneBookDTO. The avatar URL goes to imgAvatar through
 * binAvatarUrl, and name, title, room and phone number go to tvName, tvDepartment, tvExt and
 * tvPhoneNumber. setItem and invalidateAll set bits in one shared dirty-flag long under
 * synchronized(this). requestRebind schedules executeBindings, which reads and clears those bits
 * before it writes the views. The constructor captures ten view slots and ends with invalidateAll,
 * so a first pass runs even without an item.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

/**
 * Binds item to R.layout.row_phonebook.
 */
public class RowPhonebookBindingImpl extends RowPhonebookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four views this class never writes to are found by id into slots 6 to 9; slots 0 to
        // 5 hold the root and the five bound views.
        sViewsWithIds.put(R.id.lnInfo, 6);
        sViewsWithIds.put(R.id.rlAvatar, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.imgSave, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowPhonebookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, matching the highest index, 9, used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowPhonebookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the root and on the five views this class writes to.
        this.mboundView0.setTag(null);
        this.imgAvatar.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvExt.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; bit 1 alone still passes the 0x3 test in
                // executeBindings, so every view is rebound.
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
        // Accepts only id 8, the id setItem announces through notifyPropertyChanged; any other id
        // returns false.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.phonebook.PhoneBookDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.phonebook.PhoneBookDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item bit; a rebind is scheduled even when the same item is set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a concurrent setItem from being swallowed by
        // this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.phonebook.PhoneBookDTO item = mItem;
        java.lang.String itemAvatarURL = null;
        java.lang.String itemName = null;
        java.lang.String itemTitle = null;
        java.lang.String itemRoom = null;
        java.lang.String itemPhoneNumber = null;

        // Either bit triggers the same full read, and a null item leaves all five values null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.avatarURL
                    itemAvatarURL = item.getAvatarURL();
                    // read item.name
                    itemName = item.getName();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.room
                    itemRoom = item.getRoom();
                    // read item.phoneNumber
                    itemPhoneNumber = item.getPhoneNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.vn.valrario.binding.BindingKt.binAvatarUrl(this.imgAvatar, itemAvatarURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            // Title goes to tvDepartment and room goes to tvExt, so these view names do not match
            // the fields they show.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExt, itemRoom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, itemPhoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
