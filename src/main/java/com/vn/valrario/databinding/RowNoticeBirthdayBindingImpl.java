/*
 * Fills a birthday notice row from a NoticeBirthdayDTO. The avatar URL goes to imgAvatar through
 * BindingKt.binAvatarUrl; the birthday, name and department strings go to tvEmail, tvName and
 * tvPosition. setItem sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings rereads
 * every field and updates all four views when either bit is present. Five slots are mapped from
 * the root, with no id table, and slot 0 is the ConstraintLayout root.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vn.valrario.binding.BindingKt;
import com.vn.valrario.customview.AvatarImageView;
import com.vn.valrario.model.notice.NoticeBirthdayDTO;

public class RowNoticeBirthdayBindingImpl extends RowNoticeBirthdayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public RowNoticeBirthdayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Five slots, all found through binding tags; with no id table, only tagged views are
        // captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowNoticeBirthdayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes the fields: 1 is imgAvatar, 4 is tvEmail, 2 is tvName and 3 is
        // tvPosition.
        super(bindingComponent, root, 0
                , (AvatarImageView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        this.imgAvatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEmail.setTag(null);
        this.tvName.setTag(null);
        this.tvPosition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation replaces any pending item bit; the 0x3 mask below treats
                // both the same.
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
        // Accepts only id 8, the id setItem reports; other ids return false with no change.
        if (8 == variableId) {
            setItem((NoticeBirthdayDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NoticeBirthdayDTO Item) {
        // mItem is stored before the dirty bit, so the rebind this call requests reads the new
        // item.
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
        synchronized(this) {
            // Reading and clearing inside one lock means a setItem during this pass re-marks the
            // flags instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            String itemAvatarURL = null;
            String itemBirthday = null;
            String itemDepartment = null;
            String itemName = null;
            NoticeBirthdayDTO item = mItem;

            if ((dirtyFlags & 0x3L) != 0) {



                    // A null item leaves all four strings null, and the calls below still run with
                    // null.
                    if (item != null) {
                        // read item.AvatarURL
                        itemAvatarURL = item.getAvatarURL();
                        // read item.Birthday
                        itemBirthday = item.getBirthday();
                        // read item.Department
                        itemDepartment = item.getDepartment();
                        // read item.Name
                        itemName = item.getName();
                    }
            }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingKt.binAvatarUrl(this.imgAvatar, itemAvatarURL);
            // tvEmail is given the birthday value and tvPosition the department, as the code is
            // written.
            TextViewBindingAdapter.setText(this.tvEmail, itemBirthday);
            TextViewBindingAdapter.setText(this.tvName, itemName);
            TextViewBindingAdapter.setText(this.tvPosition, itemDepartment);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
