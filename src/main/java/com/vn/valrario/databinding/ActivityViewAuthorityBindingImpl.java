/*
 * Shows one AuthorityInfoDTO in four CustomItemDetailView rows inside a LinearLayout. setAuthor,
 * or setVariable with the BR.author id, stores the object, sets bit 0x1 of mDirtyFlags and asks
 * for a rebind. executeBindings later reads and clears the flags under the same lock, then pushes
 * the title, receiver name, from date and to date into the rows through
 * BindingCustomViewKt.setValue. invalidateAll sets bit 0x2 so the rows are refilled even when the
 * author has not changed. The CustomButtonsView found by id is handed to the superclass and is not
 * bound here.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds author.
 */
public class ActivityViewAuthorityBindingImpl extends ActivityViewAuthorityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the buttonView id at slot 5 of the array that mapBindings returns; the private
        // constructor casts that slot to CustomButtonsView.
        sViewsWithIds.put(vn.msm.digio.R.id.buttonView, 5);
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

    public ActivityViewAuthorityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6, so it holds slots 0 to 5, which matches the highest index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityViewAuthorityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable field is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.vn.valrario.customview.CustomButtonsView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared once it is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.vn.valrario.customview.CustomItemDetailView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.vn.valrario.customview.CustomItemDetailView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.vn.valrario.customview.CustomItemDetailView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.vn.valrario.customview.CustomItemDetailView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This runs last so the first rebind fills the rows only after every field is assigned. It
        // replaces the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. A pending 0x1 bit is still covered,
                // because executeBindings tests both bits with one 0x3 mask.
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
        // Any other id is left alone and answered with false.
        if (com.vn.valrario.BR.author == variableId) {
            setAuthor((com.vn.valrario.model.submission.AuthorityInfoDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthor(@Nullable com.vn.valrario.model.submission.AuthorityInfoDTO Author) {
        // The field is written before the flag is raised, so a rebind that sees bit 0x1 reads the
        // new object.
        this.mAuthor = Author;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.vn.valrario.BR.author);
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
            // The flags are copied and cleared under the lock. A setAuthor that arrives while the
            // rest of this method runs sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.submission.AuthorityInfoDTO author = mAuthor;
        java.lang.String vAuthorTitleValue0 = null;
        java.lang.String vReceiverValue1 = null;
        java.lang.String vFromDateValue2 = null;
        java.lang.String vToDateValue3 = null;
        // Example: after setAuthor on a clean binding the flags are 0x1, and 0x1 & 0x3 is nonzero,
        // so the values are read. With flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null author all four strings stay null, and those nulls are still passed to
            // the rows below.
            if (author != null) {
                vAuthorTitleValue0 = author.getAuthorTitle();
                // A null receiver gives a null name instead of a call on null.
                vReceiverValue1 = author.getReceiver() != null ? author.getReceiver().getName() : null;
                vFromDateValue2 = author.getFromDate();
                vToDateValue3 = author.getToDate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView1, vAuthorTitleValue0);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView2, vReceiverValue1);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView3, vFromDateValue2);
            com.vn.valrario.customview.BindingCustomViewKt.setValue(this.mboundView4, vToDateValue3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): author
        flag 1 (0x2L): null
    flag mapping end*/
}
