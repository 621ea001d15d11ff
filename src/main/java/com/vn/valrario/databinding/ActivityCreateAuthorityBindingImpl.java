/*
 * Keeps three edit fields of an authority-creation screen in step with the AuthorityInfoDTO held
 * in mAuthor. setAuthor and the author's change callbacks do not touch the views. They only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the same lock, reads only the properties the bits select, and writes them to edtTitle,
 * edtDateFrom and edtDateTo. Text typed into edtTitle flows back the other way, through
 * edtTitleTextAttrChanged, into the author's title.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.msm.digio.R;

public class ActivityCreateAuthorityBindingImpl extends ActivityCreateAuthorityBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view that has an id but no binding expression a fixed slot from 4 to 16 in
        // the bindings array. Slots 0 to 3 hold the root and the three bound edit fields, which
        // mapBindings finds by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvPosition, 6);
        sViewsWithIds.put(R.id.spPosition, 7);
        sViewsWithIds.put(com.vn.valrario.R.id.imgSpinnerPosition, 8);
        sViewsWithIds.put(com.vn.valrario.R.id.tvDateFrom, 9);
        sViewsWithIds.put(com.vn.valrario.R.id.tvDateTo, 10);
        sViewsWithIds.put(com.vn.valrario.R.id.tvAuthority, 11);
        sViewsWithIds.put(R.id.spAuthority, 12);
        sViewsWithIds.put(com.vn.valrario.R.id.imgSpinnerAuthority, 13);
        sViewsWithIds.put(R.id.tvLeft, 14);
        sViewsWithIds.put(R.id.tvRight, 15);
        sViewsWithIds.put(R.id.vLine, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtTitleTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in edtTitle and copies the current text into the author's
        // title. When no author is set, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of mAuthor.authorTitle
            //         is mAuthor.setAuthorTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTitle);
            // localize variables for thread safety
            // mAuthor != null
            boolean mAuthorJavaLangObjectNull = false;
            // mAuthor
            com.vn.valrario.model.submission.AuthorityInfoDTO mAuthor = ActivityCreateAuthorityBindingImpl.this.mAuthor;

            mAuthorJavaLangObjectNull = (mAuthor) != (null);
            if (mAuthorJavaLangObjectNull) {




                mAuthor.setAuthorTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Guarded By: this
    private long mDirtyFlags = -1L;
    public ActivityCreateAuthorityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: one more than the highest slot used, 16 for vLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAuthorityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which setAuthor fills. Each cast takes
        // the view stored at the slot its id or tag was given.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (android.widget.Spinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[16]
            );
        // Clears the tags mapBindings used to find these views, leaving their tag slots free.
        this.edtDateFrom.setTag(null);
        this.edtDateTo.setTag(null);
        this.edtTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass with bit 0x8, which every mask in executeBindings contains, so all
        // three fields are filled and the title watcher is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every read and write
                // below, so other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1L and the constructor sets it to 0x8, so a new binding reports
            // pending work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled here. Any other id leaves the binding untouched and
        // returns false.
        if (2 == variableId) {
            setAuthor((com.vn.valrario.model.submission.AuthorityInfoDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuthor(@Nullable com.vn.valrario.model.submission.AuthorityInfoDTO Author) {
        // Moves the slot-0 observer from the previous author to this one, so later notifications
        // from it reach onFieldChange with localFieldId 0.
        updateRegistration(0, Author);
        this.mAuthor = Author;
        synchronized(this) {
            // Bit 0x1 alone selects all three reads, since masks 0x9, 0xb and 0xd each contain it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthor((com.vn.valrario.model.submission.AuthorityInfoDTO) object, fieldId);
        }
        return false;
    }
    /**
     * Turns an author property id into a dirty bit: 0 (all properties) becomes 0x1, 5 becomes 0x2
     * (fromDate) and 18 becomes 0x4 (toDate). Other ids set nothing and return false. edtTitle is
     * refreshed only under 0x1 or 0x8, never by 0x2 or 0x4 alone.
     */
    private boolean onChangeAuthor(com.vn.valrario.model.submission.AuthorityInfoDTO Author, int fieldId) {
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
        // Copies and zeroes the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Author != null
        boolean AuthorJavaLangObjectNull = false;
        // Author.toDate
        java.lang.String AuthorToDate = null;
        // Author
        com.vn.valrario.model.submission.AuthorityInfoDTO Author = mAuthor;
        // Author.fromDate
        java.lang.String AuthorFromDate = null;
        // Author.authorTitle
        java.lang.String AuthorAuthorTitle = null;

        // 0xf covers all four bits, so the null check runs whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {



                // read Author != null
                AuthorJavaLangObjectNull = (Author) != (null);
            // Example: a notification with id 5 leaves flags at 0x2. Since 0x2 & 0x9 and 0x2 & 0xd
            // are both 0, only fromDate is read, through the 0xb block.
            if ((dirtyFlags & 0x9L) != 0) {
                if(AuthorJavaLangObjectNull) {
                    // read Author.authorTitle
                    AuthorAuthorTitle = Author.getAuthorTitle();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(AuthorJavaLangObjectNull) {
                    // read Author.toDate
                    AuthorToDate = Author.getToDate();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if(AuthorJavaLangObjectNull) {
                    // read Author.fromDate
                    AuthorFromDate = Author.getFromDate();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null author the locals stay null, and the fields receive null instead of
            // keeping the previous author's values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDateFrom, AuthorFromDate);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDateTo, AuthorToDate);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTitle, AuthorAuthorTitle);
        }
        // Installed once, on the first pass. The listener reads mAuthor at the moment of each
        // change, so replacing the author does not require installing it again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTitleTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Author
        flag 1 (0x2L): Author.fromDate
        flag 2 (0x4L): Author.toDate
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
