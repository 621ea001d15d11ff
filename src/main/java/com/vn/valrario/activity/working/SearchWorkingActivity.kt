/*
 * Lets the user search work schedule items by keyword, date range and one staff member, and shows
 * the results in a list with a count badge. A search starts from the keyboard's search action or
 * the search button: the adapter is cleared, loading is shown, a GetScheduleByDateRequestDTO is
 * built from the filter views, and the view model fetches it. The observers on workingData and
 * totalItem then fill the adapter, show or hide the result panel and set the badge. EventBus
 * PASS_STAFF messages replace the member filter, but only while the activity is started.
 */
package com.vn.valrario.activity.working

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.working.WorkingItemAdapter
import com.vn.valrario.base.Base
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.customview.BadgeTextView
import com.vn.valrario.customview.CustomAddingMemberTitleView
import com.vn.valrario.customview.CustomDateTitleView
import com.vn.valrario.databinding.ActivitySearchWorkingBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.extension.hideKeyboard
import com.vn.valrario.extension.to2dFormat
import com.vn.valrario.extension.toYearMonthDay
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.notice.NoticeDTO
import com.vn.valrario.model.submission.StaffDTO
import com.vn.valrario.model.working.GetScheduleByDateRequestDTO
import com.vn.valrario.model.working.WorkingItemDTO
import com.vn.valrario.util.ShowHideAdvancedSearchHelper
import extension.init
import extension.setOnSingleClickListener
import extension.showKeyboard
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchWorkingActivity : BaseShimmerActivity<ActivitySearchWorkingBinding, SearchWorkingViewModel>() {
    /**
     * Created empty in initView, and each workingData emission replaces its contents through
     * setData.
     */
    var adapter : WorkingItemAdapter ?= null
    var showHideAdvancedSearchHelper: ShowHideAdvancedSearchHelper? = null
    /**
     * Posted on EventBus in onDestroy, and only when it holds at least one notice.
     */
    var listNotify: MutableList<NoticeDTO>? = mutableListOf()

    /**
     * These four overrides hand BaseShimmerActivity the shimmer, empty-text, list and toolbar
     * views from this layout.
     */
    override fun getShimmerLayout(): ShimmerFrameLayout {
        return findViewById(R.id.shimmer)
    }

    override fun getTvNoData(): TextView {
        return findViewById(R.id.tvNoData)
    }

    override fun getRecyclerView(): RecyclerView {
        return findViewById(R.id.rvWorking)
    }

    override fun getMyToolbar(): Toolbar {
        return findViewById(R.id.tb)
    }

    override fun initView() {
        super.initView()
        // Loading is hidden at first because nothing is fetched until the user starts a search.
        hideLoading()
        findViewById<RecyclerView>(R.id.rvWorking).init()
        adapter = WorkingItemAdapter(mutableListOf())
        findViewById<RecyclerView>(R.id.rvWorking).adapter = adapter
        val appBar = findViewById<AppBarLayout>(R.id.appbarContent)
        val viewSearchAdvanced = findViewById<LinearLayout>(R.id.lnSearchAv)
        showHideAdvancedSearchHelper = ShowHideAdvancedSearchHelper(appBar,viewSearchAdvanced)


        // Single choice keeps the member filter to one person, matching getRequestDTO, which reads
        // only the first entry.
        findViewById<CustomAddingMemberTitleView>(R.id.vAddMember).multiChoice = false
        findViewById<CustomAddingMemberTitleView>(R.id.vAddMember).setOnClick()
        // Preselect the logged-in user as the member filter
        findViewById<CustomAddingMemberTitleView>(R.id.vAddMember).value = (mutableListOf(
            StaffDTO().apply {
                // Copies the current Base.username value; if that is null, every field stays null
                // and the request is sent with a null userId.
                ID = Base.username.value?.id
                avatarURL = Base.username.value?.avatarURL
                name = Base.username.value?.name
                email = Base.username.value?.email
                positionLabel = Base.username.value?.chucDanh
            }
        ))

        findViewById<EditText>(R.id.edtSearch).showKeyboard()

    }


    override fun getData() {
        super.getData()
    }

    override fun observer() {
        super.observer()
        // Each result hides loading, replaces the adapter data and then passes the adapter's own
        // items to handleListData, so result-panel visibility follows what the list actually
        // holds.
        mViewModel?.workingData?.observe(this, object : Observer<MutableList<WorkingItemDTO>> {
            override fun onChanged(data: MutableList<WorkingItemDTO>?) {
                hideLoading()
                adapter?.setData(data)
                handleListData(adapter?.items)
            }
        })
        mViewModel?.totalItem?.observe(this, object: Observer<String> {
            override fun onChanged(totalItemCount: String?) {
                // A null total shows "0"; otherwise the to2dFormat result is shown, falling back
                // to "0" if that returns null.
                findViewById<BadgeTextView>(R.id.tvResult).text = if (totalItemCount == null) "0" else totalItemCount.to2dFormat() ?: "0"
            }

        })

    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check matters because EventBus throws if the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Unregistering on stop means staff selections posted while the activity is stopped are
        // not received.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    companion object {
        const val SCOPE = "SCOPE"
        fun start(context: Context?) {
            // A null context makes this a no-op.
            context?.startActivity(Intent(context, SearchWorkingActivity::class.java))
        }
    }

    override fun onDestroy() {
        // The post happens before super.onDestroy so subscribers get the list while this activity
        // still exists.
        if ((listNotify?.size ?: 0) > 0) EventBus.getDefault().post(listNotify)
        super.onDestroy()
    }

    override fun eventClickListener() {
        super.eventClickListener()
        findViewById<EditText>(R.id.edtSearch).setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        performSearch(findViewById<EditText>(R.id.edtSearch).text.toString().trim())
                    }
                }
                // Returning false leaves the editor action unconsumed; unlike the button path, the
                // keyboard is not hidden here.
                return false
            }
        })
        findViewById<Button>(R.id.btnSearch).setOnSingleClickListener {
            hideKeyboard(findViewById<EditText>(R.id.edtSearch))
            performSearch(findViewById<EditText>(R.id.edtSearch).text.toString().trim())
        }
        findViewById<ImageView>(R.id.imgFilter).setOnSingleClickListener {
            showHideAdvancedSearchHelper?.handleShowHideSearchAdvanced()
        }
        // Both the filter icon and the more view toggle the same advanced search panel.
        findViewById<LinearLayout>(R.id.imgMore).setOnSingleClickListener {
            showHideAdvancedSearchHelper?.handleShowHideSearchAdvanced()
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_search_working
    }
    override fun <T> handleListData(data: MutableList<T>?): MutableList<T>? {
        // lnResult is shown only for a non-empty list; null or empty data hides it before the base
        // class handles the rest.
        if ((data?.size ?: 0) > 0) findViewById<LinearLayout>(R.id.lnResult).visibility =
            View.VISIBLE else findViewById<LinearLayout>(R.id.lnResult).visibility =
            View.GONE
        return super.handleListData(data)
    }

    /**
     * The text is already trimmed, and an empty keyword is still sent, so the date and member
     * filters can drive the search alone.
     */
    private fun performSearch(text: String) {
        adapter?.clearData()
        // Sets the load type to NONE before each new query; the base class reads it, not this
        // file.
        mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.NONE
        showLoading()
        searchNotice(text)
    }
    private fun searchNotice(textSearch:String) {
        mViewModel?.getWorkingScheduleData(getRequestDTO(textSearch))
    }

    /**
     * Runs on the main thread because it writes to a view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.type == TypeEventBusEnum.PASS_STAFF)
            // The safe cast yields null when the event value is not a list, which clears the
            // member filter.
            findViewById<CustomAddingMemberTitleView>(R.id.vAddMember).value = (event.value as? MutableList<StaffDTO>)
    }
    /**
     * Reads the filter views at call time, so the request reflects whatever is selected when the
     * search fires; an unset date gives a null date field.
     */
    fun getRequestDTO(textSearch: String) : GetScheduleByDateRequestDTO {
        return GetScheduleByDateRequestDTO().apply {
            tuNgay = findViewById<CustomDateTitleView>(R.id.vDateFrom).value?.toYearMonthDay()
            denNgay = findViewById<CustomDateTitleView>(R.id.vDateTo).value?.toYearMonthDay()
            userId = findViewById<CustomAddingMemberTitleView>(R.id.vAddMember).value?.firstOrNull()?.ID
            tuKhoa = textSearch
        }
    }

}
