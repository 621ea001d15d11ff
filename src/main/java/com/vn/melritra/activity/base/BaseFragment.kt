package com.vn.melritra.activity.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.vn.valrario.util.DialogUtils
import vn.msm.digio.R

/**
 * A fragment showing [getLayout]. Loading, dialogs and form checks go through the hosting
 * [BaseActivity]; they do nothing while the fragment is not attached to one.
 */
abstract class BaseFragment : Fragment() {

    abstract fun getLayout(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayout(), container, false)

    private val baseActivity get() = activity as? BaseActivity

    open fun getMyToolbar(): View? = null

    open fun getTitleToolbar(): String? = null

    /** The toolbar's navigation icon; null leaves it as it is. */
    open fun getLogoNavigation(): Int? = null

    open fun getTvNoData(): TextView? = null

    open fun getSwipeLayout(): SwipeRefreshLayout? = null

    /** Moves the toolbar below the status bar, e.g. by a top margin; by default it stays. */
    open fun makeMarginTop(toolbarParams: ViewGroup.MarginLayoutParams) {}

    /**
     * Puts [getTitleToolbar] in the toolbar's tvTitle and [getLogoNavigation] as its navigation
     * icon, which goes back as the host's Back does, and lets [makeMarginTop] place it.
     */
    fun setUpToolbar() {
        val toolbar = getMyToolbar() ?: return
        (toolbar.layoutParams as? ViewGroup.MarginLayoutParams)?.let { makeMarginTop(it) }
        getTitleToolbar()?.let { toolbar.findViewById<TextView>(R.id.tvTitle)?.text = it }
        if (toolbar is Toolbar) getLogoNavigation()?.let {
            toolbar.setNavigationIcon(it)
            toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        }
    }

    // The host's loading dialog (its showLoading may mean its own shimmer instead).
    open fun showLoading() {
        baseActivity?.showProgress(false)
    }

    open fun hideLoading() {
        baseActivity?.hideProgress()
        getSwipeLayout()?.isRefreshing = false
    }

    open fun hideProgress() {
        baseActivity?.hideProgress()
    }

    fun showDialog(message: String?) {
        activity?.let { DialogUtils.showDialog(it, message) }
    }

    fun showDialog(message: String?, listener: () -> Unit) {
        activity?.let { DialogUtils.showDialog(it, message, listener) }
    }

    /** True when no [com.vn.valrario.customview.BaseCustomView] in this fragment has an error. */
    open fun availableUI(): Boolean {
        val root = view ?: return true
        return baseActivity?.availableUI(root) ?: true
    }
}
