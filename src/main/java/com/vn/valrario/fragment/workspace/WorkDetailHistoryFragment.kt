/*
 * Shows the change history of one work item in a RecyclerView. The first onResume loads the
 * history by id. After that, only refreshData loads it again, so coming back to the fragment does
 * not refetch. The observer replaces the adapter's data with each list the view model publishes.
 */
package com.vn.valrario.fragment.workspace

import android.os.Bundle
import com.vn.melritra.activity.base.BaseMVVMFragment
import com.vn.valrario.R
import com.vn.valrario.adapter.workspace.WorkDetailHistoryAdapter
import com.vn.valrario.databinding.LayoutRecylerviewBinding
import extension.init
import kotlinx.android.synthetic.main.layout_recylerview.*

class WorkDetailHistoryFragment :
    BaseMVVMFragment<LayoutRecylerviewBinding, WorkDetailHistoryViewModel>() {

    var id: String? = null
    var adapter: WorkDetailHistoryAdapter? = null
    // True until the first onResume load; initView must already have set the adapter before that.
    var shouldReload = true

    companion object {
        fun newInstance(id: String?): WorkDetailHistoryFragment {
            val frag = WorkDetailHistoryFragment()
            frag.id = id
            return frag
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        savedInstanceState?.let { id = it.getString("id") }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("id", id)
    }

    override fun getLayout(): Int {
        return R.layout.layout_recylerview
    }

    override fun onResume() {
        super.onResume()
        if (shouldReload) {
            mViewModel?.getData(id)
            shouldReload = false
        }
    }

    override fun refreshData() {
        super.refreshData()
        mViewModel?.getData(id)
    }


    override fun initView() {
        super.initView()
        rv.init(space = R.dimen.activity_horizontal_margin)
        adapter = WorkDetailHistoryAdapter(arrayListOf())
        rv.adapter = adapter
    }

    override fun observer() {
        super.observer()
        mViewModel?.data?.observe(this) {
            // A copy is made into a mutable list, and a null list passes null on to setData.
            adapter?.setData(it?.toMutableList())
        }
    }

}
