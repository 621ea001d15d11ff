/*
 * Fills a notice row from a NoticeDTO. setItem stores the item and flags it dirty. executeBindings
 * later copies the date, title, content and view count into four TextViews, the image id into the
 * icon, and the favourite flag into the favourite image. The item's read flag is passed to all
 * four TextViews through BindingKt.binFontByRead, so the same value reaches each of them. Nine
 * view slots are mapped from the root; lnInfo and lnFavourite come from the id table and receive
 * no data.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vn.valrario.binding.BindingKt;
import com.vn.valrario.model.notice.NoticeDTO;

import vn.msm.digio.R;

public class RowNoticeBindingImpl extends RowNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives slots 7 and 8 to the two views that have ids but no bound expressions, so
        // mapBindings can still place them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnInfo, 7);
        sViewsWithIds.put(com.vn.valrario.R.id.lnFavourite, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView imgIcon;
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final TextView tvDate;
    @NonNull
    private final TextView tvContent;

    private long mDirtyFlags = -1L;

    public RowNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Nine slots: 0 to 6 come from tagged views in the layout, and 7 and 8 come from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RowNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices decide which view each public field gets: 6 is imgFavourite, 8 is
        // lnFavourite, 7 is lnInfo and 3 is tvCount. A layout change that shifts slots must be
        // matched here, or a cast fails or the wrong view is bound.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[3]
        );
        this.imgFavourite.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgIcon = (ImageView) bindings[1];
        this.imgIcon.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvDate = (TextView) bindings[4];
        this.tvDate.setTag(null);
        this.tvContent = (TextView) bindings[5];
        this.tvContent.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier item bit is replaced by 0x2, which still falls inside the 0x3 mask,
                // so the next pass rebinds everything.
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
        // Id 8 is the one setItem reports; any other id returns false.
        if (8 == variableId) {
            setItem((NoticeDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NoticeDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // mItem is assigned before the dirty bit is set, so the pass this request triggers reads
        // the new item.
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
            // The snapshot is taken and cleared under the lock, so an item set during binding
            // marks the flags again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDate = null;
        Boolean itemFavourite = null;
        Integer itemImageInt = null;
        Boolean itemRead = null;
        String itemTitle = null;
        String itemNumberEyes = null;
        String itemContent = null;
        NoticeDTO item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // When item is null every local stays null, yet each view call below still runs
                // and receives null.
                if (item != null) {
                    // read item.Date
                    itemDate = item.getDate();
                    // read item.Favourite
                    itemFavourite = item.getFavourite();
                    // read item.ImageInt
                    itemImageInt = item.getImageInt();
                    // read item.Read
                    itemRead = item.getRead();
                    // read item.Title
                    itemTitle = item.getTitle();
                    // read item.NumberEyes
                    itemNumberEyes = item.getNumberEyes();
                    // read item.Content
                    itemContent = item.getContent();
                }
        }
        // Either the item bit or the invalidate bit reapplies all ten view updates together; no
        // single field is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingKt.imageByFavourite(this.imgFavourite, itemFavourite);
            BindingKt.binImageInt(this.imgIcon, itemImageInt);
            // The same itemRead goes to content, count, date and title, so the four text views
            // always receive one value.
            BindingKt.binFontByRead(this.tvContent, itemRead);
            BindingKt.binFontByRead(this.tvCount, itemRead);
            BindingKt.binFontByRead(this.tvDate, itemRead);
            BindingKt.binFontByRead(this.tvTitle, itemRead);
            TextViewBindingAdapter.setText(this.tvContent, itemContent);
            TextViewBindingAdapter.setText(this.tvCount, itemNumberEyes);
            TextViewBindingAdapter.setText(this.tvDate, itemDate);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
