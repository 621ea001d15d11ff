/*
 * Base binding for the recommended-contact row: five typed view references, a bindable
 * RecommendDTO item, and static factories for row_phonebook_recommend. Callers inflate or bind
 * through the statics, which route to ViewDataBinding with that layout id. They then pass data in
 * through setItem, whose refresh logic lives in the concrete subclass. getItem returns whatever
 * setItem last stored, or null before any call.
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
import com.vn.valrario.customview.AvatarImageView;
import com.vn.valrario.model.phonebook.RecommendDTO;

public abstract class RowPhonebookRecommendBinding extends ViewDataBinding {

    @NonNull
    public final AvatarImageView imgAvatar;

    @NonNull
    public final ImageView imgSave;

    @NonNull
    public final ImageView imgStatus;

    @NonNull
    public final LinearLayout lnInfo;

    @NonNull
    public final TextView tvName;

    /**
     * Views arrive already resolved and are kept as final public fields for callers to reach
     * directly.
     */
    protected RowPhonebookRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AvatarImageView imgAvatar, ImageView imgSave, ImageView imgStatus, LinearLayout lnInfo, TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgSave = imgSave;
        this.imgStatus = imgStatus;
        this.lnInfo = lnInfo;
        this.tvName = tvName;
    }

    @Bindable
    protected RecommendDTO mItem;

    /**
     * Abstract, so the concrete binding decides how a new item marks views for refresh.
     */
    public abstract void setItem(@Nullable RecommendDTO item);

    public RecommendDTO getItem() {
        return mItem;
    }
    /**
     * Uses the default binding component. With attachToRoot false, root supplies only layout
     * parameters.
     */
    @NonNull
    public static RowPhonebookRecommendBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPhonebookRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<RowPhonebookRecommendBinding>inflateInternal(inflater, R.layout.row_phonebook_recommend, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowPhonebookRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached: the call below passes a null root and false for attaching.
     */
    @NonNull
    @Deprecated
    public static RowPhonebookRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<RowPhonebookRecommendBinding>inflateInternal(inflater, R.layout.row_phonebook_recommend, null, false, bindingComponent);
    }

    /**
     * Binds an existing view. The cast holds only for views inflated from row_phonebook_recommend.
     */
    @NonNull
    public static RowPhonebookRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that takes an explicit binding component. The plain overload passes
     * DataBindingUtil's default.
     */
    @NonNull
    @Deprecated
    public static RowPhonebookRecommendBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (RowPhonebookRecommendBinding)bind(bindingComponent, view, R.layout.row_phonebook_recommend);
    }
}
