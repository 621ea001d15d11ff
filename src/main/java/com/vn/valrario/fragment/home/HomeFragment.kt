/*
 * Shows the home screen: a paged menu grid at the top, a sectioned grid list below, a shimmer
 * placeholder while loading and a no-data text on failure. The initial fetch, pull-to-refresh and
 * reload all call the view model's getMenu, whose result arrives through dataHomeDTO. The observer
 * then swaps the shimmer for the content, passes badge counts to MainActivity, rebuilds the menu
 * pager and fills the list adapter. The last selected pager page is kept in pageSelected so that a
 * rebuilt pager reopens on it. A companion-held instance is reused until it is destroyed.
 */
package com.vn.valrario.fragment.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import com.facebook.shimmer.ShimmerFrameLayout
import com.rd.PageIndicatorView
import com.vn.melritra.activity.base.BaseMVVMFragment
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.R
import com.vn.valrario.activity.main.MainActivity
import com.vn.valrario.activity.qr.QRScannerActivity
import com.vn.valrario.adapter.home.HomeSectionGridAdapter
import com.vn.valrario.adapter.home.HomeViewPagerAdapter
import com.vn.valrario.base.Base
import com.vn.valrario.customview.CustomSwipeToRefresh
import com.vn.valrario.databinding.FragmentHomeBinding

import extension.animateToBottom
import extension.initWithoutDivider
import extension.setOnSingleClickListener

import kotlin.math.ceil

class HomeFragment : BaseMVVMFragment<FragmentHomeBinding, HomeViewModel>() {

    override fun reloadData() {
        // Does nothing while mViewModel is null.
        mViewModel?.getMenu()
    }

    override fun clearData() {
        // With the value cleared, the next getMenu call shows loading again and onGetDataError can
        // show the no-data text; observers receive null, which both observer blocks skip, so the
        // screen is left as it is.
        mViewModel?.dataHomeDTO?.value = null
    }

    var openDrawer: (() -> Unit)? = null

    override fun getMyToolbar(): View =
        requireView().findViewById<RelativeLayout>(R.id.lnToolbar)

    override fun getData() {
        reloadData()
    }

    override fun getSwipeLayout(): SwipeRefreshLayout? =
        requireView().findViewById<CustomSwipeToRefresh>(R.id.swRefresh)

    override fun refreshData() {
        reloadData()
    }

    /**
     * The observer reverses these steps once non-null data arrives.
     */
    override fun showLoading() {
        requireView().findViewById<TextView>(R.id.tvNoData).visibility =
            View.GONE
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer).visibility =
            View.VISIBLE
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer)
            .startShimmer()
        requireView().findViewById<RelativeLayout>(R.id.rlData).visibility =
            View.GONE
    }

    override fun eventClickListener() {
        super.eventClickListener()
        // Nothing happens when the host activity is not a MainActivity.
        requireView().findViewById<ImageView>(R.id.imgMenu)
            .setOnSingleClickListener {
                (activity as? MainActivity?)?.openDrawer()
            }
        requireView().findViewById<ViewPager>(R.id.vpager)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                // The position is recorded so that when the observer replaces the pager adapter it
                // can return to this page.
                override fun onPageSelected(position: Int) {
                    pageSelected = position
                    requireView().findViewById<PageIndicatorView>(R.id.pageIndicatorView)
                        .setSelected(position)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        requireView().findViewById<ImageView>(R.id.imgQr)
            .setOnSingleClickListener {

                context?.startActivity(
                    Intent(
                        context,
                        QRScannerActivity::class.java
                    )
                )
            }
    }

    /**
     * Index of the last selected menu page, starting at 0; the observer reads it after each
     * adapter replacement.
     */
    private var pageSelected = 0
    var adapterRV: HomeSectionGridAdapter? = null

    override fun initView() {
        super.initView()
        val rv = requireView().findViewById<RecyclerView>(R.id.rvHome)
        rv.initWithoutDivider()
        // Starts empty; the observer fills it through insertData.
        adapterRV = HomeSectionGridAdapter(mutableListOf())
        // A tapped item animates inside this fragment's root view, which is cast to ViewGroup.
        adapterRV?.clickOnViewAnimate = { view, finishAnimate ->
            (requireView() as ViewGroup).animateToBottom(
                view,
                finishAnimate
            )
        }
        requireView().findViewById<RecyclerView>(R.id.rvHome).adapter = adapterRV
        mViewBinding?.item = Base
        // Up to five pages on each side of the current one stay alive, so swiping between them
        // does not recreate their fragments.
        requireView().findViewById<ViewPager>(R.id.vpager).offscreenPageLimit = 5
        // The pager skips saving and restoring its own state with the view hierarchy, so the page
        // to show comes from pageSelected instead.
        requireView().findViewById<ViewPager>(R.id.vpager).isSaveFromParentEnabled =
            false
        // Top padding equal to the status bar height keeps the toolbar below the status bar.
        view?.setPadding(
            0,
            GeneralUtil.getStatusBarHeight(requireContext()),
            0,
            0
        )
    }

    var isChecked = true
    override fun observer() {
        super.observer()
        // A null value, as set by clearData, skips both blocks below and leaves the current screen
        // unchanged.
        mViewModel?.dataHomeDTO?.observe(this) {
            if (it != null) {
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer)
                    .stopShimmer()
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer).visibility =
                    View.GONE
                requireView().findViewById<RelativeLayout>(R.id.rlData).visibility =
                    View.VISIBLE
            }

            // Missing counts are sent as 0; here the activity is cast without a check.
            it?.let {
                (activity as MainActivity).setBadge(
                    it.notifyCount ?: 0,
                    it.lichLamViecCount ?: 0
                )
                // An empty or missing allMenu leaves the previous pager untouched. With 8 items
                // per page, 17 items give 17 / 8 = 2.125, rounded up to 3 pages, while 16 items
                // give exactly 2.
                if ((it.allMenu?.size ?: 0) > 0) {
                    // 8 menu items per page
                    val sizePage =
                        ceil(((it.allMenu?.size ?: 0).toDouble() / 8)).toInt()
                    // A new adapter is built on every emission and given childFragmentManager for
                    // its page fragments.
                    requireView().findViewById<ViewPager>(R.id.vpager).adapter =
                        HomeViewPagerAdapter(
                            context,
                            it.allMenu ?: mutableListOf(),
                            childFragmentManager,
                            sizePage
                        )
                    requireView().findViewById<PageIndicatorView>(R.id.pageIndicatorView).count =
                        sizePage
                    // Without this step the replaced adapter would open on page 0 instead of the
                    // page the user was on.
                    requireView().findViewById<ViewPager>(R.id.vpager)
                        .setCurrentItem(pageSelected)
                    requireView().findViewById<PageIndicatorView>(R.id.pageIndicatorView)
                        .setSelected(pageSelected)
                }
                // A missing menuGroup is passed as an empty list.
                adapterRV?.insertData(it.menuGroup ?: mutableListOf())
            }
        }
    }

    /**
     * No-data text appears only when nothing has ever loaded, so earlier content stays visible
     * after a failed refresh; the shimmer is hidden in both cases.
     */
    override fun onGetDataError(it: Throwable?) {
        super.onGetDataError(it)
        if (mViewModel?.dataHomeDTO?.value == null) {
            requireView().findViewById<TextView>(R.id.tvNoData).visibility =
                View.VISIBLE
        }
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer)
            .visibility = View.GONE
    }

    override fun getLayout(): Int =
        R.layout.fragment_home

    override fun onDestroy() {
        super.onDestroy()
        // The reference is cleared only when it still points to this instance, so a newer instance
        // held there is kept.
        if (homeFragment === this) homeFragment = null
    }

    companion object {
        var homeFragment: HomeFragment? = null

        /**
         * Returns the same instance until it is destroyed, creating it on first access.
         */
        val newInstance: HomeFragment
            get() {
                if (homeFragment == null) {
                    homeFragment = HomeFragment()
                }
                return homeFragment!!
            }
    }

}
