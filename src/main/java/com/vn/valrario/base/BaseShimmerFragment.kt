/*
 * Hides the list behind a shimmer placeholder while loading and keeps the base loading indicator
 * for showProgress and hideProgress. Subclasses supply the views by overriding getRecyclerView and
 * getShimmerLayout. Both return null by default, and then every visibility step on them is
 * skipped.
 */
package com.vn.valrario.base

import android.view.View

import androidx.databinding.ViewDataBinding

import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.melritra.activity.base.BaseMVVMFragment
import com.vn.melritra.activity.base.BaseViewModel

abstract class BaseShimmerFragment<V : ViewDataBinding, M : BaseViewModel> :
    BaseMVVMFragment<V, M>() {
    // Progress uses the base loading indicator, not the shimmer placeholder
    open fun showProgress() {
        super.showLoading()
    }

    override fun hideProgress() {
        // Calls the base hideLoading directly, so the list and shimmer views are left as they are.
        super.hideLoading()
    }

    override fun showLoading() {
        getRecyclerView()?.visibility = View.GONE
        getTvNoData()?.visibility = View.GONE
        (getShimmerLayout() as? ShimmerFrameLayout)?.startShimmer()
        getShimmerLayout()?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        getRecyclerView()?.visibility = View.VISIBLE
        (getShimmerLayout() as? ShimmerFrameLayout)?.stopShimmer()
        getShimmerLayout()?.visibility = View.GONE
        getSwipeLayout()?.isRefreshing = false
    }

    open fun getRecyclerView(): View? {
        return null
    }

    open fun getShimmerLayout(): View?  {
        return null
    }
}
