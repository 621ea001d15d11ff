/*
 * Fills a comment row from a CommentDTO. Position and name go to acd and avc, the avatar URL to
 * imgAvatar, and date and content to two private TextViews. The attached file list goes to a
 * CustomAttachFileView through BindingCustomViewKt.binValue, and its visibility follows the list
 * size. A null item or a null list counts as size zero and hides the attachment view. setItem sets
 * bit 0x1, invalidateAll sets 0x2, and either one makes executeBindings redo every view update.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vn.valrario.binding.BindingKt;
import com.vn.valrario.customview.AvatarImageView;
import com.vn.valrario.customview.BindingCustomViewKt;
import com.vn.valrario.customview.CustomAttachFileView;
import com.vn.valrario.model.notice.CommentDTO;
import com.vn.valrario.model.submission.DocumentAttachDTO;

import java.util.List;

import vn.msm.digio.R;

public class RowNoticeCommentBindingImpl extends RowNoticeCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three views with ids but no bound values take slots 7, 8 and 9, so mapBindings can place
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnInfo, 7);
        sViewsWithIds.put(com.vn.valrario.R.id.llCommentHeader, 8);
        sViewsWithIds.put(com.vn.valrario.R.id.llCommentContent, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CustomAttachFileView attachFiles;
    @NonNull
    private final TextView tvDate;
    @NonNull
    private final TextView tvContent;

    private long mDirtyFlags = -1L;

    public RowNoticeCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Ten slots: 0 to 6 come from tagged views and 7 to 9 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RowNoticeCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes the fields: 4 is acd, 2 is avc, 1 is imgAvatar, 9 is llCommentContent,
        // 8 is llCommentHeader and 7 is lnInfo. A layout change that moves slots must be mirrored
        // here.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (AvatarImageView) bindings[1]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[7]
        );
        this.acd.setTag(null);
        this.avc.setTag(null);
        this.imgAvatar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDate = (TextView) bindings[3];
        this.tvDate.setTag(null);
        this.tvContent = (TextView) bindings[5];
        this.tvContent.setTag(null);
        // attachFiles is private, so outside code affects it only through the item's file list and
        // the visibility computed from it.
        this.attachFiles = (CustomAttachFileView) bindings[6];
        this.attachFiles.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending item bit with 0x2; the 0x3 mask in executeBindings still
                // triggers a full pass.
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
        // Only id 8, the one setItem reports, is accepted; any other id returns false.
        if (8 == variableId) {
            setItem((CommentDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CommentDTO Item) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a setItem made during this pass re-marks the
            // flags and gets its own later pass.
            mDirtyFlags = 0;
        }
            String itemAvatarURL = null;
            String itemDate = null;
            int attachFilesVisibility = 0;
            List<DocumentAttachDTO> itemListFile = null;
            String itemName = null;
            int itemListFileSize = 0;
            boolean itemListFileSizeInt0 = false;
            String itemContent = null;
            String itemPosition = null;
            CommentDTO item = mItem;

            if ((dirtyFlags & 0x3L) != 0) {



                    // When item is null every value stays null and the list size stays 0.
                    if (item != null) {
                        // read item.AvatarURL
                        itemAvatarURL = item.getAvatarURL();
                        // read item.Date
                        itemDate = item.getDate();
                        // read item.ListFile
                        itemListFile = item.getListFile();
                        // read item.Name
                        itemName = item.getName();
                        // read item.Content
                        itemContent = item.getContent();
                        // read item.Position
                        itemPosition = item.getPosition();
                    }


                    // read item.ListFile.size()
                    if (itemListFile != null) {
                        // The size is read only for a non-null list; otherwise it stays 0 and the
                        // row takes the empty branch.
                        itemListFileSize = itemListFile.size();
                    }
                // read (item.ListFile.size()) == (0)
                itemListFileSizeInt0 = (itemListFileSize) == (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemListFileSizeInt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // hide the attachment list when there are no files
                attachFilesVisibility = itemListFileSizeInt0 ? View.GONE : View.VISIBLE;
            }
        // Example: a comment with two files gives size 2, so the equality test is false and the
        // view is VISIBLE. A null item gives size 0, so the test is true and the view is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.acd, itemPosition);
            TextViewBindingAdapter.setText(this.avc, itemName);
            BindingKt.binAvatarUrl(this.imgAvatar, itemAvatarURL);
            TextViewBindingAdapter.setText(this.tvDate, itemDate);
            TextViewBindingAdapter.setText(this.tvContent, itemContent);
            // binValue receives the list even when it is null or empty; the visibility set next is
            // what hides the view then.
            BindingCustomViewKt.binValue(this.attachFiles, itemListFile);
            this.attachFiles.setVisibility(attachFilesVisibility);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.ListFile.size() == 0 is false
        flag 3 (0x8L): item.ListFile.size() == 0 is true
    flag mapping end*/
}
