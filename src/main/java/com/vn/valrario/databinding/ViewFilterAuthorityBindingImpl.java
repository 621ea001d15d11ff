/*
 * Two-way binds an AuthorFilterModel to the authority filter form. The title edit text is written
 * from the model and back to it, and the from and to dates are shown through the BindingKt
 * bindDate adapter. setAuthor subscribes the model in local slot 0, so its property changes arrive
 * in onFieldChange and onChangeAuthor, which turn field ids into dirty bits. executeBindings
 * snapshots and clears the bits under the lock and updates only the views whose masks match. Typed
 * text flows back through the inverse listener that a full invalidation installs on edtTitle.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.msm.digio.R;

public class ViewFilterAuthorityBindingImpl extends ViewFilterAuthorityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These five views fill slots 4 to 8 and are found by id. Slots 0 to 3 are found by tag,
        // so only those four have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(com.vn.valrario.R.id.tvDateFrom, 5);
        sViewsWithIds.put(com.vn.valrario.R.id.tvDateTo, 6);
        sViewsWithIds.put(R.id.btnSearch, 7);
        sViewsWithIds.put(R.id.imgMore, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Author.title
            //         is Author.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTitle);
            // localize variables for thread safety
            // Author
            com.vn.valrario.activity.submission.view.AuthorFilterModel author = mAuthor;
            // Author != null
            boolean authorJavaLangObjectNull = false;



            authorJavaLangObjectNull = (author) != (null);
            if (authorJavaLangObjectNull) {


                author.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ViewFilterAuthorityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewFilterAuthorityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that setAuthor fills with
        // updateRegistration(0, ...). Slot 1 becomes edtTitle, slots 2 and 3 the date fields, and
        // slots 5, 6 and 4 the labels.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.edtDateFrom.setTag(null);
        this.edtDateTo.setTag(null);
        this.edtTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter raises 0x8, so only this full invalidation reinstalls the text
                // watcher. Every other mask in executeBindings also includes 0x8, which makes the
                // first pass bind everything.
                mDirtyFlags = 0x8L;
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
        if (2 == variableId) {
            setAuthor((com.vn.valrario.activity.submission.view.AuthorFilterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuthor(@Nullable com.vn.valrario.activity.submission.view.AuthorFilterModel Author) {
        // Moves the change listener from the previous author to this one (or to none when null),
        // so only the current model's property changes mark bits.
        updateRegistration(0, Author);
        this.mAuthor = Author;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot returns false.
                return onChangeAuthor((com.vn.valrario.activity.submission.view.AuthorFilterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthor(com.vn.valrario.activity.submission.view.AuthorFilterModel Author, int fieldId) {
        // Field id 0 marks the whole author (0x1), 5 marks fromDate (0x2) and 18 marks toDate
        // (0x4), following the flag mapping. Other ids mark nothing and return false, so the title
        // is reread only when bit 0x1 or 0x8 is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date authorFromDate = null;
        java.util.Date authorToDate = null;
        java.lang.String authorTitle = null;
        com.vn.valrario.activity.submission.view.AuthorFilterModel author = mAuthor;

        // Example: fieldId 5 leaves 0x2 set, which matches 0xb but not 0xd or 0x9, so only
        // edtDateFrom is redrawn. setAuthor leaves 0x1, which matches 0xb, 0xd and 0x9, so all
        // three fields refresh but the watcher is not reinstalled.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {
                    // A null author leaves the locals null, so the date fields get a null Date and
                    // the title gets null text.
                    if (author != null) {
                        // read Author.fromDate
                        authorFromDate = author.getFromDate();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (author != null) {
                        // read Author.toDate
                        authorToDate = author.getToDate();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                    if (author != null) {
                        // read Author.title
                        authorTitle = author.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.vn.valrario.binding.BindingKt.bindDate(this.edtDateFrom, authorFromDate);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.vn.valrario.binding.BindingKt.bindDate(this.edtDateTo, authorToDate);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTitle, authorTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The before, on and after callbacks are null, so only the inverse listener reacts to
            // typing. The date fields get no inverse listener from this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTitleandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Author
        flag 1 (0x2L): Author.fromDate
        flag 2 (0x4L): Author.toDate
        flag 3 (0x8L): null
    flag mapping end*/
}
