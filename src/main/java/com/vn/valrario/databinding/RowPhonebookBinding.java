/*
 * Declares the typed view fields and the item holder for a phonebook row, plus the static ways to
 * get an instance. The inflate overloads create the row from its layout, and the bind overloads
 * wrap a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand the layout id to
 * ViewDataBinding. A subclass supplies the view references through the constructor and implements
 * setItem, and getItem returns whatever was last stored in mItem.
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
 * Base binding for R.layout.row_phonebook.
 */
public abstract class RowPhonebookBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgAvatar;

    @NonNull
    public final android.widget.ImageView imgSave;

    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.widget.LinearLayout lnInfo;

    @NonNull
    public final android.widget.RelativeLayout rlAvatar;

    @NonNull
    public final android.widget.TextView tvDepartment;

    @NonNull
    public final android.widget.TextView tvExt;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvPhoneNumber;

    /**
     * Bindable item read by getItem; it is null until setItem stores one.
     */
    @Bindable
    protected com.vn.valrario.model.phonebook.PhoneBookDTO mItem;

    /**
     * Receives the views in the order the subclass passes them and stores each one once; the final
     * fields never change afterwards.
     */
    protected RowPhonebookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgAvatar
        , android.widget.ImageView imgSave
        , android.view.View line
        , android.widget.LinearLayout lnInfo
        , android.widget.RelativeLayout rlAvatar
        , android.widget.TextView tvDepartment
        , android.widget.TextView tvExt
        , android.widget.TextView tvName
        , android.widget.TextView tvPhoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgSave = imgSave;
        this.line = line;
        this.lnInfo = lnInfo;
        this.rlAvatar = rlAvatar;
        this.tvDepartment = tvDepartment;
        this.tvExt = tvExt;
        this.tvName = tvName;
        this.tvPhoneNumber = tvPhoneNumber;
    }

    /**
     * RowPhonebookBindingImpl stores the item in mItem, sets its dirty bit and schedules a rebind.
     */
    public abstract void setItem(@Nullable com.vn.valrario.model.phonebook.PhoneBookDTO item);

    @Nullable
    public com.vn.valrario.model.phonebook.PhoneBookDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowPhonebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated row is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPhonebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowPhonebookBinding>inflateInternal(inflater, R.layout.row_phonebook, root, attachToRoot, component);
    }

    @NonNull
    public static RowPhonebookBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, the same as passing null and false to the
        // four-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPhonebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowPhonebookBinding>inflateInternal(inflater, R.layout.row_phonebook, null, false, component);
    }

    public static RowPhonebookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPhonebookBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the binding returned for this layout id is a
        // RowPhonebookBinding.
        return (RowPhonebookBinding)bind(component, view, R.layout.row_phonebook);
    }
}
