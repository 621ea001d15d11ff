/*
 * Binds one WorkSpaceItemDTO to a row rooted in a ConstraintLayout, copying its title, avatar URL,
 * date and process text into views. The constructor locates the views and calls invalidateAll,
 * setItem or setVariable stores a new item and marks it dirty, and executeBindings later applies
 * every value in a single pass. A bit mask in mDirtyFlags is guarded by synchronizing on the
 * instance. Bit 0x1 means the item changed and 0x2 means a full refresh; either one makes
 * executeBindings rebind all views. The date and the avatar are set to View.GONE when their string
 * is null or empty.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vn.valrario.R;

public class RowWorkLinkItemBindingImpl extends RowWorkLinkItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlIcon, 5);
        sViewsWithIds.put(R.id.imgType, 6);
        sViewsWithIds.put(R.id.tvFunction, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RowWorkLinkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an array of 8 slots. The private
        // constructor casts those slots into the typed fields, so a slot holding a different view
        // type fails construction with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowWorkLinkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vn.valrario.customview.AvatarImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views and sets this binding as the
        // root's tag. The closing invalidateAll makes the first pass fill every view.
        this.imgAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvProgress.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask instead of OR-ing into it, because 0x2 on its own already passes every
        // 0x3 check in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones value the field holds before the
        // constructor calls invalidateAll.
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
        // Id 8 is the only variable this layout accepts. Any other id returns false so the caller
        // can tell the value was not taken, and an id-8 value of another type fails the cast.
        if (8 == variableId) {
            setItem((com.vn.valrario.model.workspace.WorkSpaceItemDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vn.valrario.model.workspace.WorkSpaceItemDTO Item) {
        // The field is written before the flag is set, so the next executeBindings, which reads
        // mItem after clearing the mask, sees the new item. notifyPropertyChanged(8) informs
        // observers of the item property, and requestRebind schedules the pass instead of running
        // it here.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the mask and clears it under the lock, so a setItem that arrives during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vn.valrario.model.workspace.WorkSpaceItemDTO item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemAvatarUrl = null;
        java.lang.String itemDate = null;
        java.lang.String itemProcess = null;
        boolean itemAvatarUrlEmptyJavaLangStringIsEmpty = false;
        boolean itemDateEmptyJavaLangStringIsEmpty = false;
        int imgAvatarAndroidVisibilityGoneImgAvatarAndroidVisibilityVISIBLE = 0;
        int tvDateAndroidVisibilityGoneTvDateAndroidVisibilityVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all four strings stay null. The texts are cleared, and
                // TextUtils.isEmpty hides both the date and the avatar.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.avatarUrl
                    itemAvatarUrl = item.getAvatarUrl();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.process
                    itemProcess = item.getProcess();
                }
                // read TextUtils.isEmpty(item.avatarUrl)
                itemAvatarUrlEmptyJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(itemAvatarUrl);
                // read TextUtils.isEmpty(item.date)
                itemDateEmptyJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(itemDate);
            // The bits 0x4 to 0x20 only record which branch was taken in the local copy; nothing
            // later in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAvatarUrlEmptyJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDateEmptyJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isEmpty(item.avatarUrl) ? View.GONE : View.VISIBLE
                imgAvatarAndroidVisibilityGoneImgAvatarAndroidVisibilityVISIBLE = (itemAvatarUrlEmptyJavaLangStringIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(item.date) ? View.GONE : View.VISIBLE
                tvDateAndroidVisibilityGoneTvDateAndroidVisibilityVISIBLE = (itemDateEmptyJavaLangStringIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an item with an empty avatarUrl and a non-empty date leaves imgAvatar GONE,
            // while tvDate shows the date and is VISIBLE. binAvatarUrl is still called with the
            // empty value.
            com.vn.valrario.binding.BindingKt.binAvatarUrl(this.imgAvatar, itemAvatarUrl);
            this.imgAvatar.setVisibility(imgAvatarAndroidVisibilityGoneImgAvatarAndroidVisibilityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDate);
            this.tvDate.setVisibility(tvDateAndroidVisibilityGoneTvDateAndroidVisibilityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, itemProcess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields (the local field count is 0).
        // Changes made inside an item that is already set appear only after setItem or
        // invalidateAll is called again.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(item.avatarUrl) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(item.avatarUrl) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(item.date) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(item.date) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
