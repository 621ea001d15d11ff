/*
 * Binds a NewsDTO onto a row_news card: thumbnail, title, description, date, comment count and
 * like counter, plus a second image that is shown only for video news. setItem sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each requests a rebind. executeBindings takes and clears the
 * bits under the lock, reads the item's properties once, compares its news type with the VIDEO
 * enum value, and writes every bound view in one pass. A null item leaves every value null and the
 * second image set to hidden.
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
import com.vn.valrario.enumApp.NewsTypeEnum;
import com.vn.valrario.model.news.NewsDTO;

public class RowNewsBindingImpl extends RowNewsBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final MaterialCardView mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public RowNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RowNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only slot 5, the like counter, goes to the parent; the other seven slots are kept in the
    // private fields below.
    super(bindingComponent, root, 0, (TextView) bindings[5]);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvLike.setTag(null);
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
    boolean itemNewsTypeIsVideo = false;
    Boolean itemILiked = null;
    NewsDTO item = mItem;
    Boolean itemLike = null;
    Boolean itemComment = null;
    java.lang.String itemCountOfLike = null;
    java.lang.String itemNewsType = null;
    java.lang.String itemDate = null;
    java.lang.String itemTitle = null;
    java.lang.String itemDescription = null;
    java.lang.String videoType = null;
    java.lang.String itemCountOfComment = null;
    java.lang.String itemImageURL = null;

    // videoType is read on every full pass, including passes where the item is null.
    if ((dirtyFlags & 0x3L) != 0) {
      // read NewsTypeEnum.VIDEO.type
      videoType = NewsTypeEnum.VIDEO.getType();

      if (item != null) {
        // read item.countOfLike
        itemCountOfLike = item.getCountOfLike();
        // read item.iLiked
        itemILiked = item.getILiked();
        // read item.date
        itemDate = item.getDate();
        // read item.like
        itemLike = item.getLike();
        // read item.comment
        itemComment = item.getComment();
        // read item.newsType
        itemNewsType = item.getNewsType();
        // read item.title
        itemTitle = item.getTitle();
        // read item.imageURL
        itemImageURL = item.getImageURL();
        // read item.countOfComment
        itemCountOfComment = item.getCountOfComment();
        // read item.description
        itemDescription = item.getDescription();
      }

      // Calling equals on itemNewsType rather than videoType, guarded by this null check, makes a
      // null news type give false without an exception; a type equal to
      // NewsTypeEnum.VIDEO.getType() gives true.
      if (itemNewsType != null) {
        itemNewsTypeIsVideo = itemNewsType.equals(videoType);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingKt.binImageUrl(this.mboundView1, itemImageURL);
      // The primitive result is boxed because binVisible takes a Boolean, the same type as the
      // nullable comment and like flags passed below.
      BindingKt.binVisible(this.mboundView2, Boolean.valueOf(itemNewsTypeIsVideo));
      TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
      TextViewBindingAdapter.setText(this.mboundView4, itemDescription);
      TextViewBindingAdapter.setText(this.mboundView6, itemDate);
      TextViewBindingAdapter.setText(this.mboundView7, itemCountOfComment);
      BindingKt.binVisible(this.mboundView7, itemComment);
      TextViewBindingAdapter.setText(this.tvLike, itemCountOfLike);
      // The like counter gets its count text, then the liked state, then the like flag for
      // visibility, in that order.
      BindingKt.binLike(this.tvLike, itemILiked);
      BindingKt.binVisible(this.tvLike, itemLike);
    }
  }
}
