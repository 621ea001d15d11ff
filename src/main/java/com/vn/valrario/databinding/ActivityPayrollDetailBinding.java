/*
 * Gives screen code typed access to the twelve views of activity_payroll_detail, each held in a
 * public final field that the constructor sets once. Instances come from an inflate overload,
 * which inflates that layout by resource id, or from bind, which wraps a view already inflated
 * from it. A subclass passes the found views up to the constructor. No bindable variable is
 * declared, so the class holds views only and nothing needs to be set before use.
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
 * Holds the views of activity_payroll_detail.
 */
public abstract class ActivityPayrollDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSalaryReceived;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearch;
    @NonNull
    public final android.widget.LinearLayout llMainContent;
    @NonNull
    public final android.widget.RelativeLayout llMore;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvPayrollInfo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvSalary;
    @NonNull
    public final android.widget.Spinner spMonth;
    @NonNull
    public final android.widget.Spinner spYear;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;
    @NonNull
    public final android.widget.TextView tvNoData;
    @NonNull
    public final android.widget.TextView tvSalaryReceivedValue;

    /**
     * Each parameter is stored in the field of the same name, so subclasses must pass the views in
     * this alphabetical order. _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityPayrollDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSearch
        , androidx.constraintlayout.widget.ConstraintLayout clSalaryReceived
        , androidx.constraintlayout.widget.ConstraintLayout clSearch
        , android.widget.LinearLayout llMainContent
        , android.widget.RelativeLayout llMore
        , androidx.recyclerview.widget.RecyclerView rcvPayrollInfo
        , androidx.recyclerview.widget.RecyclerView rcvSalary
        , android.widget.Spinner spMonth
        , android.widget.Spinner spYear
        , androidx.appcompat.widget.Toolbar tb
        , android.widget.TextView tvNoData
        , android.widget.TextView tvSalaryReceivedValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.clSalaryReceived = clSalaryReceived;
        this.clSearch = clSearch;
        this.llMainContent = llMainContent;
        this.llMore = llMore;
        this.rcvPayrollInfo = rcvPayrollInfo;
        this.rcvSalary = rcvSalary;
        this.spMonth = spMonth;
        this.spYear = spYear;
        this.tb = tb;
        this.tvNoData = tvNoData;
        this.tvSalaryReceivedValue = tvSalaryReceivedValue;
    }

    /**
     * Inflates with root's layout parameters and attaches to root only when attachToRoot is true.
     * Delegation fills in the default binding component.
     */
    @NonNull
    public static ActivityPayrollDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayrollDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_payroll_detail and returns its binding, cast
        // to this type.
        return ViewDataBinding.<ActivityPayrollDetailBinding>inflateInternal(inflater, R.layout.activity_payroll_detail, root, attachToRoot, component);
    }

    /**
     * No parent is given: the layout is inflated with a null root and is not attached, so the
     * caller adds the returned binding's root view itself.
     */
    @NonNull
    public static ActivityPayrollDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayrollDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPayrollDetailBinding>inflateInternal(inflater, R.layout.activity_payroll_detail, null, false, component);
    }

    @NonNull
    public static ActivityPayrollDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from activity_payroll_detail. The one-argument bind
     * passes the default component here.
     */
    @NonNull
    @Deprecated
    public static ActivityPayrollDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPayrollDetailBinding)bind(component, view, R.layout.activity_payroll_detail);
    }
}
