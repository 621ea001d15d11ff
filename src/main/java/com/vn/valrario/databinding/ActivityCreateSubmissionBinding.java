/*
 * Exposes the views of the activity_create_submission layout as typed final fields, and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Every inflate and bind path ends in a ViewDataBinding helper keyed by
 * R.layout.activity_create_submission; that helper builds the concrete subclass, which passes each
 * located view to the protected constructor. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated variants, so those variants do
 * the real work. The class declares no layout variables, so a binding only holds view references.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.vn.valrario.R;
import com.vn.valrario.customview.ViewPagerWithoutSwipe;

public abstract class ActivityCreateSubmissionBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageView menuFake;

    @NonNull
    public final ImageView menuFakeRight;

    @NonNull
    public final MotionLayout motionStep;

    @NonNull
    public final Toolbar tb;

    @NonNull
    public final TextView tvDescStep1;

    @NonNull
    public final TextView tvDescStep2;

    @NonNull
    public final TextView tvDescStep3;

    @NonNull
    public final TextView tvStep1;

    @NonNull
    public final TextView tvStep2;

    @NonNull
    public final TextView tvStep3;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPagerWithoutSwipe vPagerContent;

    /**
     * Stores each view reference once and makes it final, so a binding always points at the views
     * it was built with. Subclasses pass their mapped views in exactly this parameter order, so
     * reordering parameters here silently swaps views of the same type, for example the three step
     * description TextViews.
     */
    protected ActivityCreateSubmissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, ImageView menuFake, ImageView menuFakeRight, MotionLayout motionStep, Toolbar tb,
            TextView tvDescStep1, TextView tvDescStep2, TextView tvDescStep3, TextView tvStep1, TextView tvStep2,
            TextView tvStep3, TextView tvTitle, ViewPagerWithoutSwipe vPagerContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.menuFake = menuFake;
        this.menuFakeRight = menuFakeRight;
        this.motionStep = motionStep;
        this.tb = tb;
        this.tvDescStep1 = tvDescStep1;
        this.tvDescStep2 = tvDescStep2;
        this.tvDescStep3 = tvDescStep3;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.tvStep3 = tvStep3;
        this.tvTitle = tvTitle;
        this.vPagerContent = vPagerContent;
    }

    @NonNull
    public static ActivityCreateSubmissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged: with true the inflated hierarchy is added
        // to root, and with false root only supplies layout parameters for the new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateSubmissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateSubmissionBinding>inflateInternal(inflater, R.layout.activity_create_submission, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload below, which inflates with no parent
        // and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateSubmissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the new root gets no layout parameters from a container until a
        // caller adds it to one.
        return ViewDataBinding.<ActivityCreateSubmissionBinding>inflateInternal(inflater, R.layout.activity_create_submission, null, false, component);
    }

    public static ActivityCreateSubmissionBinding bind(@NonNull View view) {
        // Suits a layout that was inflated elsewhere, such as through setContentView, when only
        // the typed view fields are needed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateSubmissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The base helper finds or creates the binding for this view and layout id; the cast holds
        // only when the view was inflated from activity_create_submission.
        return (ActivityCreateSubmissionBinding)bind(component, view, R.layout.activity_create_submission);
    }
}
