/*
 * Runs a workspace-task search screen. It builds a request from the keyword, the task-type
 * spinner, the date range and the chosen members, and passes it to the view model. The view
 * model's posted items and stored paging cursor then feed the adapter. A new search resets the
 * cursor and the count, while load-more reuses them. Event bus messages supply the picked staff
 * and trigger reloads, but only while the activity is started.
 */
package com.vn.valrario.activity.workspace

import android.content.Context
import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.activity.timekeeping.BaseSearchActivity
import com.vn.valrario.adapter.workspace.WorkspaceItemAdapter
import com.vn.valrario.customview.CustomAddingMemberTitleView
import com.vn.valrario.customview.CustomDateTitleView
import com.vn.valrario.customview.CustomSpinnerTitleView
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.extension.toYearMonthDay
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.submission.StaffDTO
import com.vn.valrario.model.workspace.SearchWorkSpaceRequestDTO
import extension.init
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchWorkSpaceActivity : BaseSearchActivity<SearchWorkSpaceViewModel>() {

    /**
     * Assigned in initView; the workSpaceData observer calls into it, so it must exist before the
     * first result arrives.
     */
    private lateinit var workSpaceAdapter: WorkspaceItemAdapter

    /**
     * Each of these getters calls findViewById on every access instead of caching the view.
     */
    private val rvSearch: RecyclerView get() = findViewById(R.id.rvSearch)
    private val edtSearch: EditText get() = findViewById(R.id.edtSearch)
    private val vTypeTask: CustomSpinnerTitleView get() = findViewById(R.id.vTypeTask)
    private val vDateFrom: CustomDateTitleView get() = findViewById(R.id.vDateFrom)
    private val vDateTo: CustomDateTitleView get() = findViewById(R.id.vDateTo)
    private val vAddMember: CustomAddingMemberTitleView get() = findViewById(R.id.vAddMember)

    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, SearchWorkSpaceActivity::class.java))
        }
    }

    override fun search(text: String) {
        // Zero lets the view model take the total from this new search's first response, which it
        // only records while the count is 0. The paging cursor starts again at the first page.
        mViewModel?.resultCount?.value = 0
        mViewModel?.basePagingInfo = ""
        searchTask(text)
    }

    override fun getRowPlayHolder(): Int {
        return R.layout.row_work_list_playholder
    }

    override fun initView() {
        super.initView()
        rvSearch.init(space = R.dimen.activity_horizontal_margin)
        workSpaceAdapter = WorkspaceItemAdapter(
            mutableListOf(),
            rvSearch
        )
        rvSearch.adapter = workSpaceAdapter
        // Unlike search, this leaves basePagingInfo and resultCount untouched, so the request
        // continues from the cursor the last response stored.
        workSpaceAdapter.setLoadMoreListener {
            mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.LOAD_MORE
            searchTask(edtSearch.text.toString())
        }
    }

    private fun searchTask(key: String) {
        val rq = SearchWorkSpaceRequestDTO().apply {
            keyWord = key
            // With no spinner choice, this uses the first loaded task type, or null if the types
            // have not arrived yet.
            workType = vTypeTask.value?.ID ?: mViewModel?.taskType?.value?.firstOrNull()?.value
            tuNgay = vDateFrom.value?.toYearMonthDay()
            denNgay = vDateTo.value?.toYearMonthDay()
            // Members without an ID become empty strings, so the list keeps one entry per selected
            // member.
            nguoiThucHien = vAddMember.value?.map { it.ID ?: "" }?.toMutableList()
        }
        mViewModel?.getWorkingScheduleData(rq)
    }

    override fun getViewFilter(): Int {
        return R.layout.layout_search_workspace
    }

    override fun eventClickListener() {
        super.eventClickListener()

        vAddMember.setOnClick()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            TypeEventBusEnum.PASS_STAFF -> {
                // Any value that is not a MutableList gives null here, which is then assigned to
                // the member field.
                val data = event.value as? MutableList<StaffDTO>
                vAddMember.value = data
            }
            TypeEventBusEnum.RELOAD -> {
                // The load type is set before search so the observer hands REFRESH to the adapter
                // along with the reset cursor.
                mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.REFRESH
                search(edtSearch.text.toString())
            }
            else -> {
                //no-op
            }
        }
    }

    override fun getData() {
        super.getData()
        mViewModel?.getWorkType()
    }

    override fun observer() {
        super.observer()
        mViewModel?.taskType?.observe(this, {
            vTypeTask.setList(
                it.map { item ->
                    TitleDTO().apply {
                        this.title = item.title
                        this.ID = item.value
                    }
                }.toMutableList()
            )
        })
        mViewModel?.workSpaceData?.observe(this, {
            hideLoading()
            // A null from handleListData becomes an empty list; the cursor and load type are read
            // when the data arrives, so they match the response just stored.
            workSpaceAdapter.setData(
                this.handleListData(it)?.toMutableList() ?: mutableListOf(),
                mViewModel?.basePagingInfo,
                mViewModel?.typeLoadDataEnum
            )
        })
    }

    override fun getViewModelClass(): Class<SearchWorkSpaceViewModel> {
        return SearchWorkSpaceViewModel::class.java
    }

    override fun onStop() {
        super.onStop()
        // Unregistering here pairs with onStart, so events posted while the screen is stopped are
        // not delivered to it.
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check keeps a repeated onStart from registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
