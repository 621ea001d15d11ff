/*
 * Concrete binding for activity_profile that copies nine string properties of a ProfileDTO into
 * nine TextViews. The constructor finds all sixteen slots of the layout in one mapBindings pass
 * and schedules a first rebind. setItem stores the profile, marks bit 0x1 and schedules another
 * rebind. When a pass runs, executeBindings takes and clears the flag word under this object's
 * lock. If bit 0x1 or 0x2 was set, it reads every getter of the current item and writes each
 * result to its TextView.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_profile: item.name to tvName, item.title to tvTitle, item.department to tvDepartment, item.company to tvCompany, item.email to tvEmail, item.phone to tvPhone, item.ext to tvExt, item.manager to tvManager, item.startWorkDate to tvStartWorkDate.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the six views without bound text are found by id, in slots 10 to 15. The nine
        // TextViews fill slots 1 to 9 through the tags mapBindings reads, and slot 0 is the root,
        // making sixteen slots in all.
        sViewsWithIds.put(vn.msm.digio.R.id.tb, 10);
        sViewsWithIds.put(vn.msm.digio.R.id.imgAvatar, 11);
        sViewsWithIds.put(vn.msm.digio.R.id.imgSave, 12);
        sViewsWithIds.put(vn.msm.digio.R.id.imgAddContact, 13);
        sViewsWithIds.put(vn.msm.digio.R.id.imgMakePhoneCall, 14);
        sViewsWithIds.put(vn.msm.digio.R.id.imgEmail, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: imgAddContact comes from slot
        // 13, tvCompany from slot 4 and tvName from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to locate the nine TextViews, leaving them untagged once found.
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvCompany.setTag(null);
        this.tvEmail.setTag(null);
        this.tvPhone.setTag(null);
        this.tvExt.setTag(null);
        this.tvManager.setTag(null);
        this.tvStartWorkDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; it also replaces the all-ones starting value,
                // so a fresh binding holds exactly 0x2 until its first pass.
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
        // Id 8 is routed to setItem, and any other id returns false to tell the caller this
        // binding has no such variable. A value that is not a ProfileDTO makes the cast throw
        // ClassCastException.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.profile.ProfileDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.profile.ProfileDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set before notifying and scheduling so the coming pass sees the change.
            // No comparison with the old value is made, so passing the same object again still
            // rewrites every text.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that property 8 has changed.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once after the flags are cleared, so all nine texts come from one object;
        // a setItem arriving meanwhile sets bit 0x1 again and schedules another pass.
        com.vn.valrario.model.profile.ProfileDTO item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDepartment = null;
        java.lang.String itemCompany = null;
        java.lang.String itemEmail = null;
        java.lang.String itemPhone = null;
        java.lang.String itemExt = null;
        java.lang.String itemManager = null;
        java.lang.String itemStartWorkDate = null;
        // Example: after setItem alone dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so every text is
        // rewritten; a pass with neither bit set touches no view.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every local keeps its null start value, so each TextView is given
            // null instead of keeping a stale profile.
            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.title
                itemTitle = item.getTitle();
                // read item.department
                itemDepartment = item.getDepartment();
                // read item.company
                itemCompany = item.getCompany();
                // read item.email
                itemEmail = item.getEmail();
                // read item.phone
                itemPhone = item.getPhone();
                // read item.ext
                itemExt = item.getExt();
                // read item.manager
                itemManager = item.getManager();
                // read item.startWorkDate
                itemStartWorkDate = item.getStartWorkDate();
            }
            // All nine views depend on the single item flag, so each is set even when only one
            // getter's value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, itemDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, itemCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, itemEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExt, itemExt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManager, itemManager);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartWorkDate, itemStartWorkDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
