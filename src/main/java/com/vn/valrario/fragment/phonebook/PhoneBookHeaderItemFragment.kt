/*
 * Shows one page of phone-book header menu items as a grid that does not scroll. newInstance puts
 * the page's items, the full item list and the page index into the arguments bundle, and keeps the
 * click callback on the instance. onViewCreated reads these back and passes them to setupRV.
 * setupRV picks the column count and display mode, builds the adapter with the callback, and
 * attaches the adapter and grid to rvItemHome.
 */
package com.vn.valrario.fragment.phonebook

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vn.melritra.activity.base.BaseFragment
import com.vn.valrario.R
import com.vn.valrario.adapter.phonebook.PhoneBookHeaderItemAdapter
import com.vn.valrario.customview.CustomGridLayoutManager
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO
import java.io.Serializable

class PhoneBookHeaderItemFragment : BaseFragment() {

    companion object {
        val KEY_DATA = "KEY_DATA"
        val KEY_ALL_DATA = "KEY_ALL_DATA"
        val KEY_POSITION_PAGE = "KEY_POSITION_PAGE"
        fun newInstance(
            listData: List<MenuHomeFunctionDTO>,
            listAllData: List<MenuHomeFunctionDTO>,
            position: Int,
            itemClick: ((MenuHomeFunctionDTO) -> Unit)? = null
        ): PhoneBookHeaderItemFragment {
            val fragment = PhoneBookHeaderItemFragment()
            fragment.itemClick = itemClick
            val bundle = Bundle()
            // Both lists are cast to Serializable, so a list passed in must be serializable at
            // runtime or the cast throws ClassCastException.
            bundle.putSerializable(KEY_DATA, listData as Serializable)
            bundle.putSerializable(KEY_ALL_DATA, listAllData as Serializable)
            bundle.putInt(KEY_POSITION_PAGE, position)
            fragment.arguments = bundle
            return fragment
        }
    }

    var positionPage = 0

    override fun getLayout(): Int {
        return R.layout.fragment_item_viewpager_home
    }

    var itemClick: ((MenuHomeFunctionDTO) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // toMutableList copies each restored list into a new mutable list before it reaches the
        // adapter.
        val listData = (arguments?.getSerializable(KEY_DATA) as MutableList<MenuHomeFunctionDTO>).toMutableList()
        val listAllData = (arguments?.getSerializable(KEY_ALL_DATA) as MutableList<MenuHomeFunctionDTO>).toMutableList()
        positionPage = arguments?.getInt(KEY_POSITION_PAGE) ?: 0
        setupRV(listData, listAllData)
    }

    private fun setupRV(listData: List<MenuHomeFunctionDTO>, listAllData: List<MenuHomeFunctionDTO>) {
        val spanCount: Int
        val displayMode: Int
        // The first page shows a single row when it holds at most three items
        if (positionPage == 0 && listData.size <= 3) {
            // An empty first page still gets one column, because a grid needs a span count of at
            // least 1. For example, page 0 with 2 items gives two columns and mode 1, while page 1
            // with 2 items gives three columns and mode 2.
            spanCount = listData.size.coerceAtLeast(1)
            displayMode = 1
        } else {
            spanCount = 3
            displayMode = 2
        }

        adapter = PhoneBookHeaderItemAdapter(listData, listAllData, displayMode).apply {
            itemClick = this@PhoneBookHeaderItemFragment.itemClick
        }
        // The adapter is already built at this point, but if the fragment has no activity, no
        // layout manager or adapter is attached to the list.
        val activity = activity ?: return
        val gridLayout = CustomGridLayoutManager(activity, spanCount)
        gridLayout.setScrollEnabled(false)
        requireView().findViewById<RecyclerView>(R.id.rvItemHome).layoutManager = gridLayout
        requireView().findViewById<RecyclerView>(R.id.rvItemHome).adapter = adapter
    }

    var adapter: PhoneBookHeaderItemAdapter? = null

}
