/*
 * Shows a paged list of submissions in a RecyclerView, and gives the base fragment its shimmer,
 * swipe-refresh layout and no-data label. Every fetch goes through getSubmissionList, which asks
 * the view model for the list under key. The observed submissionData is pushed into the adapter
 * along with the paging info, then passed to handleListData. Load-more and refresh set the view
 * model's load type just before fetching. Bookmark taps are applied locally, posted on EventBus
 * and sent to the view model; the bus registration runs from onStart until onDestroy.
 */
package com.vn.valrario.activity.submission

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.submission.BaseSubmissionListAdapter
import com.vn.valrario.base.BaseShimmerFragment
import com.vn.valrario.databinding.FragmentProfileSubmissionBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.submission.MarkImportantEvent
import com.vn.valrario.model.submission.SubmissionInfo
import kotlinx.android.synthetic.main.fragment_profile_submission.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseSubmissionListFragment<VM : SubmissionViewModel, T : BaseSubmissionListAdapter> :
    BaseShimmerFragment<FragmentProfileSubmissionBinding, VM>() {
    abstract fun getSubmissionAdapter(): T
    /**
     * Built once, on first access, from the subclass's getSubmissionAdapter, so every later call
     * shares the same adapter.
     */
    val submissionListAdapter: T by lazy {
        getSubmissionAdapter()
    }
    /**
     * Passed to getListSubmission on every fetch; it is empty unless a subclass overrides or sets
     * it.
     */
    open var key = ""

    open fun getRecyclerViewSubmission(): RecyclerView = rcvSubmission
    override fun getShimmerLayout(): ShimmerFrameLayout? = shimmerSubmission
    // Looked up directly: the synthetic view shares this property's name
    override fun getTvNoData(): TextView? = view!!.findViewById(R.id.tvNoData)
    override fun getLayout(): Int = R.layout.fragment_profile_submission

    override fun getData() {
        super.getData()
        showLoading()
        getSubmissionList()
    }

    override fun getSwipeLayout(): SwipeRefreshLayout? = srlSubmission

    open fun search() {
        SearchSubmissionActivity.start(requireContext())
    }

    override fun initView() {
        super.initView()
        initRecyclerView()
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    open fun initRecyclerView() {
        // With no item animator, notifyItemChanged redraws the toggled row at once.
        getRecyclerViewSubmission().itemAnimator = null
        getRecyclerViewSubmission().layoutManager = LinearLayoutManager(requireContext())
        submissionListAdapter.setLoadMoreListener {
            // The load type is set before the fetch, as refreshData does with REFRESH.
            mViewModel?.setTypeLoadDataEnum(TypeLoadDataEnum.LOAD_MORE)
            getSubmissionList()
        }
        submissionListAdapter.setBookMarkClick { submissionInfo, pos ->
            submissionInfo?.apply {
                // A null flag counts as false, so the first tap marks the item important.
                this.isImportant = !(isImportant ?: false)
            }
            // A null position falls back to row 0.
            submissionListAdapter.notifyItemChanged(pos ?: 0)
            // Posts the same object held in the adapter; onMessageEvent relies on this reference
            // to recognise its own event.
            EventBus.getDefault().post(MarkImportantEvent(submissionInfo))
            mViewModel?.markImportant(submissionInfo?.getID()?.toString())
        }
        getRecyclerViewSubmission().adapter = submissionListAdapter
    }

    override fun refreshData() {
        mViewModel?.setTypeLoadDataEnum(TypeLoadDataEnum.REFRESH)
        // The full loading view is shown only when the list is empty, and the swipe spinner is
        // cleared so both do not show at once; the view check guards access to srlSubmission.
        if (view != null && submissionListAdapter.getItems()?.isEmpty() == true) {
            showLoading()
            srlSubmission.isRefreshing = false
        }
        getSubmissionList()
    }

    override fun hideLoading() {
        super.hideLoading()
        srlSubmission.isRefreshing = false
    }

    override fun observer() {
        super.observer()
        mViewModel?.submissionData?.observe(this) {
            getListSubmissionComplete(it)
        }
    }

    open fun getSubmissionList() {
        mViewModel?.getListSubmission(key)
    }

    fun getListSubmissionComplete(it: List<SubmissionInfo>?) {
        // A null result becomes an empty list, so the adapter and handleListData always receive a
        // list.
        submissionListAdapter.setData(it?.toMutableList() ?: ArrayList(), mViewModel?.getBasePagingInfo())
        handleListData(submissionListAdapter.getItems())
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * This fragment also receives the MarkImportantEvent it posts from a bookmark click, so the
     * toggled row is copied back by ID, and only events from other screens reload the whole list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MarkImportantEvent) {
        // Identity (===), not ID equality: only an object taken from this adapter counts as this
        // fragment's own event.
        val isOwnEvent = submissionListAdapter.getItems()?.any { it === event.submissionInfo } == true
        updateImportantItem(event.submissionInfo)
        if (!isOwnEvent) {
            refreshData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.type == TypeEventBusEnum.RELOAD) {
            refreshData()
        }
    }

    private fun updateImportantItem(submissionInfo: SubmissionInfo?) {
        // Only the first item with a matching ID is updated.
        submissionListAdapter.getItems()?.find {
            it.getID() == submissionInfo?.getID()
        }?.apply {
            isImportant = submissionInfo?.isImportant
        }
        // All rows are redrawn, even when no item matched.
        submissionListAdapter.notifyDataSetChanged()
    }
}
