/*
 * Shows the working schedules created for one user id, loaded through the view model one page at a
 * time. newInstance sets the id, and onSaveInstanceState and onCreate carry it across recreation.
 * getData passes the id to the view model. Each list the view model emits is handed to the adapter
 * along with the paging cursor and load type, and handleListData then updates the no-data state. A
 * RELOAD event clears the cursor and refreshes this fragment, and also the host activity when that
 * host is a BaseMVVMActivity.
 */
package com.vn.valrario.fragment.working

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.adapter.working.WorkingScheduleCreatedAdapter
import com.vn.valrario.base.BaseShimmerFragment
import com.vn.valrario.databinding.FragmentCreatedWorkingScheduleBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.model.evenbus.MessageEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreatedWorkingScheduleFragment :
    BaseShimmerFragment<FragmentCreatedWorkingScheduleBinding, CreatedWorkingScheduleViewModel>() {
    var iD: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // A null bundle on first creation leaves the id set by newInstance untouched. The id is
        // restored before the base onCreate runs, so it is already in place for that call.
        savedInstanceState?.let { iD = it.getString("iD") }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the same "iD" key that onCreate reads back.
        outState.putString("iD", iD)
    }

    override fun getLayout(): Int = R.layout.fragment_created_working_schedule
    override fun getShimmerLayout(): View? = mViewBinding?.shimmer
    override fun getTvNoData(): TextView? = mViewBinding?.tvNoData
    override fun getRecyclerView(): View? = mViewBinding?.rcvItem
    override fun getSwipeLayout(): SwipeRefreshLayout? = mViewBinding?.swRefresh

    private var workingScheduleCreatedAdapter: WorkingScheduleCreatedAdapter? = null

    companion object {
        /**
         * The id is stored in a plain field, not in arguments, so it survives recreation only
         * through onSaveInstanceState.
         */
        fun newInstance(iD: String?) =
            CreatedWorkingScheduleFragment().apply {
                this.iD = iD
            }
    }

    override fun initView() {
        super.initView()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        mViewBinding?.apply {
            rcvItem.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // The adapter starts empty and also receives the RecyclerView it is attached to.
                workingScheduleCreatedAdapter = WorkingScheduleCreatedAdapter(
                    list = mutableListOf(),
                    rv = mViewBinding?.rcvItem
                )
                adapter = workingScheduleCreatedAdapter
            }
        }
    }

    override fun observer() {
        super.observer()
        mViewModel?.apply {
            // A null emission becomes an empty list. handleListData then gets the adapter's item
            // list after setData, not the emitted list.
            this.workingCreatedData.observe(this@CreatedWorkingScheduleFragment) { listData ->
                workingScheduleCreatedAdapter?.setData(
                    listData ?: mutableListOf(),
                    mViewModel?.basePagingInfo,
                    mViewModel?.typeLoadDataEnum
                )
                handleListData(workingScheduleCreatedAdapter?.getItems())
            }
        }
    }

    override fun getData() {
        super.getData()
        // With a null id no request is made, so the list stays empty.
        iD?.let { mViewModel?.getData(it) }
    }

    /**
     * Runs on the main thread because it touches views. Only RELOAD acts, and every other event
     * type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            TypeEventBusEnum.RELOAD -> {
                refreshData()
            }
            else -> {}
        }
    }

    /**
     * Starts again from the first page. Besides the base refresh, the hosting activity is asked to
     * refresh too, but only when it is a BaseMVVMActivity; any other host refreshes just this
     * fragment.
     */
    override fun refreshData() {
        // Cleared before the base refresh so that any request it starts sends an empty cursor.
        mViewModel?.basePagingInfo = ""
        super.refreshData()
        (activity as? BaseMVVMActivity<*, *>)?.refreshData()
    }
}
