/*
 * Shows a paged list of workspace items for one project, optionally narrowed to a day picked on an
 * expandable calendar. Phase and filter changes arrive from the activity-scoped
 * ProjectDetailViewModel; each one clears the list and calls filterData, which asks
 * TaskListViewModel for items and for the dates that have tasks. LiveData observers then push the
 * results into the adapter and the calendar. With allowFilter set, the selected day drives
 * getWorkingScheduleData; otherwise getWorkingTasksData is used. The host must be a
 * ProjectDetailActivity, because the filter model is read by casting the activity.
 */
package com.vn.valrario.fragment.workspace

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dravozo.nguyen.expandablecalendar.data.Day
import com.dravozo.nguyen.expandablecalendar.widget.EOCalendar
import com.dravozo.nguyen.expandablecalendar.widget.EOCalendar.CalendarEventListener
import com.vn.valrario.R
import com.vn.valrario.activity.workspace.CreateWorkSpaceActivity
import com.vn.valrario.activity.workspace.ProjectDetailActivity
import com.vn.valrario.activity.workspace.ProjectDetailViewModel
import com.vn.valrario.adapter.workspace.WorkspaceItemAdapter
import com.vn.valrario.base.BaseShimmerFragment
import com.vn.valrario.databinding.FragmentTaskListBinding
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.model.phonebook.TitleDTO
import extension.init

class TaskListFragment : BaseShimmerFragment<FragmentTaskListBinding, TaskListViewModel>(),
    CalendarEventListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        // On first creation the bundle is null and the values set by newInstance stay; on
        // recreation they come back under the same keys written in onSaveInstanceState.
        savedInstanceState?.let {
            allowFilter = it.getBoolean("allowFilter")
            projectId = it.getString("projectId")
            locked = it.getBoolean("locked")
            projectName = it.getString("projectName")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("allowFilter", allowFilter)
        outState.putString("projectId", projectId)
        outState.putBoolean("locked", locked)
        outState.putString("projectName", projectName)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_task_list
    }

    var allowFilter: Boolean = false
    var projectId: String? = null
    var locked: Boolean = false
    var projectName: String? = null

    companion object {
        /**
         * Values are stored in plain fields rather than fragment arguments, so after recreation
         * they survive only through onSaveInstanceState; allowFilter defaults to false, which
         * hides the calendar and uses the undated task query.
         */
        fun newInstance(
            allowFilter: Boolean = false,
            projectId: String?,
            projectName: String?,
            locked: Boolean
        ): TaskListFragment {
            val fragment = TaskListFragment()
            fragment.run {
                this.allowFilter = allowFilter
                this.projectId = projectId
                this.projectName = projectName
                this.locked = locked
            }
            return fragment
        }
    }

    var projectDetailViewModel: ProjectDetailViewModel? = null
    var isFilterData: Boolean = false
    /**
     * The hard cast with as throws when view is null, so these getters work only once the view
     * exists.
     */
    override fun getShimmerLayout(): ShimmerFrameLayout {
        return view?.findViewById(R.id.shimmerWorking) as ShimmerFrameLayout
    }

    override fun getTvNoData(): TextView {
        return view?.findViewById(R.id.tvNoData) as AppCompatTextView
    }

    override fun getSwipeLayout(): SwipeRefreshLayout {
        return view?.findViewById(R.id.swRefresh) as SwipeRefreshLayout
    }

    private lateinit var workSpaceAdapter: WorkspaceItemAdapter

    private var phaseId: String? = null

    override fun initView() {
        super.initView()
        // Scoped to the activity, so the phase and filter observed below are the ones the host
        // activity holds.
        projectDetailViewModel =
            ViewModelProviders.of(requireActivity()).get(ProjectDetailViewModel::class.java)
        if (allowFilter) {
            initCalendar()
        }
        view?.findViewById<FloatingActionButton>(R.id.btnAdd)?.visibility =
            if (locked) View.GONE else View.VISIBLE
        view?.findViewById<EOCalendar>(R.id.calendarView)?.visibility =
            if (allowFilter) View.VISIBLE else View.GONE

        initRecyclerView()
        onPhaseItemSelected = { title ->
            phaseId = title.ID
            getWorkSpaceData()
        }
    }

    private fun initRecyclerView() {
        view?.findViewById<RecyclerView>(R.id.rcvWorking)?.init(
            space = R.dimen.activity_horizontal_margin
        )

        workSpaceAdapter = WorkspaceItemAdapter(
            ArrayList(),
            view?.findViewById<RecyclerView>(R.id.rcvWorking) as RecyclerView
        )
        // Marks the request as LOAD_MORE, so setData in the workSpaceData observer receives that
        // type along with the current paging info.
        workSpaceAdapter.setLoadMoreListener {
            mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.LOAD_MORE
            getWorkSpaceData()
        }
        view?.findViewById<RecyclerView>(R.id.rcvWorking)?.adapter = workSpaceAdapter
    }

    override fun observer() {
        super.observer()
        mViewModel?.workSpaceData?.observe(this, { workSpaceList ->
            workSpaceAdapter.setData(workSpaceList, mViewModel?.basePagingInfo, mViewModel?.typeLoadDataEnum)
            handleListData(workSpaceAdapter.items)
        })

        mViewModel?.listEvent?.observe(this, { listEvent ->
            view?.findViewById<EOCalendar>(R.id.calendarView)?.showLoading(false)
            // filterData sets isFilterData, so the first result after a filter replaces the
            // calendar events; other results, such as those from month changes, are added; the
            // flag is cleared after every delivery.
            if (!isFilterData) {
                view?.findViewById<EOCalendar>(R.id.calendarView)?.addListEvent(listEvent)
            } else {
                view?.findViewById<EOCalendar>(R.id.calendarView)?.setListEvent(listEvent)
            }
            isFilterData = false
        })

        projectDetailViewModel?.phaseDTO?.observe(this, { phase ->
            if (phaseId != phase?.ID) {
                mViewModel?.currentKey = ""
                workSpaceAdapter.setData(ArrayList())
                phaseId = phase?.ID
                filterData()
            }
        })

        // Unlike the phase observer, any emitted filter value resets the list and reloads, even if
        // it equals the previous one.
        projectDetailViewModel?.filterData?.observe(this, { filterTaskModel ->
            mViewModel?.currentKey = ""
            workSpaceAdapter.setData(ArrayList())
            filterData()
        })
    }

    override fun eventClickListener() {
        super.eventClickListener()
        view?.findViewById<FloatingActionButton>(R.id.btnAdd)?.setOnClickListener {
            // The project is passed as a TitleDTO built from projectId and projectName, together
            // with the currently selected phase.
            CreateWorkSpaceActivity.start(
                context,
                TitleDTO().apply {
                    ID = projectId
                    title = projectName
                },
                projectDetailViewModel?.phaseDTO?.value,
                null,
                null
            )
        }
    }

    private fun filterData() {
        isFilterData = true
        // A new phase or filter starts again from the first page.
        mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.NONE
        mViewModel?.basePagingInfo = ""
        getWorkSpaceData()
        getDateHaveTask()
    }

    private var onPhaseItemSelected: ((TitleDTO) -> Unit)? = null

    private fun initCalendar() {
        view?.findViewById<EOCalendar>(R.id.calendarView)?.initContent()
        view?.findViewById<EOCalendar>(R.id.calendarView)
            ?.setCalendarEventListener(listener = this)
    }

    override fun getData() {
        super.getData()
        showLoading()
        getWorkSpaceData()
    }

    /**
     * Runs only in calendar mode and uses currentDay, the day the calendar is showing, rather than
     * selectedDay, so the request follows the visible month.
     */
    private fun getDateHaveTask() {
        if (allowFilter) {
            mViewModel?.getListDateHaveTask(
                view?.findViewById<EOCalendar>(R.id.calendarView)?.currentDay,
                projectId,
                phaseId?.toIntOrNull(),
                (activity as ProjectDetailActivity).dialogFilterTask?.filterTaskModel
            )
        }
    }

    private fun getWorkSpaceData() {
        if (allowFilter) {
            // Skips the request when currentKey already equals the key for the selected day, so
            // picking the same day again does not reload; a phaseId that is not numeric is sent as
            // null.
            if (mViewModel?.currentKey != mViewModel?.getCompareKey(
                    view?.findViewById<EOCalendar>(R.id.calendarView)?.selectedDay
                )
            ) {
                mViewModel?.getWorkingScheduleData(
                    projectId,
                    view?.findViewById<EOCalendar>(R.id.calendarView)?.selectedDay,
                    phaseId?.toIntOrNull(),
                    (activity as ProjectDetailActivity).dialogFilterTask?.filterTaskModel
                )
            }
        } else {
            mViewModel?.getWorkingTasksData(
                projectId,
                phaseId?.toIntOrNull(),
                (activity as ProjectDetailActivity).dialogFilterTask?.filterTaskModel
            )
        }

    }

    override fun refreshData() {
        mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.REFRESH
        mViewModel?.basePagingInfo = ""
        // With an empty list the swipe spinner is stopped and the shimmer is shown instead, so
        // only one loading indicator appears.
        if (workSpaceAdapter.items.isNullOrEmpty()) {
            view?.findViewById<SwipeRefreshLayout>(R.id.swRefresh)?.isRefreshing = false
            showLoading()

        }
        // Clearing currentKey makes the calendar-mode key check fail, so a refresh always fetches
        // again.
        mViewModel?.currentKey = ""
        getWorkSpaceData()
    }

    override fun onMonthChange(month: Int) {
        val currentDay = view?.findViewById<EOCalendar>(R.id.calendarView)?.currentDay
        // Cached events are looked up under the key month, slash, year of currentDay; the month
        // parameter is not used here.
        val listEvent = view?.findViewById<EOCalendar>(R.id.calendarView)?.calendarPagerAdapter
            ?.listEvent?.get("${currentDay?.month}/${currentDay?.year}")
        // The spinner shows only when the month has no cached events, yet getDateHaveTask below is
        // called either way, so cached months are fetched again quietly.
        if (listEvent == null) {
            view?.findViewById<EOCalendar>(R.id.calendarView)?.showLoading(true)
        } else {
            view?.findViewById<EOCalendar>(R.id.calendarView)?.showLoading(false)
        }
        getDateHaveTask()
    }

    override fun onWeekChange(firstDayOffWeek: Day) {

    }

    override fun onSelectDate(day: Day) {
        // The old day's items are cleared and the view is notified before the fetch, so they do
        // not stay on screen while the new day loads.
        workSpaceAdapter.clearData()
        workSpaceAdapter.notifyDataSetChanged()
        getWorkSpaceData()
    }

    override fun showLoading() {
        // The shimmer is shown only when the list is empty, so items already shown stay visible
        // during a reload.
        if (workSpaceAdapter.items.isNullOrEmpty()) super.showLoading()
    }
}
