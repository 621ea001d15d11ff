/*
 * Binds a WorkingItemDTO to a schedule row. It copies the title, time and place into text views
 * and drives one status icon from the item's flags. A canceled item shows ic_icon_huy. Any other
 * item shows ic_icon_sao and only reads its bookmark flag in that case. The icon is visible when
 * the item is canceled or bookmarked and hidden otherwise. setItem or setVariable raises dirty bit
 * 0x1, invalidateAll raises 0x2, and executeBindings clears them under the lock before computing.
 * Higher bits are set only on the local copy to steer branches within a single pass.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.working.WorkingItemDTO;

public class RowSchedulePromulgateBindingImpl extends RowSchedulePromulgateBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The time container, clock and more icon have no expressions, so they are mapped by id to
    // slots 5 to 7.
    sViewsWithIds.put(R.id.clTime, 5);
    sViewsWithIds.put(R.id.imgClock, 6);
    sViewsWithIds.put(vn.msm.digio.R.id.imgMore, 7);
  }

  public RowSchedulePromulgateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RowSchedulePromulgateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots follow the superclass order: root 0, time container 5, clock 6, more 7, status
    // icon 4, place 3, time 1, title 2.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.clRoot.setTag(null);
    this.tvBookmarkedOrCancel.setTag(null);
    this.tvMeetingPlace.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 forces every expression to be recomputed and replaces the all-ones initial
      // value.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // 8: id of the item variable
      if (8 == variableId) {
        setItem((WorkingItemDTO) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable WorkingItemDTO Item) {
    // The item is stored before the bit is raised, so the requested bind reads the new value.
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
      // Taking a copy and clearing under the same lock means a change made during this pass sets a
      // fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemPlace = null;
    java.lang.String itemTime = null;
    java.lang.String itemTitle = null;
    com.vn.valrario.model.working.WorkingItemDTO item = mItem;
    android.graphics.drawable.Drawable tvBookmarkedOrCancelAndroidDrawableIcIconHuyTvBookmarkedOrCancelAndroidDrawableIcIconSao = null;
    boolean itemIsCanceled = false;
    int tvBookmarkedOrCancelViewGONETvBookmarkedOrCancelViewVISIBLE = 0;
    java.lang.Boolean itemIsCanceled1 = null;
    java.lang.Boolean itemIsBookmarked = null;
    boolean ifWorkingItemDTOIsCanceledWorkingItemDTOIsBookmarkedElseTvBookmarkedOrCancelViewGONE = false;

    // Either a new item or invalidateAll enters here. With a null item every string stays null, so
    // the text views are cleared.
    if ((dirtyFlags & 0x3L) != 0) {


      if (item != null) {
        // read item.place
        itemPlace = item.getPlace();
        // read item.time
        itemTime = item.getTime();
        // read item.title
        itemTitle = item.getTitle();
        // read item.isCanceled
        itemIsCanceled1 = item.isCanceled();
      }


      // a missing canceled state counts as not canceled
      itemIsCanceled = androidx.databinding.ViewDataBinding.safeUnbox(itemIsCanceled1);
    if((dirtyFlags & 0x3L) != 0) {
      if(itemIsCanceled) {
        dirtyFlags |= 0x80L;
      }
      else {
        dirtyFlags |= 0x40L;
      }
    }
        // Example: isCanceled() returns true, so the drawable is ic_icon_huy. With false or null,
        // safeUnbox gives false and ic_icon_sao is used.
        if (itemIsCanceled) {
            tvBookmarkedOrCancelAndroidDrawableIcIconHuyTvBookmarkedOrCancelAndroidDrawableIcIconSao = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBookmarkedOrCancel.getContext(), R.drawable.ic_icon_huy);
        }
        else {
            tvBookmarkedOrCancelAndroidDrawableIcIconHuyTvBookmarkedOrCancelAndroidDrawableIcIconSao = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBookmarkedOrCancel.getContext(), R.drawable.ic_icon_sao);
        }


        // Bit 0x10 marks "not canceled" on the local copy. That bit gates the bookmark read below.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemIsCanceled) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }

    // the bookmark state is only read for items that are not canceled
    if ((dirtyFlags & 0x10L) != 0) {
        // With a null item the bookmark stays null, and safeUnbox later turns it into false.
        itemIsBookmarked = (item != null) ? item.isBookmarked() : null;
    }

    if ((dirtyFlags & 0x3L) != 0) {
    // Trace: canceled true makes the icon visible whatever the bookmark is. Canceled false with
    // bookmarked true is also visible. Canceled false with bookmarked false or null is GONE. A
    // null item ends up GONE.
    ifWorkingItemDTOIsCanceledWorkingItemDTOIsBookmarkedElseTvBookmarkedOrCancelViewGONE = itemIsCanceled || androidx.databinding.ViewDataBinding.safeUnbox(itemIsBookmarked);
    if((dirtyFlags & 0x3L) != 0) {
      if(ifWorkingItemDTOIsCanceledWorkingItemDTOIsBookmarkedElseTvBookmarkedOrCancelViewGONE) {
        dirtyFlags |= 0x8L;
      }
      else {
        dirtyFlags |= 0x4L;
      }
    }

        // canceled or bookmarked items show the icon, others hide it
        tvBookmarkedOrCancelViewGONETvBookmarkedOrCancelViewVISIBLE = ifWorkingItemDTOIsCanceledWorkingItemDTOIsBookmarkedElseTvBookmarkedOrCancelViewGONE ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // All results are written together. Nothing is applied when neither bit 0x1 nor bit 0x2 was
    // set.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvBookmarkedOrCancel, tvBookmarkedOrCancelAndroidDrawableIcIconHuyTvBookmarkedOrCancelAndroidDrawableIcIconSao);
      this.tvBookmarkedOrCancel.setVisibility(tvBookmarkedOrCancelViewGONETvBookmarkedOrCancelViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingPlace, itemPlace);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): icon hidden
      flag 3 (0x8L): icon visible
      flag 4 (0x10L): item not canceled
      flag 5 (0x20L): item canceled
      flag 6 (0x40L): ic_icon_sao
      flag 7 (0x80L): ic_icon_huy
    flag mapping end*/
}
