/*
 * Binds a WorkSpaceItemDTO to the row_work_list layout. It fills the title, avatar, date, progress
 * and subTask, and decides which views to show from the item's loaiCongViec and maDuAn. setItem or
 * setVariable stores the item, sets bit 0x1 and schedules a pass, and invalidateAll sets bit 0x2
 * for a full refresh. executeBindings copies and clears the mask under the instance lock, then
 * evaluates the expressions. maDuAn is read only when the type test fails, because only then does
 * it decide whether tvDuAn is visible. The final block pushes every computed value into the views
 * together.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vn.valrario.R;

public class RowWorkListBindingImpl extends RowWorkListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only imgType is located by id, into slot 8; slots 1 to 7 come from binding tags and slot
        // 0 is the root.
        sViewsWithIds.put(R.id.imgType, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RowWorkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, seven tagged views and imgType.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowWorkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. For example,
        // tvDate is slot 5, tvDuAn slot 4 and tvFunction slot 3, so each cast must stay paired
        // with its slot.
        super(bindingComponent, root, 0
            , (com.vn.valrario.customview.AvatarImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.imgAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvDuAn.setTag(null);
        this.tvFunction.setTag(null);
        this.tvProgress.setTag(null);
        this.tvSubTask.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces a full pass, because every block below tests 0x3 or a bit
                // derived from it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 (the item) is accepted; any other id returns false and leaves the binding
        // unchanged.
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
        // mItem is stored before the flag is raised, so the scheduled pass reads the new item.
        // Observers of property 8 are told at once.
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
            // Copying and clearing under the lock means a concurrent setItem sets a new bit and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workItemTypeEnumDUAN = null;
        com.vn.valrario.model.workspace.WorkSpaceItemDTO item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemAvatarUrl = null;
        java.lang.String itemSubTask = null;
        java.lang.String itemDate = null;
        java.lang.String itemLoaiCongViec = null;
        boolean itemAvatarUrlIsEmpty = false;
        boolean itemSubTaskEmptyJavaLangStringIsEmpty = false;
        boolean itemDateEmptyJavaLangStringIsEmpty = false;
        int tvProgressAndroidVisibilityGoneTvProgressAndroidVisibilityVISIBLE = 0;
        boolean itemLoaiCongViecEqualsWorkSpaceTypeEnumDUAN = false;
        int tvDuAnAndroidVisibilityGoneInlineItemMaDuAnJavaLangObjectNullAndroidVisibilityVISIBLEAndroidVisibilityGone = 0;
        int tvSubTaskAndroidVisibilityGoneTvSubTaskAndroidVisibilityVISIBLE = 0;
        java.lang.String itemMaDuAn = null;
        int tvDateAndroidVisibilityGoneTvDateAndroidVisibilityVISIBLE = 0;
        java.lang.String itemProcess = null;
        boolean itemMaDuAnJavaLangObjectNull = true;
        boolean itemLoaiCongViecEqualsWorkSpaceTypeEnumDUANItemMaDuAnJavaLangObjectNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                    // read WorkItemTypeEnum.DU_AN.getType()
                    workItemTypeEnumDUAN = com.vn.valrario.enumApp.WorkItemTypeEnum.DU_AN.getType();


                // A null item leaves every string null. The texts are cleared, subTask and date
                // are hidden, the type test is false, and avatarUrl does not count as empty.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.avatarUrl
                    itemAvatarUrl = item.getAvatarUrl();
                    // read item.subTask
                    itemSubTask = item.getSubTask();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.loaiCongViec
                    itemLoaiCongViec = item.getLoaiCongViec();
                    // read item.process
                    itemProcess = item.getProcess();
                }
                // read item.avatarUrl.isEmpty(), false when item.avatarUrl is null
                itemAvatarUrlIsEmpty = (itemAvatarUrl) != (null) ? itemAvatarUrl.isEmpty() : false;
                // read TextUtils.isEmpty(item.subTask)
                itemSubTaskEmptyJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(itemSubTask);
                // read TextUtils.isEmpty(item.date)
                itemDateEmptyJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(itemDate);
                // read item.loaiCongViec.equals(WorkItemTypeEnum.DU_AN.getType())
                itemLoaiCongViecEqualsWorkSpaceTypeEnumDUAN = (itemLoaiCongViec) != (null) ? itemLoaiCongViec.equals(workItemTypeEnumDUAN) : false;
            // Bit 0x4, set when the type does not match, is read after this block to decide
            // whether maDuAn is needed. 0x8 and the other bits set in this pass only record which
            // branch was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLoaiCongViecEqualsWorkSpaceTypeEnumDUAN) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSubTaskEmptyJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDateEmptyJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read item.loaiCongViec.equals(WorkItemTypeEnum.DU_AN.getType()) ? View.VISIBLE : View.GONE
                tvProgressAndroidVisibilityGoneTvProgressAndroidVisibilityVISIBLE = (itemLoaiCongViecEqualsWorkSpaceTypeEnumDUAN) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read TextUtils.isEmpty(item.subTask) ? View.GONE : View.VISIBLE
                tvSubTaskAndroidVisibilityGoneTvSubTaskAndroidVisibilityVISIBLE = (itemSubTaskEmptyJavaLangStringIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(item.date) ? View.GONE : View.VISIBLE
                tvDateAndroidVisibilityGoneTvDateAndroidVisibilityVISIBLE = (itemDateEmptyJavaLangStringIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // item.maDuAn is only needed when the item is not of the DU_AN type
        if ((dirtyFlags & 0x4L) != 0) {

                // Reached only for non-DU_AN items. Example: a null maDuAn hides tvDuAn, and a
                // non-null one shows it. For DU_AN items the block is skipped and the default of
                // true is harmless, because the ternary below already answers true.
                if (item != null) {
                    // read item.maDuAn
                    itemMaDuAn = item.getMaDuAn();
                }
                // read (item.maDuAn) == (null)
                itemMaDuAnJavaLangObjectNull = (itemMaDuAn) == (null);
        }
        // tvDuAn is visible when the item is of the DU_AN type, or otherwise when it has a
        // non-null maDuAn.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.loaiCongViec.equals(WorkItemTypeEnum.DU_AN.getType()) ? true : (item.maDuAn) != (null)
                itemLoaiCongViecEqualsWorkSpaceTypeEnumDUANItemMaDuAnJavaLangObjectNotNull = (itemLoaiCongViecEqualsWorkSpaceTypeEnumDUAN) ? true : !itemMaDuAnJavaLangObjectNull;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLoaiCongViecEqualsWorkSpaceTypeEnumDUANItemMaDuAnJavaLangObjectNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read (item.loaiCongViec.equals(WorkItemTypeEnum.DU_AN.getType()) ? true : (item.maDuAn) != (null)) ? View.VISIBLE : View.GONE
                tvDuAnAndroidVisibilityGoneInlineItemMaDuAnJavaLangObjectNullAndroidVisibilityVISIBLEAndroidVisibilityGone = (itemLoaiCongViecEqualsWorkSpaceTypeEnumDUANItemMaDuAnJavaLangObjectNotNull) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.vn.valrario.binding.BindingKt.binAvatarUrl(this.imgAvatar, itemAvatarUrl);
            // Uses the inverse of itemAvatarUrlIsEmpty, so a null avatarUrl passes true and only a
            // non-null empty string passes false. This differs from the TextUtils checks used for
            // subTask and date.
            com.vn.valrario.binding.BindingKt.binVisible(this.imgAvatar, !itemAvatarUrlIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDate);
            this.tvDate.setVisibility(tvDateAndroidVisibilityGoneTvDateAndroidVisibilityVISIBLE);
            this.tvDuAn.setVisibility(tvDuAnAndroidVisibilityGoneInlineItemMaDuAnJavaLangObjectNullAndroidVisibilityVISIBLEAndroidVisibilityGone);
            // tvFunction reuses the progress visibility, so tvFunction and tvProgress both show
            // only for DU_AN items.
            this.tvFunction.setVisibility(tvProgressAndroidVisibilityGoneTvProgressAndroidVisibilityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, itemProcess);
            this.tvProgress.setVisibility(tvProgressAndroidVisibilityGoneTvProgressAndroidVisibilityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTask, itemSubTask);
            this.tvSubTask.setVisibility(tvSubTaskAndroidVisibilityGoneTvSubTaskAndroidVisibilityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so edits inside the current item appear only after
        // setItem or invalidateAll.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.loaiCongViec.equals(WorkItemTypeEnum.DU_AN.getType()) ? true : (item.maDuAn) != (null)
        flag 3 (0x8L): item.loaiCongViec.equals(WorkItemTypeEnum.DU_AN.getType()) ? true : (item.maDuAn) != (null)
        flag 4 (0x10L): item.loaiCongViec.equals(WorkItemTypeEnum.DU_AN.getType()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.loaiCongViec.equals(WorkItemTypeEnum.DU_AN.getType()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): TextUtils.isEmpty(item.subTask) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(item.subTask) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): tvDuAn visibility
        flag 9 (0x200L): tvDuAn visibility
        flag 10 (0x400L): TextUtils.isEmpty(item.date) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(item.date) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
