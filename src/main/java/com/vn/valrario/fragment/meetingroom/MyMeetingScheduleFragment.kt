/*
 * Shows a paged list of the user's meeting schedule, filtered by keyStatus. getData asks the view
 * model for the first load. The adapter's load-more listener sets LOAD_MORE before it asks again,
 * and refreshData sets REFRESH and clears basePagingInfo. Each reply on meetingData goes to the
 * adapter together with the current paging info and load type. Between onStart and onStop,
 * EventBus MeetingDTO events edit or delete items in place, and the adapter reports a number back
 * through updateNumber.
 */
package com.vn.valrario.fragment.meetingroom

import android.os.Bundle
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.activity.meetingroom.MyMeetingScheduleViewModel
import com.vn.valrario.adapter.mettingroom.MyMeetingScheduleAdapter
import com.vn.valrario.base.BaseShimmerFragment
import com.vn.valrario.databinding.FragmentMyMeetingScheduleBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.meetingroom.MeetingDTO
import extension.init
import kotlinx.android.synthetic.main.fragment_my_meeting_schedule.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyMeetingScheduleFragment : BaseShimmerFragment<FragmentMyMeetingScheduleBinding, MyMeetingScheduleViewModel>() {

    var keyStatus: String? = null
    var meetingScheduleAdapter: MyMeetingScheduleAdapter? = null
    /**
     * Receives the number the adapter's updateData reports. It defaults to a no-op and is not
     * saved, so after re-creation it stays a no-op.
     */
    var updateNumber: (number: Int)->Unit = {}

    override fun getShimmerLayout(): ShimmerFrameLayout? = requireView().findViewById(R.id.shimmerSchedule)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restores keyStatus, which newInstance sets only as a field.
        savedInstanceState?.let { keyStatus = it.getString("keyStatus") }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("keyStatus", keyStatus)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_my_meeting_schedule
    }

    override fun getTvNoData(): TextView? = requireView().findViewById(R.id.tvNoData)

    override fun observer() {
        super.observer()
        mViewModel?.meetingData?.observe(this, {
            // The list passes through handleListData first. Paging info and load type are read at
            // emission time, so they must be set before the request is made.
            meetingScheduleAdapter?.setData(handleListData(it), mViewModel?.basePagingInfo, mViewModel?.typeLoadDataEnum)
        })
    }

    override fun getSwipeLayout(): SwipeRefreshLayout? = requireView().findViewById(R.id.srlSchedule)

    companion object {
        fun newInstance(keyStatus: String?, number: (number:Int) -> Unit): MyMeetingScheduleFragment {
            val fragment =
                MyMeetingScheduleFragment()
            fragment.keyStatus = keyStatus
            fragment.updateNumber = number
            return fragment
        }
    }

    override fun initView() {
        super.initView()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        rcvMeetingSchedule.init()
        meetingScheduleAdapter =
            MyMeetingScheduleAdapter(ArrayList(), rcvMeetingSchedule, keyStatus ?: "", false)
        meetingScheduleAdapter?.setLoadMoreListener {
            // The load type is set before the request so that the reply on meetingData goes to the
            // adapter marked as LOAD_MORE.
            mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.LOAD_MORE
            getScheduleMeeting(keyStatus ?: "")
        }
        rcvMeetingSchedule.adapter = meetingScheduleAdapter
    }

    override fun getData() {
        super.getData()
        getScheduleMeeting(keyStatus ?: "")
    }

    override fun refreshData() {
        // A pull-to-refresh replaces the list with the first page, even after a load more.
        mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.REFRESH
        mViewModel?.basePagingInfo = ""
        super.refreshData()
    }

    private fun getScheduleMeeting(keyStatus: String) {
        mViewModel?.getMeetingData(keyStatus)
    }

    override fun hideLoading() {
        super.hideLoading()
        // Stops the pull-to-refresh spinner whenever loading ends, whether the load came from a
        // refresh or not.
        srlSchedule.isRefreshing = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.value is MeetingDTO) {
            // A DELETE event passes true and any other type passes false. A null number from the
            // adapter becomes 0 before updateNumber is called.
            meetingScheduleAdapter?.updateData(event.type == TypeEventBusEnum.DELETE, event.value as MeetingDTO) { n -> updateNumber(n ?: 0) }
        }
    }

    override fun onStop() {
        super.onStop()
        // Unregistering here means events posted while the fragment is stopped are not received.
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // The check is needed because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
