/*
 * Declares typed view references for the row_phonebook_playholder layout, plus the static entry
 * points that inflate or bind it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and both bind overloads end in ViewDataBinding.bind. The binding chosen for
 * the layout passes the resolved views to the protected constructor. The class holds no bindable
 * variable, so callers get only the four views.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

public abstract class RowPhonebookPlayholderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgSave;

    @NonNull
    public final LinearLayout lnInfo;

    @NonNull
    public final RelativeLayout rlPhone;

    @NonNull
    public final TextView tvPhoneNumber;

    /**
     * Stores views already resolved by the subclass as final public fields. _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected RowPhonebookPlayholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgSave, LinearLayout lnInfo, RelativeLayout rlPhone, TextView tvPhoneNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSave = imgSave;
        this.lnInfo = lnInfo;
        this.rlPhone = rlPhone;
        this.tvPhoneNumber = tvPhoneNumber;
    }

    /**
     * Uses the default binding component. Per LayoutInflater, attachToRoot true adds the row to
     * root, while false uses root only for layout parameters.
     */
    @NonNull
    public static RowPhonebookPlayholderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload lets a caller supply an explicit binding component instead of the default.
     */
    @NonNull
    @Deprecated
    public static RowPhonebookPlayholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<RowPhonebookPlayholderBinding>inflateInternal(inflater, R.layout.row_phonebook_playholder, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent: the call below passes null as root and false for attaching.
     */
    @NonNull
    public static RowPhonebookPlayholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPhonebookPlayholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<RowPhonebookPlayholderBinding>inflateInternal(inflater, R.layout.row_phonebook_playholder, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated. The cast assumes the view came from
     * row_phonebook_playholder.
     */
    @NonNull
    public static RowPhonebookPlayholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPhonebookPlayholderBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (RowPhonebookPlayholderBinding)bind(bindingComponent, view, R.layout.row_phonebook_playholder);
    }
}
