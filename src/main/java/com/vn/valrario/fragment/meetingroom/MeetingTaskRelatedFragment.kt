/*
 * Shows the tasks related to one item, chosen by an id, in a list with a shimmer placeholder.
 * newInstance sets the id, onSaveInstanceState and onCreate carry it across re-creation, and
 * getData passes it to the view model's getWorkingTaskRelated. The view model's listTask LiveData
 * then fills the adapter, and the adapter's items go to handleListData.
 */
package com.vn.valrario.fragment.meetingroom

import android.os.Bundle
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.workspace.WorkspaceItemAdapter
import com.vn.valrario.base.BaseShimmerFragment
import com.vn.valrario.databinding.FragmentMeetingTaskRelatedBinding
import extension.init
import kotlinx.android.synthetic.main.fragment_meeting_task_related.*

class MeetingTaskRelatedFragment :
    BaseShimmerFragment<FragmentMeetingTaskRelatedBinding, MeetingTaskRelateViewModel>() {

    var id: String? = null
    private var relatedTaskItemAdapter: WorkspaceItemAdapter? = null

    override fun getShimmerLayout(): ShimmerFrameLayout = requireView().findViewById(R.id.shimmerMeetingRelated)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The id from newInstance is only a field, so a system re-creation would lose it; it is
        // restored here before super.onCreate runs.
        savedInstanceState?.let { id = it.getString("id") }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("id", id)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_meeting_task_related
    }

    override fun initView() {
        super.initView()
        rvTask.init()
        relatedTaskItemAdapter = WorkspaceItemAdapter(ArrayList())
        rvTask.adapter = relatedTaskItemAdapter
    }

    override fun observer() {
        super.observer()
        mViewModel?.listTask?.observe(this, {
            // setData gets a mutable copy of the emitted list, or null if null was emitted.
            // handleListData then reads the adapter's items after the update, not the raw
            // emission.
            relatedTaskItemAdapter?.setData(it?.toMutableList())
            handleListData(relatedTaskItemAdapter?.items)
        })
    }

    override fun getData() {
        super.getData()
        mViewModel?.getWorkingTaskRelated(id)
    }

    override fun getTvNoData(): TextView? = requireView().findViewById(R.id.tvNoData)

    override fun onGetDataError(throwable: Throwable?) {
        // The throwable is ignored; every failure shows the same error state.
        showError(true)
    }

    companion object {
        /**
         * The id is set on the field, not put in arguments, so after re-creation it comes back
         * only through the saved state.
         */
        fun newInstance(id: String?): MeetingTaskRelatedFragment {
            val fragment = MeetingTaskRelatedFragment()
            fragment.id = id
            return fragment
        }
    }
}
