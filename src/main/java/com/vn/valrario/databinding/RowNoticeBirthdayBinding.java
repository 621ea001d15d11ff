/*
 * Declares the typed binding for the row_notice_birthday layout. It exposes an AvatarImageView and
 * three AppCompatTextViews as public final fields and holds a NoticeBirthdayDTO as the bindable
 * item. setItem is abstract, and the subclass decides how item values reach the views. The inflate
 * and bind overloads all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.row_notice_birthday. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.customview.AvatarImageView;
import com.vn.valrario.model.notice.NoticeBirthdayDTO;

public abstract class RowNoticeBirthdayBinding extends ViewDataBinding {
    @NonNull
    public final AvatarImageView imgAvatar;

    @NonNull
    public final AppCompatTextView tvEmail;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvPosition;

    /**
     * Set only through the subclass's setItem; getItem returns it unchanged, and it may be null
     * before the first setItem.
     */
    @Bindable
    protected NoticeBirthdayDTO mItem;

    /**
     * The subclass passes each view already cast from its mapped slot; this constructor just
     * stores them.
     */
    protected RowNoticeBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AvatarImageView imgAvatar, AppCompatTextView tvEmail,
                                      AppCompatTextView tvName, AppCompatTextView tvPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.tvPosition = tvPosition;
    }

    /**
     * The implementation records the item and schedules a rebind rather than updating views at
     * once.
     */
    public abstract void setItem(@Nullable NoticeBirthdayDTO item);

    @Nullable
    public NoticeBirthdayDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowNoticeBirthdayBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true attaches the row to root; false leaves it detached, with root only
        // supplying layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static RowNoticeBirthdayBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowNoticeBirthdayBinding>inflateInternal(inflater, R.layout.row_notice_birthday, root, attachToRoot, component);
    }

    @NonNull
    public static RowNoticeBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view is detached and has no container layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static RowNoticeBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowNoticeBirthdayBinding>inflateInternal(inflater, R.layout.row_notice_birthday, null, false, component);
    }

    @NonNull
    public static RowNoticeBirthdayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static RowNoticeBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from row_notice_birthday, because bind chooses the
        // binding class from that layout id.
        return (RowNoticeBirthdayBinding)bind(component, view, R.layout.row_notice_birthday);
    }
}
