/*
 * Concrete submission list screen bound to activity_base_submission_list, mapping the base class's
 * view hooks to its ids. It adds a bookmark toggle that updates the row at once, sends a mark
 * request and broadcasts the change. refreshData restarts paging, and a RELOAD MessageEvent from
 * EventBus triggers it. Registration happens in onStart and lasts until onDestroy, so reloads also
 * arrive while the screen is stopped.
 */
package com.vn.valrario.activity.submission

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.submission.BaseSubmissionListAdapter
import com.vn.valrario.databinding.ActivityBaseSubmissionListBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.submission.MarkImportantEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseSubmissionListActivity<T : BaseSubmissionListAdapter?, VM : SubmissionViewModel> :
        BaseSubmissionActivity<ActivityBaseSubmissionListBinding, VM, T>() {
    override fun getShimmerLayout(): ShimmerFrameLayout {
        return findViewById<ShimmerFrameLayout>(R.id.shimmerSubmission)
    }

    override fun getRecyclerViewSubmission(): RecyclerView {
        return findViewById<RecyclerView>(R.id.rcvSubmission)
    }

    override fun getTvNoData(): TextView {
        return findViewById<TextView>(R.id.tvNoData)
    }

    /**
     * Same view as getRecyclerViewSubmission, exposed as a plain View for the base class.
     */
    override fun getRecyclerView(): View {
        return findViewById<RecyclerView>(R.id.rcvSubmission)
    }

    override fun getSwipeLayout(): SwipeRefreshLayout = findViewById<View>(R.id.srlSubmission) as SwipeRefreshLayout

    override fun initRecyclerView() {
        super.initRecyclerView()
        // The flag flips before the request, with null treated as false, so the first tap sets
        // true; a null position redraws row 0.
        submissionListAdapter?.setBookMarkClick { item, position ->
            item?.isImportant = !(item?.isImportant ?: false)
            submissionListAdapter?.notifyItemChanged(position ?: 0)
            // The id is sent as text, and other screens learn of the change through
            // MarkImportantEvent.
            markImportant(item?.iD?.toString())
            EventBus.getDefault().post(MarkImportantEvent(item))
        }
    }

    override fun refreshData() {
        // REFRESH tells setData that this result is a new first page.
        mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.REFRESH
        // A refresh starts again from the first page.
        mViewModel?.basePagingInfo = ""
        // With an empty list, show the loading view instead of the swipe indicator
        if (submissionListAdapter?.getItems()?.isEmpty() == true) {
            // Stopping the swipe indicator here leaves only the loading view visible while the
            // empty list loads.
            showLoading()
            findViewById<SwipeRefreshLayout>(R.id.srlSubmission).isRefreshing = false
        }
        getSubmissionList()
    }

    private fun markImportant(iD: String?) {
        mViewModel?.markImportant(iD)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, and EventBus throws if the same
        // subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * MAIN delivery lets refreshData touch views whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Any other event type is ignored.
        if (event.type == TypeEventBusEnum.RELOAD) {
            refreshData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering only here keeps this activity subscribed, and refreshing, while it sits in
        // the back stack.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_base_submission_list
    }
}
