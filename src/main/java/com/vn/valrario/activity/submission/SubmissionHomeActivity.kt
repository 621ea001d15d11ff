/*
 * Runs the home screen for submissions: a header area, a submission list with bookmark toggles,
 * and an importance badge on the dashboard menu. Loading and refreshing both ask the view model
 * for the header data and the list. The list observer pushes each result into the adapter and
 * passes it to the base class's empty-state handling. Importance changes arrive in two ways, from
 * a local bookmark tap or from a MarkImportantEvent on the main thread. Each one flips the item's
 * flag, moves the badge by one and redraws the list.
 */
package com.vn.valrario.activity.submission

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.activity.base.BaseHomeActivity
import com.vn.valrario.adapter.submission.SubmissionProcessAdapter
import com.vn.valrario.custom.HandleCreateSubmission
import com.vn.valrario.customview.dashboard.MenuDashboard
import com.vn.valrario.customview.dashboard.MenuTTCDashboard
import com.vn.valrario.enumApp.SubmissionTypeEnum
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.model.submission.MarkImportantEvent
import com.vn.valrario.model.submission.SubmissionInfo
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SubmissionHomeActivity : BaseHomeActivity<View, SubmissionHomeViewModel>() {
    private var submissionListAdapter: SubmissionProcessAdapter? = null
    override fun getShimmerLayout(): ShimmerFrameLayout = findViewById(R.id.shimmerSubmission)
    override fun getTvNoData(): TextView? = findViewById(R.id.tvNoData)
    override fun getBottomViewResId(): Int = R.layout.view_submission_process
    override fun getBannerImage(): Int = R.drawable.banner_trinh_ky

    override fun initView() {
        super.initView()

        initRecyclerView()
        HandleCreateSubmission(this).showAddIcon(mViewBinding)
    }

    private fun initRecyclerView() {
        // Item animations are turned off, so notifyItemChanged after a bookmark tap redraws the
        // row without an animation.
        findViewById<RecyclerView>(R.id.rcvSubmission).itemAnimator = null
        findViewById<RecyclerView>(R.id.rcvSubmission).layoutManager = LinearLayoutManager(this)

        submissionListAdapter =
          SubmissionProcessAdapter(ArrayList(), findViewById(R.id.rcvSubmission)).apply {
              bookMarkClick = { data, position ->
                  data?.let {
                      // Null counts as not important, so a null flag becomes true and a true flag
                      // becomes false.
                      data.isImportant = (data.isImportant == true).not()
                  }

                  submissionListAdapter?.notifyItemChanged(position ?: 0)
                  mViewModel?.markImportant(data?.ID?.toString())
                  updateBadgeCount(if (data?.isImportant == true) 1 else -1)
              }
          }

        findViewById<RecyclerView>(R.id.rcvSubmission).adapter = submissionListAdapter
    }

    override fun observer() {
        super.observer()
        mViewModel?.submissionData?.observe(this, Observer {
            getSubmissionComplete(it)
        })
    }

    override fun getData() {
        super.getData()
        showLoading()
        getDataHeader()

        getSubmission()
    }

    override fun refreshData() {
        mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.REFRESH
        isRefresh = true
        // The header shimmer and the loading view appear only when the current values are empty
        // lists. Existing content stays visible during a refresh, and a null value shows neither.
        if (mViewModel?.dataHeaderDTO?.value?.isEmpty() == true) {
            showTopShimmer(true)
        }
        if (mViewModel?.submissionData?.value?.isEmpty() == true) {
            showLoading()
        }

        getDataHeader()
        getSubmission()
    }

    private fun getDataHeader() {
        mViewModel?.getDataHeader()
    }

    private fun getSubmission() {
        mViewModel?.getListSubmission()
    }

    override fun search() {
        SearchSubmissionActivity.start(this)
    }

    private fun getSubmissionComplete(arrData: List<SubmissionInfo>) {
        submissionListAdapter?.setData(arrData.toMutableList())

        handleListData(submissionListAdapter?.items)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MarkImportantEvent) {
        updateImportantItem(event.submissionInfo)
        // After the local update, a full refresh reloads the header and the list from the view
        // model.
        refreshData()
    }

    private fun updateBadgeCount(number: Int) {
        // Takes the last menu item whose key is the IMPORTANT type. Each safe cast skips a
        // dashboard of another type, so the badge is updated only when viewMenu is one of these
        // two classes.
        val menuHomeFunction = adapterMenuHorizontal?.items?.findLast { it.key == SubmissionTypeEnum.IMPORTANT.type }
        (viewMenu as? MenuDashboard)?.updateBadgeCount(number, menuHomeFunction)
        (viewMenu as? MenuTTCDashboard)?.updateBadgeCount(number, menuHomeFunction)
    }

    private fun updateImportantItem(submissionInfo: SubmissionInfo?) {
        // Only the first list item with a matching ID is changed. When none matches, the list
        // stays as it is, but the badge below is still adjusted.
        submissionListAdapter?.items?.find { it.ID == submissionInfo?.ID }?.isImportant =
          submissionInfo?.isImportant

        updateBadgeCount(if (submissionInfo?.isImportant == true) 1 else -1)
        submissionListAdapter?.notifyDataSetChanged()
    }

    override fun onGetDataError(it: Throwable?) {
        super.onGetDataError(it)
        // The error view is shown only when no items are loaded, so a failed refresh leaves the
        // earlier list on screen.
        if (submissionListAdapter?.items.isNullOrEmpty()) {
            showError(true)
        }
    }
}
