/*
 * Shows one page of the home menu pager as a grid that does not scroll. newInstance stores the
 * page's HomeDTO list in the arguments under KEY_DATA; onViewCreated reads it back, and setupRV
 * attaches the adapter, a grid layout manager with scrolling turned off, and the tap animation.
 */
package com.vn.valrario.fragment.home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vn.melritra.activity.base.BaseFragment
import com.vn.valrario.R
import com.vn.valrario.adapter.home.HomeItemRecyclerviewAdapter
import com.vn.valrario.customview.CustomGridLayoutManager
import com.vn.valrario.model.home.HomeDTO

import extension.animateToBottom

import java.io.Serializable

class HomeItemFragment : BaseFragment() {
    var adapter: HomeItemRecyclerviewAdapter? = null
    override fun getLayout(): Int {
        return R.layout.fragment_item_viewpager_home
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Expects arguments created by newInstance; the list is copied into a new mutable list
        // before it reaches the adapter.
        val listData =
            (arguments?.getSerializable(KEY_DATA) as MutableList<HomeDTO>).toMutableList()
        setupRV(listData)
    }

    private fun setupRV(dataList: MutableList<HomeDTO>) {

        // The second argument is the span count times four, for example 8 when span_count_home is
        // 2.
        adapter = HomeItemRecyclerviewAdapter(
            dataList, resources.getInteger(R.integer.span_count_home) * 4
        )
        // The animation runs in the ViewGroup two levels above this page's root view rather than
        // inside the page itself.
        adapter?.clickOnViewAnimate = { view, finishAnimate ->
            (requireView().parent.parent as ViewGroup).animateToBottom(
                view,
                finishAnimate
            )
        }
        val layoutManager = CustomGridLayoutManager(
            activity!!,
            resources.getInteger(R.integer.span_count_home)
        )
        // The grid itself cannot scroll, so its items stay fixed within the pager page.
        layoutManager.setScrollEnabled(false)
        requireView().findViewById<RecyclerView>(R.id.rvItemHome).layoutManager =
            layoutManager
        requireView().findViewById<RecyclerView>(R.id.rvItemHome).adapter = adapter
    }

    companion object {
        val KEY_DATA = "KEY_DATA"
        val KEY_DATA_CUA_HANG = "KEY_DATA_CUA_HANG"
        fun newInstance(listData: List<HomeDTO>): HomeItemFragment {
            val fragment = HomeItemFragment()
            val args = Bundle()
            // The list is cast, not copied; a List implementation that is not Serializable throws
            // ClassCastException here.
            args.putSerializable(KEY_DATA, listData as Serializable)
            fragment.arguments = args
            return fragment
        }
    }
}
