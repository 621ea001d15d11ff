/*
 * Fills the create-note screen from a WorkingDetailDTO, using a bit set of dirty flags to decide
 * when views must be rewritten. setItem sets bit 0x1 and invalidateAll sets bit 0x2; each then
 * requests a rebind. executeBindings later takes and clears the flags under the object lock. If
 * either bit was set, it copies the item's location, descriptions, send-mail flag and title into
 * the views. Nothing inside the item is observed, so edits to an already set item appear only
 * after another setItem or invalidateAll.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.msm.digio.R;

@SuppressWarnings("deprecation")
public class ActivityCreateNoteBindingImpl extends ActivityCreateNoteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and stored at these slots of the
        // bindings array; slots 0 to 4 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vStartDate, 5);
        sViewsWithIds.put(R.id.vEndDate, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.vAddMember, 8);
        sViewsWithIds.put(R.id.vButtons, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityCreateNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCreateNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the fact that nothing is observed; each index here must
        // agree with the slots above, or a cast fails or picks the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.vn.valrario.customview.CustomAddingMemberTitleView) bindings[8]
            , (com.vn.valrario.customview.CustomButtonsView) bindings[9]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[3]
            , (com.vn.valrario.customview.CustomDateTitleView) bindings[6]
            , (com.vn.valrario.customview.CustomCheckboxView) bindings[4]
            , (com.vn.valrario.customview.CustomDateTitleView) bindings[5]
            , (com.vn.valrario.customview.CustomEditTextTitleView) bindings[1]
            );
        this.edtAddress.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vContent.setTag(null);
        this.vSendMail.setTag(null);
        this.vTitle.setTag(null);
        setRootTag(root);
        // Ensures a first binding pass even if setItem is never called; in that case every bound
        // view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any bits already set, including the all-ones start
                // value; 0x2 alone still passes the 0x3 test in executeBindings.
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
        // Only variable id 8 is routed to setItem; any other id returns false and leaves the
        // binding untouched.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.working.WorkingDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.working.WorkingDetailDTO Item) {
        // The field is written before the dirty bit and the rebind request, so the next
        // executeBindings reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observed fields that could report
        // changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem that arrives during binding sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowSendMail = null;
        java.lang.String titleString = null;
        java.lang.String descriptionString = null;
        java.lang.String addressString = null;
        com.vn.valrario.model.working.WorkingDetailDTO item = mItem;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero; with
        // mItem still null, all four locals stay null and the views below are given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.sendMail
                    isShowSendMail = item.getSendMail();
                    // read item.title
                    titleString = item.getTitle();
                    // read item.descriptions
                    descriptionString = item.getDescriptions();
                    // read item.location
                    addressString = item.getLocation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, addressString);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vContent, descriptionString);
            com.vn.valrario.customview.BindingCustomViewKt.binValue(this.vSendMail, isShowSendMail);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.vTitle, titleString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
