/*
 * Shows project work in a ViewPager2 of tabs whose headers come from the view model, with a Late
 * tab always appended at the end. getData asks the view model for headers. The headerData observer
 * then passes the list to the tab layout and a copy to the pager adapter. The adapter's
 * createFragment builds one WorkProjectListItemFragment per header id. When opened with the
 * notification flag set, the fragment selects the Late tab once the headers arrive.
 */
package com.vn.valrario.fragment.working

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.vn.valrario.R
import com.vn.valrario.adapter.news.NewsPagerAdapter
import com.vn.valrario.base.BaseShimmerFragment
import com.vn.valrario.customview.EOTitleTabLayout
import com.vn.valrario.databinding.FragmentWorkProjectBinding
import com.vn.valrario.model.news.TabLayoutDTO

class WorkProjectListFragment : BaseShimmerFragment<FragmentWorkProjectBinding, WorkProjectListViewModel>() {

    companion object {
        /**
         * Argument key for the boolean that newInstance stores and the headerData observer reads.
         */
        const val IS_NAVIGATE_FROM_NOTI = "IS_NAVIGATE_FROM_NOTI"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         * @return A new instance of fragment WorkProjectListFragment.
         */
        @JvmStatic
        fun newInstance(
            isNavigateFromNotification: Boolean = false
        ) = WorkProjectListFragment().apply {
            arguments = Bundle().apply {
                putBoolean(IS_NAVIGATE_FROM_NOTI, isNavigateFromNotification)
            }
        }
    }

    /**
     * The shimmer and pager views below are looked up in this layout by id.
     */
    override fun getLayout() = R.layout.fragment_work_project

    override fun getShimmerLayout(): View? = view?.findViewById(R.id.shimmerWorking)

    override fun getRecyclerView(): View? = view?.findViewById(R.id.vPager)

    override fun initView() {
        super.initView()
        initViewPager()
    }

    override fun observer() {
        super.observer()
        // The observer runs on each header update and rebuilds both the tab list and the adapter
        // list from it.
        mViewModel?.headerData?.observe(this, {
            hideLoading()
            val isNavigateFromNotification = arguments?.getBoolean(IS_NAVIGATE_FROM_NOTI) ?: false
            val tabLateItem = TabLayoutDTO()
                    .apply {
                        iD = "Late"
                        title = getString(R.string.late)
                    }
            // A null header list still yields one tab, the Late tab.
            val headers = it?.toMutableList() ?: mutableListOf()
            headers.add(tabLateItem)
            view?.findViewById<EOTitleTabLayout>(R.id.tabWorkSpace)?.listHeader = headers
            view?.findViewById<ViewPager2>(R.id.vPager)?.adapter?.let { adapter ->
                if (adapter is NewsPagerAdapter) {
                    // The adapter receives fresh objects that hold only iD and title, so it does
                    // not share header objects with the tab layout.
                    adapter.listHeader = headers.map {
                        TabLayoutDTO().apply {
                            iD = it.iD
                            title = it.title
                        }
                    }.toMutableList()
                }
            }

            // The last index is the Late tab appended above.
            if (isNavigateFromNotification && headers.size > 0) {
                view?.findViewById<EOTitleTabLayout>(R.id.tabWorkSpace)
                        ?.getTabAt(headers.size - 1)
                        ?.select()
            }
        })
    }

    override fun getData() {
        super.getData()
        getHeaderData()
    }

    /**
     * Get header data
     */
    private fun getHeaderData(){
        // The result arrives through headerData and is handled in observer.
        mViewModel?.getHeaderData()
    }

    private fun initViewPager() {
        activity ?: return
        activity?.let {
            view?.findViewById<ViewPager2>(R.id.vPager)?.adapter = object : NewsPagerAdapter(it, mutableListOf()) {
                // A position past the end of the header list makes getOrNull return null, so the
                // item fragment gets a null id.
                override fun createFragment(position: Int): Fragment = WorkProjectListItemFragment.newInstance(listHeader.getOrNull(position)?.iD)
            }
            view?.findViewById<ViewPager2>(R.id.vPager)?.let { pager ->
                view?.findViewById<EOTitleTabLayout>(R.id.tabWorkSpace)?.withViewPager2(pager)
            }
            // Swiping between pages by touch is turned off.
            view?.findViewById<ViewPager2>(R.id.vPager)?.isUserInputEnabled = false
        }
    }
}
