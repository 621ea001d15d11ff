/*
 * Declares the typed binding for the row_notice_comment layout: six child views as public final
 * fields and a CommentDTO as the bindable item. Among the views are the TextViews acd and avc, the
 * AvatarImageView, and three LinearLayouts. setItem is abstract; a subclass maps item values onto
 * the views. Every static inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.row_notice_comment. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.customview.AvatarImageView;
import com.vn.valrario.model.notice.CommentDTO;

public abstract class RowNoticeCommentBinding extends ViewDataBinding {
    @NonNull
    public final TextView acd;

    @NonNull
    public final TextView avc;

    @NonNull
    public final AvatarImageView imgAvatar;

    @NonNull
    public final LinearLayout llCommentContent;

    @NonNull
    public final LinearLayout llCommentHeader;

    @NonNull
    public final LinearLayout lnInfo;

    /**
     * Written by the subclass's setItem; getItem hands back the last stored value, which may be
     * null.
     */
    @Bindable
    protected CommentDTO mItem;

    /**
     * The views arrive already cast by the subclass from their mapped slots, and each is stored
     * once.
     */
    protected RowNoticeCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView acd, TextView avc, AvatarImageView imgAvatar,
                                     LinearLayout llCommentContent, LinearLayout llCommentHeader,
                                     LinearLayout lnInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acd = acd;
        this.avc = avc;
        this.imgAvatar = imgAvatar;
        this.llCommentContent = llCommentContent;
        this.llCommentHeader = llCommentHeader;
        this.lnInfo = lnInfo;
    }

    /**
     * The implementation stores the item and requests a rebind; the views change on the next
     * binding pass.
     */
    public abstract void setItem(@Nullable CommentDTO item);

    @Nullable
    public CommentDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowNoticeCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false keeps it detached and uses root only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static RowNoticeCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowNoticeCommentBinding>inflateInternal(inflater, R.layout.row_notice_comment, root, attachToRoot, component);
    }

    @NonNull
    public static RowNoticeCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is detached and gets no container layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static RowNoticeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowNoticeCommentBinding>inflateInternal(inflater, R.layout.row_notice_comment, null, false, component);
    }

    @NonNull
    public static RowNoticeCommentBinding bind(@NonNull View view) {
        // Uses the default component, so any binding adapters come from the app-wide default.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static RowNoticeCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from row_notice_comment, because bind picks
        // the class by that layout id.
        return (RowNoticeCommentBinding)bind(component, view, R.layout.row_notice_comment);
    }
}
