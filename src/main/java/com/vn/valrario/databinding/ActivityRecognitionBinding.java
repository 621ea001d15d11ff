/*
 * Gives typed access to the four views of the activity_recognition layout: an image view, a text
 * view and two buttons. The static inflate and bind overloads all end in ViewDataBinding with this
 * layout's id. The overloads without a component fill in DataBindingUtil's default component
 * first. A subclass constructor supplies the views, which are stored once in final fields.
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
 * Holds the views of activity_recognition.
 */
public abstract class ActivityRecognitionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgImage;
    @NonNull
    public final android.widget.TextView tvText;
    @NonNull
    public final android.widget.Button vGetImage;
    @NonNull
    public final android.widget.Button vGetText;

    /**
     * The two Button parameters share a type, so passing vGetText where vGetImage belongs would
     * compile and still wire the wrong button; argument order is the only guard.
     */
    protected ActivityRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgImage
        , android.widget.TextView tvText
        , android.widget.Button vGetImage
        , android.widget.Button vGetText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgImage = imgImage;
        this.tvText = tvText;
        this.vGetImage = vGetImage;
        this.vGetText = vGetText;
    }

    @NonNull
    public static ActivityRecognitionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the tree is inflated using root's layout params but not added to
        // it; the caller must attach it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecognitionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecognitionBinding>inflateInternal(inflater, R.layout.activity_recognition, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecognitionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the top view's XML layout params are dropped, since LayoutInflater
        // has no parent to build them from.
        return ViewDataBinding.<ActivityRecognitionBinding>inflateInternal(inflater, R.layout.activity_recognition, null, false, component);
    }

    @NonNull
    public static ActivityRecognitionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecognitionBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from activity_recognition; the result is cast to this
        // type.
        return (ActivityRecognitionBinding)bind(component, view, R.layout.activity_recognition);
    }
}
