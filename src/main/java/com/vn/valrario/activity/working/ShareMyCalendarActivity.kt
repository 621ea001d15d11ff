/*
 * Shows the calendar shares the user has made and a form to create a new one from chosen members,
 * a start and end date and a title. Loading, pull-to-refresh and the event bus all call the view
 * model's list fetch, which fills shareMyCalendarData; the observer then rebuilds the adapter from
 * it. A successful share clears the form and fetches again. A delete asks for confirmation, then
 * removes the row from the held list in place. The event bus delivers picked staff into the member
 * field and asks for reloads, from the first onStart until onDestroy.
 */
package com.vn.valrario.activity.working

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.working.ShareMyCalendarAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.customview.CustomAddingMemberTitleView
import com.vn.valrario.customview.CustomDateTitleView
import com.vn.valrario.customview.CustomEditTextTitleView
import com.vn.valrario.databinding.ActivityShareMyCalendarBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.extension.toDate
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.submission.StaffDTO
import com.vn.valrario.model.working.ShareMyCalendarDTO
import extension.initWithoutDivider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShareMyCalendarActivity :
    BaseShimmerActivity<ActivityShareMyCalendarBinding, ShareMyCalendarViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context, title: String?) {
            // A null title is passed as a null extra, so getTitleToolbar falls back to the default
            // string.
            val intent = Intent(context, ShareMyCalendarActivity::class.java).putExtra("title", title)
            context.startActivity(intent)
        }
    }
    private lateinit var shareMyCalendarAdapter : ShareMyCalendarAdapter

    override fun getLayout(): Int = R.layout.activity_share_my_calendar

    /**
     * With no shimmer layout, loading is shown through showProgress instead, via the showLoading
     * override.
     */
    override fun getShimmerLayout(): ShimmerFrameLayout? = null

    override fun getTvNoData(): TextView? = findViewById(R.id.tvNoData)

    override fun getRecyclerView(): View? = findViewById(R.id.rcvShareCalendar)

    override fun getMyToolbar(): Toolbar? = findViewById(R.id.tb)

    override fun getTitleToolbar(): String = intent.getStringExtra("title") ?: getString(R.string.chia_se_lich)

    override fun getSwipeLayout(): SwipeRefreshLayout? = findViewById(R.id.swRefresh)

    override fun initView() {
        super.initView()
        initRecyclerView()
        findViewById<CustomAddingMemberTitleView>(R.id.vMember).setOnClick()
    }

    override fun eventClickListener() {
        super.eventClickListener()
        findViewById<Button>(R.id.btnSearch).setOnClickListener {
            validateAndShareCalendar()
        }

        // Keep the end date from going before the chosen start date, and vice versa
        findViewById<CustomDateTitleView>(R.id.vStartDate).dateChangeListener = {
            findViewById<CustomDateTitleView>(R.id.vEndDate).minDate = findViewById<CustomDateTitleView>(R.id.vStartDate).value?.toDate()
        }

        findViewById<CustomDateTitleView>(R.id.vEndDate).dateChangeListener = {
            findViewById<CustomDateTitleView>(R.id.vStartDate).maxDate = findViewById<CustomDateTitleView>(R.id.vEndDate).value?.toDate()
        }
    }

    private fun validateAndShareCalendar(){
        if (availableUI()){
            // Member IDs are sent as ints: "12" becomes 12, while a null or non-numeric ID such as
            // "abc" becomes 0. The list is null when the member field has no value.
            val list = findViewById<CustomAddingMemberTitleView>(R.id.vMember).value?.map { it.ID?.toIntOrNull() ?: 0 }?.toMutableList()
            val start = findViewById<CustomDateTitleView>(R.id.vStartDate).valueWith("yyyy-MM-dd")
            val end = findViewById<CustomDateTitleView>(R.id.vEndDate).valueWith("yyyy-MM-dd")
            val title = findViewById<CustomEditTextTitleView>(R.id.vTitle).value

            // The callback runs only after the share request reports success; it clears every
            // field and then reloads the list so the new share appears.
            mViewModel?.chiaSeLich(title = title, lsMember = list, startDate = start, endDate = end){
                findViewById<CustomAddingMemberTitleView>(R.id.vMember).value = mutableListOf()
                findViewById<CustomDateTitleView>(R.id.vStartDate).value = null
                findViewById<CustomDateTitleView>(R.id.vEndDate).value = null
                findViewById<CustomEditTextTitleView>(R.id.vTitle).value = ""
                mViewModel?.getDanhSachToiChiaSe()
            }
        }
    }

    private fun initRecyclerView(){
        findViewById<RecyclerView>(R.id.rcvShareCalendar).initWithoutDivider()
        // The adapter starts empty and gets its rows from the observer; it must exist before
        // observer fires, since setData is called on it there.
        shareMyCalendarAdapter = ShareMyCalendarAdapter(ArrayList(), onDeleteItem = this::deleteItem)
        findViewById<RecyclerView>(R.id.rcvShareCalendar).adapter = shareMyCalendarAdapter

    }

    override fun observer() {
        super.observer()
        mViewModel?.shareMyCalendarData?.observe(this){
            // Every new list value rebuilds the adapter's rows through handleListData.
            shareMyCalendarAdapter.setData(handleListData(it))
        }
    }

    override fun getData() {
        super.getData()
        showLoading()
        mViewModel?.getDanhSachToiChiaSe()
    }

    override fun refreshData() {
        // With no rows shown, the swipe spinner is stopped and the full progress is shown instead,
        // so an empty screen gets a visible loader.
        if (shareMyCalendarAdapter.items.isNullOrEmpty()){
            getSwipeLayout()?.isRefreshing = false
            showLoading()
        }
        mViewModel?.getDanhSachToiChiaSe()
    }

    private fun deleteItem(data: ShareMyCalendarDTO?, position: Int?) {
        showConfirmDialog(
            getString(R.string.notification),
            "Bạn có chắc muốn xóa lịch chia sẻ này không?",
            {
                mViewModel?.xoaChiaSe(data?.id){
                    // Changes the held list in place rather than setting a new value, so the
                    // observer does not rebuild the adapter; only this row is notified. The row is
                    // found again by its ID, as a reload may have changed the list meanwhile.
                    val index = mViewModel?.shareMyCalendarData?.value?.indexOfFirst { row -> row.id == data?.id } ?: -1
                    if (index >= 0) {
                        mViewModel?.shareMyCalendarData?.value?.removeAt(index)
                        shareMyCalendarAdapter.notifyItemRemoved(index)
                    }
                }
            }
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.type == TypeEventBusEnum.PASS_STAFF) {
            // A PASS_STAFF event carries the picked staff list, which replaces the member field's
            // whole value, or clears it when null.
            val list = event.value as List<StaffDTO>?
            findViewById<CustomAddingMemberTitleView>(R.id.vMember)?.value = list as MutableList<StaffDTO>?
        }
        else if (event.type == TypeEventBusEnum.REFRESH_SHARE_CALENDAR){
            // A REFRESH_SHARE_CALENDAR event reloads the list, as when another screen changes the
            // shares.
            mViewModel?.getDanhSachToiChiaSe()
        }
    }

    override fun onDestroy() {
        // Unregistering here, not in onStop, keeps events arriving while the screen is stopped but
        // not destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again each time the screen comes back, so the check keeps a second register
        // call from being made for the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }



    override fun showLoading() {
        showProgress()
    }

    override fun hideLoading() {
        hideProgress()
    }
}
