/*
 * Gives typed access to R.layout.row_spinner_bottomsheet, holding one TitleDTO item and exposing
 * only the imgCheck view. The static inflate and bind factories resolve the concrete subclass
 * through ViewDataBinding helpers keyed by this layout id. The subclass implements setItem and
 * writes the item's title into a private text view, so callers reach that text only through the
 * item.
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
 * Base binding for R.layout.row_spinner_bottomsheet.
 */
public abstract class RowSpinnerBottomsheetBinding extends ViewDataBinding {
    /**
     * The only view published to callers. The row's text view stays private in the implementing
     * class.
     */
    @NonNull
    public final android.widget.ImageView imgCheck;

    /**
     * Set by the subclass's setItem. It is read back through getItem and during binding.
     */
    @Bindable
    protected com.vn.valrario.model.phonebook.TitleDTO mItem;

    /**
     * Receives imgCheck already found by id in the subclass's view mapping.
     */
    protected RowSpinnerBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheck = imgCheck;
    }

    /**
     * Storing happens at once, but the view update is scheduled and applied later.
     */
    public abstract void setItem(@Nullable com.vn.valrario.model.phonebook.TitleDTO item);

    @Nullable
    public com.vn.valrario.model.phonebook.TitleDTO getItem() {
        return mItem;
    }

    @NonNull
    public static RowSpinnerBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers avoid the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSpinnerBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSpinnerBottomsheetBinding>inflateInternal(inflater, R.layout.row_spinner_bottomsheet, root, attachToRoot, component);
    }

    @NonNull
    public static RowSpinnerBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSpinnerBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container.
        return ViewDataBinding.<RowSpinnerBottomsheetBinding>inflateInternal(inflater, R.layout.row_spinner_bottomsheet, null, false, component);
    }

    public static RowSpinnerBottomsheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSpinnerBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of row_spinner_bottomsheet. The cast relies on the layout id
        // picking this binding type.
        return (RowSpinnerBottomsheetBinding)bind(component, view, R.layout.row_spinner_bottomsheet);
    }
}
