/*
 * Fills a recommended-contact row from a RecommendDTO: an avatar loaded from the image URL, name
 * and position texts, and a status icon shown only when isOnline is true. setItem stores the item,
 * raises bit 0x1 and requests a rebind. executeBindings later copies and clears the bits; when 0x1
 * or 0x2 is set, it reads all four item values and writes them to the views together. tvPosition
 * is reachable only inside this class, as a private field taken from slot 4.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.msm.digio.R;

public class RowPhonebookRecommendBindingImpl extends RowPhonebookRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only lnInfo (slot 5) and imgSave (slot 6) are found by id. Slots 0 to 4 come from tagged
        // views, and mapBindings gets size 7 to hold slot 6.
        sViewsWithIds.put(R.id.lnInfo, 5);
        sViewsWithIds.put(R.id.imgSave, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvPosition;

    public RowPhonebookRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowPhonebookRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vn.valrario.customview.AvatarImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are reset on the root and the four data-bound views only. lnInfo and imgSave were
        // located by id instead.
        this.imgAvatar.setTag(null);
        this.imgStatus.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPosition = (android.widget.TextView) bindings[4];
        this.tvPosition.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so the next pass refreshes every view even before
                // any item is set.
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
        // Id 8 routes to setItem through a cast, so a value of another type throws
        // ClassCastException here.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.phonebook.RecommendDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vn.valrario.model.phonebook.RecommendDTO Item) {
        // The item is stored before the bit is raised, so the scheduled pass reads the new value.
        this.mItem = Item;
        synchronized(this) {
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
        // Copying and clearing under the lock makes a concurrent setItem land either in this copy
        // or in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.phonebook.RecommendDTO item = mItem;
        java.lang.String itemImageURL = null;
        java.lang.String itemPosition = null;
        java.lang.Boolean itemIsOnline = null;
        java.lang.String itemName = null;
        boolean itemIsOnlineJavaLangObjectNull = false;
        boolean itemIsOnlinePojoGetBooleanItemIsOnline = false;
        int itemIsOnlinePojoGetBooleanItemIsOnlineViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read stays null: the texts get null, the avatar adapter
                // gets a null URL, and the status icon ends up GONE.
                if (item != null) {
                    // read item.imageURL
                    itemImageURL = item.getImageURL();
                    // read item.isOnline
                    itemIsOnline = item.isOnline();
                    // read item.name
                    itemName = item.getName();
                    // read item.position
                    itemPosition = item.getPosition();
                }


                // read item.isOnline == null
                itemIsOnlineJavaLangObjectNull = (itemIsOnline) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsOnlineJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: isOnline null gives false and GONE; Boolean.FALSE gives GONE;
                // Boolean.TRUE gives VISIBLE.
                if(itemIsOnlineJavaLangObjectNull) {
                    // read false
                    itemIsOnlinePojoGetBooleanItemIsOnline = false;
                }
                else {
                    // read item.isOnline
                    itemIsOnlinePojoGetBooleanItemIsOnline = itemIsOnline;
                }


                // read item.isOnline ? View.VISIBLE : View.GONE
                itemIsOnlinePojoGetBooleanItemIsOnlineViewVISIBLEViewGONE = (itemIsOnlinePojoGetBooleanItemIsOnline) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // binAvatarUrl receives the URL as read, possibly null.
            com.vn.valrario.binding.BindingKt.binAvatarUrl(this.imgAvatar, itemImageURL);
            this.imgStatus.setVisibility(itemIsOnlinePojoGetBooleanItemIsOnlineViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, itemPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flags: 0x1 item changed, 0x2 full rebind, 0x4 online state set, 0x8 online state null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
