package com.vn.valrario.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vn.melritra.activity.base.BaseMVVMActivity;
import com.vn.melritra.activity.base.BaseViewModel;

import java.util.List;

/**
 * The activity form of {@link BaseShimmerFragment}: loading shows the shimmer in place of the
 * list. Written in Java so that subclasses may override handleListData with read-only or mutable
 * lists.
 */
public abstract class BaseShimmerActivity<V extends ViewDataBinding, M extends BaseViewModel>
        extends BaseMVVMActivity<V, M> {

    /** Progress uses the base loading dialog, not the shimmer placeholder. */
    public void showProgress() {
        super.showLoading();
    }

    @Override
    public void hideProgress() {
        super.hideLoading();
    }

    /**
     * Hides the list and the no-data view while the shimmer shows. Not once the view model's load
     * has ended (its flag already false, e.g. a screen's data observer asking after the answer came
     * back): nothing would show the list again, and a pager left GONE never makes its pages.
     */
    @Override
    public void showLoading() {
        if (getMViewModel() != null && Boolean.FALSE.equals(getMViewModel().getLoading().getValue())) return;
        setVisible(getRecyclerView(), View.GONE);
        setVisible(getTvNoData(), View.GONE);
        View shimmer = getShimmerLayout();
        if (shimmer instanceof ShimmerFrameLayout) ((ShimmerFrameLayout) shimmer).startShimmer();
        setVisible(shimmer, View.VISIBLE);
    }

    /** Restores the list but not the no-data view, and stops any swipe-refresh spinner. */
    @Override
    public void hideLoading() {
        setVisible(getRecyclerView(), View.VISIBLE);
        View shimmer = getShimmerLayout();
        if (shimmer instanceof ShimmerFrameLayout) ((ShimmerFrameLayout) shimmer).stopShimmer();
        setVisible(shimmer, View.GONE);
        SwipeRefreshLayout swipe = getSwipeLayout();
        if (swipe != null) swipe.setRefreshing(false);
    }

    /** Null by default: every visibility and shimmer step is then a no-op. */
    public View getRecyclerView() {
        return null;
    }

    public View getShimmerLayout() {
        return null;
    }

    /** Shows or hides the no-data view. */
    public void showError(boolean isShow) {
        setVisible(getTvNoData(), isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the no-data view when {@code list} is null or empty; returns {@code list}. The list has
     * come back, so a load the view model left running ends here and the list shows.
     */
    public <T> List<T> handleListData(List<T> list) {
        if (getMViewModel() != null && Boolean.TRUE.equals(getMViewModel().getLoading().getValue())) getMViewModel().hideLoading();
        showError(list == null || list.isEmpty());
        return list;
    }

    private static void setVisible(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }
}
