/*
 * Binds one NewsDTO onto the row_new_news views: image, title, description, date, comment count,
 * tag and like counter, with liked-state and visibility hooks. setItem sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each requests a rebind. executeBindings takes and clears the
 * bits under the lock, reads every property once, derives two visibility values and writes all
 * views in one pass. The header card is visible only when an item is set, and the tag view only
 * when the tag is a non-empty string.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.vn.valrario.binding.BindingKt;
import com.vn.valrario.model.news.NewsDTO;

public class RowNewNewsBindingImpl extends RowNewNewsBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * No view is found by id alone; every view used carries a binding tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public RowNewNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots, one for each tagged view at indexes 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RowNewNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 becomes the public header card and slot 4 the public like counter; the other slots
    // are kept in the private fields below.
    super(bindingComponent, root, 0, (MaterialCardView) bindings[0], (TextView) bindings[4]);
    this.cvHeader.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvLikeHeader.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (8 == variableId) {
      setItem((NewsDTO) variable);
    } else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable NewsDTO Item) {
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
        mDirtyFlags = 0;
    }
    java.lang.String itemNewsTag = null;
    NewsDTO item = mItem;
    java.lang.String itemCountOfComment = null;
    java.lang.String itemDate = null;
    java.lang.String itemImageURL = null;
    java.lang.String itemCountOfLike = null;
    java.lang.String itemDescription = null;
    java.lang.String itemTitle = null;
    Boolean itemILiked = null;
    Boolean itemLike = null;
    Boolean itemComment = null;
    boolean itemNotNull = false;
    boolean itemNewsTagNull = false;
    boolean itemNewsTagEmpty = false;
    int cvHeaderVisibility = 0;
    int mboundView7Visibility = 0;

    // Either bit, 0x1 for a new item or 0x2 for a full invalidation, leads to a full reread; no
    // single property is tracked on its own.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item every value stays null, itemNotNull is false and the header card is set
      // to GONE.
      if (item != null) {
        // read item.iLiked
        itemILiked = item.getILiked();
        // read item.like
        itemLike = item.getLike();
        // read item.comment
        itemComment = item.getComment();
        // read item.title
        itemTitle = item.getTitle();
        // read item.description
        itemDescription = item.getDescription();
        // read item.newsTag
        itemNewsTag = item.getNewsTag();
        // read item.countOfLike
        itemCountOfLike = item.getCountOfLike();
        // read item.date
        itemDate = item.getDate();
        // read item.imageURL
        itemImageURL = item.getImageURL();
        // read item.countOfComment
        itemCountOfComment = item.getCountOfComment();
      }

      itemNotNull = item != null;
      if((dirtyFlags & 0x3L) != 0) {
        if(itemNotNull) {
          dirtyFlags |= 0x4L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }

      itemNewsTagNull = null == itemNewsTag;
      cvHeaderVisibility = itemNotNull ? View.VISIBLE : View.GONE;
      if((dirtyFlags & 0x3L) != 0) {
        if(itemNewsTagNull) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
    }

    // Bit 0x10 is set only when the tag is non-null, so isEmpty is called on a real string and the
    // null check repeats that guard.
    if ((dirtyFlags & 0x10L) != 0 && itemNewsTag != null) {
      // read item.newsTag.isEmpty()
      itemNewsTagEmpty = itemNewsTag.isEmpty();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // the tag is hidden when it is null or empty
      boolean itemNewsTagNullOrEmpty = itemNewsTagNull ? true : itemNewsTagEmpty;
      if(itemNewsTagNullOrEmpty) {
        dirtyFlags |= 0x80L;
      } else {
        dirtyFlags |= 0x40L;
      }

      // Example: tag null gives GONE, tag "" gives GONE, tag "Hot" gives VISIBLE showing Hot.
      mboundView7Visibility = itemNewsTagNullOrEmpty ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.cvHeader.setVisibility(cvHeaderVisibility);
      BindingKt.binImageUrl(this.mboundView1, itemImageURL);
      TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
      TextViewBindingAdapter.setText(this.mboundView3, itemDescription);
      TextViewBindingAdapter.setText(this.mboundView5, itemDate);
      TextViewBindingAdapter.setText(this.mboundView6, itemCountOfComment);
      // binVisible gets item.comment as a nullable Boolean, null whenever the item is null.
      BindingKt.binVisible(this.mboundView6, itemComment);
      TextViewBindingAdapter.setText(this.mboundView7, itemNewsTag);
      this.mboundView7.setVisibility(mboundView7Visibility);
      // The like counter receives three calls in turn: its count text, the liked state through
      // binLike, and the item's like flag through binVisible.
      TextViewBindingAdapter.setText(this.tvLikeHeader, itemCountOfLike);
      BindingKt.binLike(this.tvLikeHeader, itemILiked);
      BindingKt.binVisible(this.tvLikeHeader, itemLike);
    }
  }
}
