/*
 * Exposes the views of the activity_main layout as final fields: a drawer layout, a constraint
 * container, a card with a logo image, a custom bottom navigation bar and a custom view pager.
 * navDrawer is itself a CommonNavDrawerBinding rather than a View, so the drawer's content is
 * reached through that nested binding's own fields. No bindable variable is declared. The static
 * inflate and bind methods pass R.layout.activity_main to ViewDataBinding and return the concrete
 * subclass, whose constructor fills every field once.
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
 * Holds the views of activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvChangeSite;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.ImageView imgLogoSite;
    /**
     * This is a binding object rather than a View, so the drawer's views are reached through its
     * own fields.
     */
    @NonNull
    public final com.vn.valrario.databinding.CommonNavDrawerBinding navDrawer;
    @NonNull
    public final com.vn.valrario.customview.BadgedBottomNavigationBar navView;
    @NonNull
    public final com.vn.valrario.customview.ViewPagerWithoutSwipe viewpagerContent;

    /**
     * Stores the views and the nested drawer binding that the subclass located. Every field is
     * assigned here and never again.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.google.android.material.card.MaterialCardView cvChangeSite
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , android.widget.ImageView imgLogoSite
        , com.vn.valrario.databinding.CommonNavDrawerBinding navDrawer
        , com.vn.valrario.customview.BadgedBottomNavigationBar navView
        , com.vn.valrario.customview.ViewPagerWithoutSwipe viewpagerContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.cvChangeSite = cvChangeSite;
        this.drawerLayout = drawerLayout;
        this.imgLogoSite = imgLogoSite;
        this.navDrawer = navDrawer;
        this.navView = navView;
        this.viewpagerContent = viewpagerContent;
    }

    /**
     * Delegates with the default DataBindingComponent. When attachToRoot is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component explicitly and hands R.layout.activity_main to inflateInternal, which
     * selects the matching binding class.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, because root and attachToRoot are fixed to null and false.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_main. The overload below casts the result to
     * this type.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
