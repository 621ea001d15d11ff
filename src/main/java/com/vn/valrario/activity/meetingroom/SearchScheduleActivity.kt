/*
 * Searches meeting schedules by keyword, a picker filter and a date range, and lists the paged
 * results. The view model supplies a room list that fills the picker, meeting pages that go to the
 * adapter, and a result count shown in a label. A new search sets the load type to NONE and clears
 * the paging info before querying. The adapter's load-more callback sets LOAD_MORE and repeats the
 * query with the filters as they are at that moment. EventBus messages carrying a MeetingDTO
 * update or remove rows while the screen is between onStart and onStop.
 */
package com.vn.valrario.activity.meetingroom

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.mettingroom.MyMeetingScheduleAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.databinding.ActivitySearchScheduleBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.extension.showKeyBoard
import com.vn.valrario.extension.hideKeyboard
import com.vn.valrario.extension.toShow
import com.vn.valrario.extension.to2dFormat
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.meetingroom.MeetingDTO
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.util.ShowHideAdvancedSearchHelper

import extension.init
import extension.setOnSingleClickListener

import java.util.Date

import kotlinx.android.synthetic.main.activity_search_schedule.*
import kotlinx.android.synthetic.main.layout_toolbar_search.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchScheduleActivity : BaseShimmerActivity<ActivitySearchScheduleBinding, SearchScheduleViewModel>() {
    companion object {
        /**
         * A null context starts nothing, because the safe call skips startActivity.
         */
        fun start(context: Context?) {
            context?.startActivity(Intent(context, SearchScheduleActivity::class.java))
        }
    }

    var adapter: MyMeetingScheduleAdapter? = null
    var showHideAdvancedSearchHelper: ShowHideAdvancedSearchHelper? = null
    /**
     * Empty until a picker selection is made, and sent as the second filter argument of every
     * query.
     */
    var idDonVi: String = ""

    override fun getLayout(): Int {
        return R.layout.activity_search_schedule
    }

    override fun getShimmerLayout(): ShimmerFrameLayout {
        return shimmer
    }

    override fun getTvNoData(): TextView {
        return tvNoData
    }

    override fun getRecyclerView(): View {
        return rvMeeting
    }

    override fun getMyToolbar(): Toolbar {
        return findViewById(R.id.tb)
    }

    override fun getData() {
        super.getData()
        // Passes the localized "all" string as a label, and the completion callback does nothing.
        mViewModel?.getListRoom(getString(R.string.all)) {
        }
    }

    override fun initView() {
        super.initView()
        // only the spacing argument is given, the first parameter keeps its default
        rvMeeting.init(space = R.dimen.activity_horizontal_margin)
        // The adapter starts with an empty list and is filled only through setData in the
        // meetingData observer.
        adapter = MyMeetingScheduleAdapter(ArrayList(), rvMeeting, "")
        rvMeeting.adapter = adapter

        // The same helper toggles the advanced panel from both imgFilter and llMore.
        showHideAdvancedSearchHelper = ShowHideAdvancedSearchHelper(appbarContent, lnSearchAv)
        // The start date defaults to today's date formatted by toShow, and vToDate is left as it
        // is.
        vFromDate.value = toShow(Date())
        // Opens the keyboard on the search field so typing can begin at once.
        showKeyBoard(this, edtSearch)
    }

    override fun eventClickListener() {
        super.eventClickListener()
        imgFilter.setOnSingleClickListener {
            showHideAdvancedSearchHelper?.handleShowHideSearchAdvanced()
        }
        edtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A fresh search sets NONE so the adapter gets a type other than LOAD_MORE, unlike
                // the paging callback below, and starts from the first page.
                mViewModel?.setTypeLoadDataEnum(TypeLoadDataEnum.NONE)
                mViewModel?.setBasePagingInfo("")
                performSearch(edtSearch.text.toString().trim())
            }
            // Returning false means the listener does not consume the action, so the editor's
            // default handling still runs.
            false
        }
        llMore.setOnSingleClickListener {
            showHideAdvancedSearchHelper?.handleShowHideSearchAdvanced()
        }
        // Works like the keyboard search action, but hides the keyboard first.
        btnSearch.setOnSingleClickListener {
            hideKeyboard(this, edtSearch)
            mViewModel?.setTypeLoadDataEnum(TypeLoadDataEnum.NONE)
            mViewModel?.setBasePagingInfo("")
            performSearch(edtSearch.text.toString().trim())
        }
        // A null selection resets the filter to empty rather than keeping the previous ID.
        vDepartment.setChangeListener { blockDTO, isHideFormText ->
            idDonVi = blockDTO?.ID ?: ""
        }
        adapter?.apply {
            // The paging info is not cleared here, so the view model continues from its stored
            // basePagingInfo, while the keyword and dates are read again from the views.
            setLoadMoreListener {
                mViewModel?.setTypeLoadDataEnum(TypeLoadDataEnum.LOAD_MORE)
                performSearch(edtSearch.text.toString().trim())
            }
        }
    }

    private fun performSearch(search: String) {
        mViewModel?.apply {
            getMeetingData(
                search,
                idDonVi,
                vFromDate.value.toString(),
                vToDate.value.toString()
            )
        }
    }

    override fun observer() {
        super.observer()
        mViewModel?.apply {
            // Each emission replaces the picker items, mapping roomName to title and roomId to ID.
            listRoom?.observe(this@SearchScheduleActivity, Observer { list ->
                // convert rooms to spinner items
                vDepartment.setList(
                    list.map {
                        TitleDTO().apply {
                            title = it.roomName
                            ID = it.roomId
                        }
                    }.toMutableList()
                )
            })
        }
        mViewModel?.apply {
            meetingData?.observe(this@SearchScheduleActivity, Observer {
                // The adapter receives the view model's current paging info and load type along
                // with the processed list.
                adapter?.setData(
                    handleListData(it),
                    mViewModel?.basePagingInfo,
                    mViewModel?.typeLoadDataEnum
                )
                // show or hide lnresult
                checkResult()
            })
        }
        // observe countOfResult
        mViewModel?.apply {
            // The count arrives as a value formatted by to2dFormat, and a null count leaves the
            // label text null.
            countOfResult?.observe(this@SearchScheduleActivity, Observer {
                // set number of result to tvresult
                tvResult.text = it?.to2dFormat()
            })
        }
    }

    // show or hide lnresult
    private fun checkResult() {
        // A null adapter or null items counts as zero, so the result row is hidden.
        if ((adapter?.items?.size ?: 0) > 0) {
            // show view result
            lnResult.visibility = View.VISIBLE
        } else {
            // hide view result
            lnResult.visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        val data = event.value
        if (data is MeetingDTO) {
            // The first argument is true only for DELETE events, and the callback lowers the shown
            // count.
            adapter?.updateData(event.type == TypeEventBusEnum.DELETE, data) {
                // minus result
                mViewModel?.apply {
                    // For example, "12" becomes "11", and a missing or non-numeric count is
                    // treated as 1, so it becomes "0". postValue delivers the new value
                    // asynchronously.
                    countOfResult?.postValue(((mViewModel?.countOfResult?.value?.toIntOrNull() ?: 1) - 1).toString())
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Unregistering on stop means events posted while the screen is stopped are not received.
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // The check prevents registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

}
