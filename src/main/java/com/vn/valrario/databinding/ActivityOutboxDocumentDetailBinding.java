/*
 * Exposes the views of the activity_outbox_document_detail layout as public final fields and keeps
 * one bindable OutboxDetailDTO in mItem. An instance comes from an inflate overload, which
 * inflates the layout by resource id, or from bind, which wraps a view already inflated from it. A
 * subclass supplies the constructor arguments and the body of setItem. Screen code then reads the
 * view fields directly, sets the item through setItem and reads it back with getItem.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

/**
 * Holds the views of activity_outbox_document_detail and its variable item.
 */
public abstract class ActivityOutboxDocumentDetailBinding extends ViewDataBinding {
    /**
     * The constructor assigns each view field once, so a reference read from it stays the same for
     * the binding's lifetime.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.LinearLayout lnChuyenTiep;
    @NonNull
    public final android.widget.LinearLayout lnInfo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvProcessInfo;
    @NonNull
    public final android.widget.TextView tvChuyenTiepName;
    @NonNull
    public final com.vn.valrario.customview.CustomHeaderCollapseView tvHeaderChuyenTiep;
    @NonNull
    public final com.vn.valrario.customview.CustomHeaderCollapseView tvHeaderInfo;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvValue;
    @NonNull
    public final com.vn.valrario.customview.CustomButtonsView vButtons;
    /**
     * Stays null until setItem stores a value, which is why getItem is marked nullable.
     */
    @Bindable
    protected com.vn.valrario.model.regulatory.OutboxDetailDTO mItem;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. Each view argument lands in the field of
     * the same name, so callers must pass them in exactly this order.
     */
    protected ActivityOutboxDocumentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View line
        , android.widget.LinearLayout lnChuyenTiep
        , android.widget.LinearLayout lnInfo
        , androidx.recyclerview.widget.RecyclerView rcvProcessInfo
        , android.widget.TextView tvChuyenTiepName
        , com.vn.valrario.customview.CustomHeaderCollapseView tvHeaderChuyenTiep
        , com.vn.valrario.customview.CustomHeaderCollapseView tvHeaderInfo
        , android.widget.TextView tvTitle
        , android.widget.TextView tvValue
        , com.vn.valrario.customview.CustomButtonsView vButtons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.lnChuyenTiep = lnChuyenTiep;
        this.lnInfo = lnInfo;
        this.rcvProcessInfo = rcvProcessInfo;
        this.tvChuyenTiepName = tvChuyenTiepName;
        this.tvHeaderChuyenTiep = tvHeaderChuyenTiep;
        this.tvHeaderInfo = tvHeaderInfo;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.vButtons = vButtons;
    }

    public abstract void setItem(@Nullable com.vn.valrario.model.regulatory.OutboxDetailDTO item);

    @Nullable
    public com.vn.valrario.model.regulatory.OutboxDetailDTO getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout parameters. Delegates to the four-argument overload with the default binding
     * component.
     */
    @NonNull
    public static ActivityOutboxDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOutboxDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and casts the result to this type; component may
        // be null.
        return ViewDataBinding.<ActivityOutboxDocumentDetailBinding>inflateInternal(inflater, R.layout.activity_outbox_document_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOutboxDocumentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOutboxDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityOutboxDocumentDetailBinding>inflateInternal(inflater, R.layout.activity_outbox_document_detail, null, false, component);
    }

    /**
     * For a view that already exists. The cast in the two-argument overload assumes that view was
     * inflated from activity_outbox_document_detail.
     */
    @NonNull
    public static ActivityOutboxDocumentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOutboxDocumentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOutboxDocumentDetailBinding)bind(component, view, R.layout.activity_outbox_document_detail);
    }
}
