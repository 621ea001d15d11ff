/*
 * Declares the typed binding for the row_notice layout: four child views as public final fields,
 * plus the NoticeDTO item as a bindable field, with setItem left to a subclass. Every static
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.row_notice. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). The subclass constructor hands in the views, so each
 * field is set once and never replaced.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.notice.NoticeDTO;

public abstract class RowNoticeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgFavourite;

    @NonNull
    public final LinearLayout lnFavourite;

    @NonNull
    public final LinearLayout lnInfo;

    @NonNull
    public final TextView tvCount;

    /**
     * Written by the subclass's setItem; getItem returns whatever was stored last, including null.
     */
    @Bindable
    protected NoticeDTO mItem;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass shown
     * here passes zero.
     */
    protected RowNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView imgFavourite, LinearLayout lnFavourite, LinearLayout lnInfo,
                              TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFavourite = imgFavourite;
        this.lnFavourite = lnFavourite;
        this.lnInfo = lnInfo;
        this.tvCount = tvCount;
    }

    /**
     * An implementation stores the item and requests a rebind; the views change on the next
     * binding pass, not during this call.
     */
    public abstract void setItem(@Nullable NoticeDTO item);

    @Nullable
    public NoticeDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static RowNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowNoticeBinding>inflateInternal(inflater, R.layout.row_notice, root, attachToRoot, component);
    }

    @NonNull
    public static RowNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row's root view gets no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static RowNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowNoticeBinding>inflateInternal(inflater, R.layout.row_notice, null, false, component);
    }

    @NonNull
    public static RowNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static RowNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from row_notice, since bind picks the
        // binding class by that layout id.
        return (RowNoticeBinding)bind(component, view, R.layout.row_notice);
    }
}
