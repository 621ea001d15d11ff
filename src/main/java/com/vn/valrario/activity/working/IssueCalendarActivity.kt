/*
 * Shows a week-and-year filtered list of schedule items and lets the user bookmark, edit, cancel
 * or delete each one, or issue the whole calendar. Loading runs in a fixed order: getData asks the
 * view model for filter data, and the weekData observer fills the filter view's weeks and then
 * loads the schedule for the selected week and year. workingCalendarData feeds the adapter. Row
 * actions go through a bottom sheet whose tapped index is mapped back to an action id. Issuing
 * posts a RELOAD event and closes the screen.
 */
package com.vn.valrario.activity.working

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.vn.valrario.R
import com.vn.valrario.activity.working.view.FilterIssueView
import com.vn.valrario.adapter.working.SchedulePromulgateAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.customview.BottomSheetAction
import com.vn.valrario.databinding.ActivityIssueCalendarBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.model.bottomsheet.BottomSheetActionModel
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.working.WorkingItemDTO
import org.greenrobot.eventbus.EventBus

/**
 * The view model's LiveData drives every list and filter update here; the activity reads the
 * current week and year titles from the filter view each time it calls the view model.
 */
class IssueCalendarActivity :
    BaseShimmerActivity<ActivityIssueCalendarBinding, IssueCalendarViewModel>(),
    AppBarLayout.OnOffsetChangedListener {

    companion object {
        /**
         * A null context starts nothing.
         */
        fun start(context: Context?) {
            context?.let {
                val starter = Intent(it, IssueCalendarActivity::class.java)
                it.startActivity(starter)
            }
        }
    }

    private var schedulePromulgateAdapter: SchedulePromulgateAdapter? = null
    /**
     * True only while the app bar's vertical offset is exactly 0.
     */
    private var isExpand = true

    /**
     * These overrides hand BaseShimmerActivity the shimmer, empty-state text, list, toolbar and
     * swipe views of activity_issue_calendar.
     */
    override fun getShimmerLayout() = findViewById<ShimmerFrameLayout>(R.id.shimmerWorking)

    override fun getTvNoData(): TextView {
        return findViewById(R.id.tvNoData)
    }

    override fun getRecyclerView(): View {
        return findViewById<RecyclerView>(R.id.rcvSchedulePromulgate)
    }

    override fun getMyToolbar(): Toolbar {
        return findViewById(R.id.tb)
    }

    override fun getTitleToolbar() = getString(R.string.promulgate_calendar)

    override fun getSwipeLayout(): SwipeRefreshLayout {
        return findViewById(R.id.swRefresh)
    }

    override fun initView() {
        super.initView()
        initRecyclerView()
    }

    override fun eventClickListener() {
        super.eventClickListener()

        // A year pick is only passed to the view model; a week pick reloads the schedule with
        // whatever week and year the filter view holds.
        findViewById<FilterIssueView>(R.id.vFilterShareCalendar).onYearChane = {
            mViewModel?.yearChange(it)
        }

        findViewById<FilterIssueView>(R.id.vFilterShareCalendar).weekChange = {
            getPromulgateData()
        }

        findViewById<Button>(R.id.btnSearch).setOnClickListener {
            onClickIssueCalendar()
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Any nonzero offset, for example -40 while collapsing, sets this to false.
        isExpand = verticalOffset == 0
    }

    private fun initRecyclerView() {
        this.schedulePromulgateAdapter = SchedulePromulgateAdapter(ArrayList()).apply {

            // Builds the actions per tap. Bookmark is put first only when the item is non-null and
            // isCanceled is exactly false, so a live item shows [BM, EDIT, CANCEL], while a
            // cancelled item, or one whose flag is null, shows [EDIT, CANCEL]. The sheet's index
            // is read back from this same list, so building and lookup must keep the same order.
            this.moreItemClick = { t, itemPosition ->
                val lsBottomSheetAction = mutableListOf<BottomSheetActionModel>()

                val edit = BottomSheetActionModel().apply {
                    iD = "EDIT"
                    icon = R.drawable.ic_popbot_edit
                    title = getString(R.string.update_calendar)
                }

                val cancel = BottomSheetActionModel().apply {
                    iD = "CANCEL"
                    icon = R.drawable.ic_cancel_calendar
                    title = getString(R.string.cancel)
                }

                lsBottomSheetAction.add(edit)
                lsBottomSheetAction.add(cancel)

                t?.let {
                    if (it.isCanceled == false) {
                        val bookmark = BottomSheetActionModel().apply {
                            // Bookmarked items get the cancel-bookmark title and active star;
                            // others, including a null flag, get the plain bookmark action. Both
                            // use id BM.
                            if (it.isBookmarked == true) {
                                iD = "BM"
                                icon = R.drawable.ic_star_working_active
                                title = getString(R.string.cancel_bookmark)
                            } else {
                                iD = "BM"
                                icon = R.drawable.ic_star_inactive_working
                                title = getString(R.string.bookmark)
                            }
                        }
                        lsBottomSheetAction.add(0, bookmark)
                    }
                }


                BottomSheetAction.show(supportFragmentManager, lsBottomSheetAction) { index ->
                    val actionModel = lsBottomSheetAction[index]
                    onBottomSheetActionSelected(actionModel, t, itemPosition)

                }
            }

            // Opening the editor from a row child does not depend on position, since onClickEdit
            // ignores itemPosition.
            this.itemChildClick = { t ->
                onClickEdit(t, 0)
            }
        }
        findViewById<RecyclerView>(R.id.rcvSchedulePromulgate).adapter =
            schedulePromulgateAdapter
    }

    private fun onBottomSheetActionSelected(
        actionModel: BottomSheetActionModel,
        item: WorkingItemDTO?,
        itemPosition: Int
    ) {
        // The ids must match the strings set in initRecyclerView; any other id does nothing.
        when (actionModel.iD) {
            "CANCEL" -> {
                onClickDelete(item, itemPosition)
            }
            "EDIT" -> {
                onClickEdit(item, itemPosition)
            }
            "BM" -> {
                onClickBookmark(item, itemPosition)
            }
        }
    }

    /**
     * The flag is flipped locally before the request, with null counting as false, so null becomes
     * true. Only the color comes back from the view model, and it is applied in the callback,
     * which then redraws just this row.
     */
    private fun onClickBookmark(item: WorkingItemDTO?, itemPosition: Int) {
        if (item != null) {
            item.isBookmarked = !(item.isBookmarked ?: false)
        }

        mViewModel?.let {
            // A null item sends an empty id.
            val itemID = item?.iD ?: ""
            it.bookmark(itemID) { color ->
                item?.color = color
                schedulePromulgateAdapter?.notifyItemChanged(itemPosition)
            }
        }
    }

    private fun onClickEdit(item: WorkingItemDTO?, itemPosition: Int) {
        val itemID = item?.iD
        // The selected week and year titles are what EditWorkingActivity receives as week and
        // year.
        val weekTitle = findViewById<FilterIssueView>(R.id.vFilterShareCalendar).selectedWeek?.title
        val year = findViewById<FilterIssueView>(R.id.vFilterShareCalendar).selectedYear?.title
        EditWorkingActivity.start(this, itemID, weekTitle, year)
    }

    private fun onClickDelete(item: WorkingItemDTO?, itemPosition: Int) {
        // Nothing is cancelled unless the user confirms.
        showConfirmDialog(
            message = getString(R.string.confirm_cancel),
            actionYes = {
                cancelOrDeleteWorkingSchedule(item, itemPosition)
            }
        )
    }

    private fun cancelOrDeleteWorkingSchedule(item: WorkingItemDTO?, itemPosition: Int) {
        // The progress indicator stays up until the view model calls back.
        showProgress()
        mViewModel?.deleteWorkingSchedule(item?.iD, {
            hideProgress()
            // A deleted item leaves the list. Otherwise it is treated as cancelled: it keeps its
            // row, takes the returned color and gets isCanceled set, so its next menu drops the
            // bookmark action.
            if (it?.isDeleted == true) {
                val workingCalendarItems = mViewModel?.workingCalendarData?.value
                // Found again by its ID, as a reload (refresh, week or year change) may have
                // changed the list since the row was tapped; absent, nothing is removed.
                val index = workingCalendarItems?.indexOfFirst { row -> row.iD == item?.iD } ?: -1
                // The row is removed straight from the list held by workingCalendarData, without
                // posting a new value, so observers are not re-run.
                if (index >= 0) workingCalendarItems?.removeAt(index)

                // remove the date header when no item of that date is left
                val previousItem = workingCalendarItems?.getOrNull((index - 1))
                val currentItem = workingCalendarItems?.getOrNull((index))
                // The row before is a date header if its date is set. Drop it when the next row is
                // another header or no row follows it. Example: [H1, a, H2, b] after
                // deleting a is [H1, H2, b]; H1 is dropped, giving [H2, b]. [H1, a] after deleting
                // a is [H1], size 1, so H1 is removed too.
                if (previousItem?.date != null && (currentItem == null || currentItem.date != null || workingCalendarItems?.size == 1)) {
                    workingCalendarItems?.removeAt((index - 1))
                    // handleListData is run again only when a header was also dropped.
                    handleListData(workingCalendarItems)
                }

                // Positions after the removal have shifted by one or two, so the whole list is
                // redrawn rather than one row.
                schedulePromulgateAdapter?.notifyDataSetChanged()

            } else {
                item?.color = it?.color
                item?.isCanceled = true
                schedulePromulgateAdapter?.notifyItemChanged(itemPosition)
            }
        })

    }

    private fun onClickIssueCalendar() {
        // Passes true to showProgress, unlike the cancel flow.
        showProgress(true)
        mViewModel?.let {
            val weekTitle = findViewById<FilterIssueView>(R.id.vFilterShareCalendar).selectedWeek
                ?.title
            val year = findViewById<FilterIssueView>(R.id.vFilterShareCalendar).selectedYear
                ?.title
            it.issueWorkingCalendar(weekTitle, year) {
                hideProgress()
                // Another screen subscribed to the default EventBus can reload on RELOAD; this one
                // finishes right after posting.
                EventBus.getDefault().post(MessageEvent().apply {
                    type = TypeEventBusEnum.RELOAD
                })
                finish()
            }
        }
    }

    override fun observer() {
        super.observer()
        // Shows the workingData value's lastPublish text.
        mViewModel?.workingData?.observe(this) {
            findViewById<AppCompatTextView>(R.id.tvTimePromulgateTime).text = it.lastPublish
        }

        mViewModel?.workingCalendarData?.observe(this) {
            // The adapter gets the list first, then handleListData sees the same list.
            schedulePromulgateAdapter?.setData(it)
            handleListData(it)
        }

        mViewModel?.yearData?.observe(this) {
            findViewById<FilterIssueView>(R.id.vFilterShareCalendar).lsYear = it
        }

        mViewModel?.weekData?.observe(this) {
            // Weeks must be set on the filter view before getPromulgateData reads selectedWeek, so
            // the load comes after the assignment.
            findViewById<FilterIssueView>(R.id.vFilterShareCalendar).lsWeek = it
            getPromulgateData()
        }
    }

    override fun getData() {
        super.getData()

        // No schedule request is made here; it follows once weekData arrives.
        showLoading()
        getFilterData()
    }

    override fun refreshData() {
        // When the list is empty, the swipe spinner is replaced by the full loading state. With
        // rows shown, the spinner stays while the same week and year reload.
        if (schedulePromulgateAdapter?.items
                .isNullOrEmpty()
        ) {
            findViewById<SwipeRefreshLayout>(R.id.swRefresh).isRefreshing = false
            showLoading()
        }

        mViewModel?.getWorkingScheduleData(
            findViewById<FilterIssueView>(R.id.vFilterShareCalendar).selectedWeek?.title,
            findViewById<FilterIssueView>(R.id.vFilterShareCalendar).selectedYear?.title
        )
    }

    private fun getFilterData() {
        mViewModel?.getFilterData()
    }

    private fun getPromulgateData() {
        showLoading()
        mViewModel?.let {
            val weekTitle = findViewById<FilterIssueView>(R.id.vFilterShareCalendar).selectedWeek
                ?.title
            val year = findViewById<FilterIssueView>(R.id.vFilterShareCalendar).selectedYear
                ?.title
            it.getWorkingScheduleData(weekTitle, year)
        }
    }

    override fun showLoading() {
        super.showLoading()
        // Hiding this group keeps the issue controls out of view while loading; showError makes
        // them visible again.
        findViewById<Group>(R.id.groupPromulgate).visibility = View.GONE
    }

    override fun showError(isShow: Boolean) {
        super.showError(isShow)

        // Loading and progress are both cleared whether an error is shown or not, so a finished
        // request never leaves a spinner behind.
        hideLoading()

        hideProgress()

        if (isShow) {
            findViewById<Group>(R.id.groupPromulgate).visibility = View.GONE
        } else {
            findViewById<Group>(R.id.groupPromulgate).visibility = View.VISIBLE
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_issue_calendar
    }
}
