/*
 * Hosts the reminders screen: a toolbar over a tab header and a non-swiping ViewPager of child
 * pages. getData asks the ViewModel to build the tab list. For each non-null tab list, observer
 * builds a new RemindVPAdapter, attaches it to the pager and links the header to it. reloadData
 * builds the tabs if none exist yet; otherwise it only asks the existing child pages to refetch
 * without a loading indicator. clearData nulls the tabs, so the next reload rebuilds them.
 */
package com.vn.valrario.fragment.remind

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.vn.melritra.activity.base.BaseActivity
import com.vn.melritra.activity.base.BaseMVVMFragment
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.R
import com.vn.valrario.activity.main.MainActivity
import com.vn.valrario.adapter.remind.RemindVPAdapter
import com.vn.valrario.customview.EOTitleTabLayout
import com.vn.valrario.customview.ViewPagerWithoutSwipe
import com.vn.valrario.databinding.FragmentRemindBinding
import com.vn.valrario.model.remind.RemindItemDTO
import extension.setOnSingleClickListener

class RemindFragment : BaseMVVMFragment<FragmentRemindBinding, RemindViewModel>() {

    companion object {
        // Single shared instance reused by newInstance()
        private var remindFragment: RemindFragment? = null
        const val KEY_DATA = "KEY_DATA"

        /**
         * Only the first call creates the fragment and gives it an empty arguments bundle. Later
         * calls return that same object untouched.
         */
        fun newInstance(): RemindFragment {
            if (remindFragment == null) {
                remindFragment = RemindFragment()
                val bundle = Bundle()
                remindFragment?.arguments = bundle
            }
            return remindFragment!!
        }
    }


    var openDrawer : (() -> Unit)? = null
    private var listDataInfinitive: List<RemindItemDTO>? = null
    /**
     * Replaced on every non-null headers emission. reloadData reads its map to reach the child
     * pages.
     */
    var adapter :RemindVPAdapter? = null

    override fun getLayout(): Int = R.layout.fragment_remind

    override fun getMyToolbar(): View = view!!.findViewById<Toolbar>(R.id.tb)

    override fun makeMarginTop(toolbarParams: ViewGroup.MarginLayoutParams) {
        // The top margin equals the status bar height, which moves the toolbar below the status
        // bar.
        toolbarParams.topMargin = GeneralUtil.getStatusBarHeight(requireActivity())
    }

    override fun reloadData() {
        // Null headers means a first load or a load after clearData, so the tabs are rebuilt.
        // Otherwise pages 0 to 2 are reloaded, matching the three tabs getHeader creates. The as?
        // casts skip entries that are missing or not a RemindChildFragment.
        if(mViewModel?.headers?.value == null)
            getData()
        else {
            (adapter?.map?.get(0) as? RemindChildFragment)?.reloadData()
            (adapter?.map?.get(1) as? RemindChildFragment)?.reloadData()
            (adapter?.map?.get(2) as? RemindChildFragment)?.reloadData()

        }
        view!!.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.reminding)
    }

    override fun clearData() {
        // The observer ignores null, so the pager keeps its current pages until getData builds the
        // headers again.
        mViewModel?.headers?.value = null
    }

    override fun getData() {
        super.getData()
        // A null context leaves every tab title null.
        mViewModel?.getHeader(context)
    }

    override fun observer() {
        super.observer()
        mViewModel?.headers?.observe(this){
            it?.let{headers ->
                view!!.findViewById<EOTitleTabLayout>(R.id.vHeader).listHeader = headers
                // Pages are created through childFragmentManager, so they belong to this fragment.
                adapter = RemindVPAdapter(childFragmentManager, headers)
                view!!.findViewById<ViewPagerWithoutSwipe>(R.id.vpager).apply {
                    adapter = this@RemindFragment.adapter
                    // Five is more than the three tabs, so each page stays alive once created and
                    // reloadData can find it.
                    offscreenPageLimit =  5
                }
                view!!.findViewById<EOTitleTabLayout>(R.id.vHeader).withViewPager(view!!.findViewById<ViewPagerWithoutSwipe>(R.id.vpager))
            }
        }
    }

    override fun initView() {
        super.initView()
        // Clicks do nothing if the host activity is not a MainActivity.
        mViewBinding?.imgMenu?.setOnSingleClickListener {
            (activity as? MainActivity)?.openDrawer()
        }

        mViewBinding?.tb?.let {
            if (it.layoutParams != null) {
                val layoutParams = it.layoutParams
                // Sums the action bar and status bar heights, e.g. 56 + 24 = 80 px.
                layoutParams.height = (requireActivity() as BaseActivity).actionBarHeight + GeneralUtil.getStatusBarHeight(requireContext())
            }

        }
        // Matching top padding keeps the toolbar's content below the status bar, within the
        // action-bar-sized area.
        mViewBinding?.tb?.setPadding(0, GeneralUtil.getStatusBarHeight(requireContext()), 0, 0)
    }

    override fun eventClickListener() {

    }
}
