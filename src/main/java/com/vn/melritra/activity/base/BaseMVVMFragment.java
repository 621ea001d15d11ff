package com.vn.melritra.activity.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

/**
 * The fragment form of {@link BaseMVVMActivity}: the binding of getLayout() ({@link #mViewBinding},
 * null when the layout has none) and a view model ({@link #mViewModel}) of
 * {@link #getViewModelClass()}, the activity's own when {@link #getActivityViewModel()} names it.
 * onViewCreated runs initView, observer, eventClickListener, then getData. Written in Java so
 * that subclasses may override onGetDataError and handleListData with either nullability and
 * either list kind.
 */
public abstract class BaseMVVMFragment<DB extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseFragment {

    protected DB mViewBinding;
    protected VM mViewModel;

    public VM getMViewModel() {
        return mViewModel;
    }

    /** The binding of getLayout(), or null when the layout has none. */
    public DB getMViewBinding() {
        return mViewBinding;
    }

    /** By default the view model class given as a type argument to this class or a superclass. */
    protected Class<VM> getViewModelClass() {
        return BaseMVVMActivity.viewModelClassOf(getClass());
    }

    /** The activity whose view model this fragment shares; null for a view model of its own. */
    public FragmentActivity getActivityViewModel() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        if (mViewBinding == null) return super.onCreateView(inflater, container, savedInstanceState);
        mViewBinding.setLifecycleOwner(this);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity owner = getActivityViewModel();
        mViewModel = (owner != null ? new ViewModelProvider(owner) : new ViewModelProvider(this))
                .get(getViewModelClass());
        setUpToolbar();
        SwipeRefreshLayout swipe = getSwipeLayout();
        if (swipe != null) swipe.setOnRefreshListener(this::refreshData);
        initView();
        observer();
        eventClickListener();
        getData();
    }

    public void initView() {
    }

    public void observer() {
        if (mViewModel == null) return;
        mViewModel.getLoading().observe(getViewLifecycleOwner(), loading -> {
            if (Boolean.TRUE.equals(loading)) showLoading();
            else hideLoading();
        });
        final Object[] stale = {mViewModel.getError().getValue()};
        mViewModel.getError().observe(getViewLifecycleOwner(), it -> {
            boolean redelivered = it != null && it == stale[0];
            stale[0] = null;
            if (!redelivered) onGetDataError(it);
        });
        mViewModel.getErrorAutoBack().observe(getViewLifecycleOwner(), message -> showDialog(message, () -> {
            if (getActivity() != null) getActivity().finish();
            return kotlin.Unit.INSTANCE;
        }));
    }

    public void eventClickListener() {
    }

    public void getData() {
    }

    public void refreshData() {
        getData();
    }

    /** Called when the fragment's page shows again, e.g. its tab is picked. */
    public void reloadData() {
    }

    /** Drops the loaded data, so the next reloadData loads it again. */
    public void clearData() {
    }

    /** A failed load: hides the loading views and shows the error. */
    public void onGetDataError(Throwable it) {
        hideLoading();
        if (it != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showDialog(it, null);
        }
    }

    /** Shows or hides the no-data view. */
    public void showError(boolean isShow) {
        if (getTvNoData() != null) getTvNoData().setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /** Shows the no-data view when {@code list} is null or empty; returns {@code list}. */
    public <T> List<T> handleListData(List<T> list) {
        showError(list == null || list.isEmpty());
        return list;
    }
}
