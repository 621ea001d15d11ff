/*
 * Gives typed access to the views of the activity_add_signature layout: a signature pad, a toolbar
 * and five text views, each held in a final field. The static inflate and bind methods hand the
 * layout resource to ViewDataBinding, which builds the concrete subclass. That subclass passes the
 * views into the protected constructor. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent() and then call the deprecated overloads that take one.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

/**
 * Holds the views of activity_add_signature.
 */
public abstract class ActivityAddSignatureBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and is marked non-null, so callers can
     * use it without a null check for as long as they hold the binding.
     */
    @NonNull
    public final com.github.gcacace.signaturepad.views.SignaturePad signaturePad;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvClear;
    @NonNull
    public final android.widget.TextView tvRedo;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final android.widget.TextView tvUndo;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields. The
     * constructor only stores the views it is given and does no lookup of its own.
     */
    protected ActivityAddSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.gcacace.signaturepad.views.SignaturePad signaturePad
        , androidx.appcompat.widget.Toolbar tb
        , android.widget.TextView tvCancel
        , android.widget.TextView tvClear
        , android.widget.TextView tvRedo
        , android.widget.TextView tvSave
        , android.widget.TextView tvUndo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signaturePad = signaturePad;
        this.tb = tb;
        this.tvCancel = tvCancel;
        this.tvClear = tvClear;
        this.tvRedo = tvRedo;
        this.tvSave = tvSave;
        this.tvUndo = tvUndo;
    }

    /**
     * With attachToRoot false and a non-null root, the layout receives root's layout params but is
     * not added to it.
     */
    @NonNull
    public static ActivityAddSignatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddSignatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddSignatureBinding>inflateInternal(inflater, R.layout.activity_add_signature, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root view is detached.
     */
    @NonNull
    public static ActivityAddSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddSignatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAddSignatureBinding>inflateInternal(inflater, R.layout.activity_add_signature, null, false, component);
    }

    @NonNull
    public static ActivityAddSignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddSignatureBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddSignatureBinding)bind(component, view, R.layout.activity_add_signature);
    }
}
