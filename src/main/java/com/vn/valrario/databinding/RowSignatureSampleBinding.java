/*
 * Exposes the views of the row_signature_sample layout and keeps the SignatureItemDTO assigned to
 * the row. The views include the cbUse checkbox, the imgSign image, the tvInUse label and the
 * swipe container. Callers create the binding with one of the inflate overloads or attach it to an
 * inflated view with bind, and every path passes the same layout id. setItem is left to the
 * concrete subclass.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.vn.valrario.R;
import com.vn.valrario.model.signature.SignatureItemDTO;

@SuppressWarnings("unused")
public abstract class RowSignatureSampleBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbUse;
    @NonNull
    public final ConstraintLayout clMainItem;
    @NonNull
    public final ImageView imgSign;
    @NonNull
    public final LinearLayout lnDelete;
    @NonNull
    public final SwipeLayout swipe;
    @NonNull
    public final TextView tvInUse;
    @NonNull
    public final TextView tvTitle;
    /**
     * Current item, null until setItem is called. The subclass reads its default flag to drive
     * cbUse and tvInUse.
     */
    @Bindable
    protected SignatureItemDTO mItem;

    /**
     * Keeps the already resolved views. Nothing is looked up here.
     */
    protected RowSignatureSampleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox cbUse, ConstraintLayout clMainItem, ImageView imgSign,
        LinearLayout lnDelete, SwipeLayout swipe, TextView tvInUse, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbUse = cbUse;
        this.clMainItem = clMainItem;
        this.imgSign = imgSign;
        this.lnDelete = lnDelete;
        this.swipe = swipe;
        this.tvInUse = tvInUse;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the item, sets bit 0x1 of its dirty mask and asks for a rebind.
     */
    public abstract void setItem(@Nullable SignatureItemDTO item);

    @Nullable
    public SignatureItemDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowSignatureSampleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. Pass attachToRoot false when the caller, such as a
        // list adapter, adds the row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSignatureSampleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent-aware inflation with the row_signature_sample id. With a null root, attachToRoot
        // is ignored.
        return ViewDataBinding.<RowSignatureSampleBinding>inflateInternal(inflater, R.layout.row_signature_sample, root, attachToRoot, component);
    }

    @NonNull
    public static RowSignatureSampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSignatureSampleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Parentless inflation, so no container layout params are applied to the root.
        return ViewDataBinding.<RowSignatureSampleBinding>inflateInternal(inflater, R.layout.row_signature_sample, null, false, component);
    }

    public static RowSignatureSampleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSignatureSampleBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general ViewDataBinding that the library returns for a view of this layout.
        return (RowSignatureSampleBinding)bind(component, view, R.layout.row_signature_sample);
    }
}
