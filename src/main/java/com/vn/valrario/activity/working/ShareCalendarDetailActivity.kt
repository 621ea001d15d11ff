/*
 * Shows one shared calendar entry, passed in as an extra, and lets the user edit its title, date
 * range and the people it is shared with, then sends the changes through the view model. initView
 * binds the entry, sets the date limits, builds the save and close buttons and fills the member
 * list. The toolbar menu opens a member picker whose result comes back as a PASS_STAFF EventBus
 * message. A successful save posts REFRESH_SHARE_CALENDAR and closes the screen. EventBus
 * registration happens in onStart and is removed in onDestroy.
 */
package com.vn.valrario.activity.working

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.adapter.submission.SharedSubmissionAdapter
import com.vn.valrario.customview.CustomAddingMemberTitleView
import com.vn.valrario.customview.CustomButtonsView
import com.vn.valrario.customview.CustomDateTitleView
import com.vn.valrario.customview.CustomEditTextTitleView
import com.vn.valrario.databinding.ActivityShareCalendarDetailBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.extension.toDate
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.notice.ButtonsDTO
import com.vn.valrario.model.submission.StaffDTO
import com.vn.valrario.model.working.ShareMyCalendarDTO

import extension.initWithoutDivider

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShareCalendarDetailActivity :
    BaseMVVMActivity<ActivityShareCalendarDetailBinding, ShareMyCalendarViewModel>() {
    var item: ShareMyCalendarDTO? = null
    var adapter:SharedSubmissionAdapter?= null
    override fun getLayout(): Int {
        return R.layout.activity_share_calendar_detail
    }

    override fun getMyToolbar(): Toolbar? = findViewById(R.id.tb)

    override fun getTitleToolbar(): String {
        return getString(R.string.share)
    }

    override fun initView() {
        // Null when the extra is missing; then the binding and date limits are skipped and the
        // member list starts empty.
        item = intent.getParcelableExtra("data")
        super.initView()
        if (item != null) {
            mViewBinding?.item = item
            // Each picker is limited by the other's stored date, so the start cannot fall after
            // the end and the end cannot fall before the start.
            findViewById<CustomDateTitleView>(R.id.vStartDate).maxDate =item?.denNgayUI?.toDate()
            findViewById<CustomDateTitleView>(R.id.vEndDate).minDate =item?.tuNgayUI?.toDate()
        }

        findViewById<CustomButtonsView>(R.id.vButtons).setValue(mutableListOf(ButtonsDTO().apply {
            title = getString(R.string._save)
            colorInt = R.color.colorPrimary
            action = {
                saveData()
            }
        }, ButtonsDTO().apply {
            title=getString(R.string.close)
            colorInt = R.color.colorButtonCancel
            action ={
                this@ShareCalendarDetailActivity.finish()
            }
        }))
        initRecyclerView()
    }

    override fun eventClickListener() {
        super.eventClickListener()
        // Picking a new start day makes it the earliest day the end picker allows; the end
        // listener below does the reverse, so the two limits stay paired.
        findViewById<CustomDateTitleView>(R.id.vStartDate).dateChangeListener = {
            findViewById<CustomDateTitleView>(R.id.vEndDate).minDate = findViewById<CustomDateTitleView>(R.id.vStartDate).value?.toDate()
        }
        findViewById<CustomDateTitleView>(R.id.vEndDate).dateChangeListener = {
            findViewById<CustomDateTitleView>(R.id.vStartDate).maxDate = findViewById<CustomDateTitleView>(R.id.vEndDate).value?.toDate()
        }
    }

    private fun saveData(){
        if(availableUI()){
            // A null adapter or an empty member list stops the save and shows an error.
            if(adapter?.getItems().isNullOrEmpty()){
                showSnackBarError(getString(R.string.vui_long_chon_nguoi_chia_se))
                return
            }
            // IDs that do not parse as integers are sent as 0, so "12" becomes 12 and "abc"
            // becomes 0.
            val memberIds=adapter?.getItems()?.map { it.iD?.toIntOrNull() ?:0 }?.toMutableList()
            val startDate= findViewById<CustomDateTitleView>(R.id.vStartDate).valueWith("yyyy-MM-dd")
            val endDate= findViewById<CustomDateTitleView>(R.id.vEndDate).valueWith("yyyy-MM-dd")
            val title= findViewById<CustomEditTextTitleView>(R.id.vTitle).value
            // iD is null when the screen was opened without an entry.
            mViewModel?.chiaSeLich(
                iD = item?.iD,
                title = title,
                lsMember = memberIds,
                startDate = startDate,
                endDate = endDate,
                complete = {
                    EventBus.getDefault().post(MessageEvent().apply {
                        type = TypeEventBusEnum.REFRESH_SHARE_CALENDAR
                    })
                    finish()
                })
        }
    }
    private fun initRecyclerView() {
        val list= item?.userDuocChiaSe?.toMutableList() ?: mutableListOf()
        // The callback calls finished() at once, with no further checks.
        adapter= SharedSubmissionAdapter(list, false){ _, finished ->
            finished()
        }
        findViewById<RecyclerView>(R.id.rcvMember).initWithoutDivider()
            findViewById<RecyclerView>(R.id.rcvMember).adapter=adapter

    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.metting_add_member_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId){
            R.id.menu ->{
                addMember()
                true
            }
            else-> super.onOptionsItemSelected(item)
        }
    }

    private fun addMember(){
        // Current members are passed in as the starting selection; the picked list comes back
        // through onMessageEvent.
        CustomAddingMemberTitleView.start(
            this,
            adapter?.getItems(),
            "Chọn người chia sẻ",
            false,
            true,
            null,
            false,
            false,
            null,
            false
            )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when(event.type){
            TypeEventBusEnum.PASS_STAFF ->{
                // The whole list is replaced, not merged; a value that is not a list empties it.
                adapter?.setData(event.value as? MutableList<StaffDTO> ?: mutableListOf(), null, false)
            }

            else ->{}
        }
    }

    override fun onDestroy() {
        // Unregistering only here, not in onStop, keeps events flowing while the picker covers
        // this screen.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the screen comes back, so the check stops it from registering
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }


    override fun showLoading() {
        showProgress(true)
    }

    override fun hideLoading() {
        hideProgress()
    }
    companion object {
        @JvmStatic
        fun start(context: Context, item: ShareMyCalendarDTO?) {
            // The "data" key must match the one read in initView.
            val starter = Intent(context, ShareCalendarDetailActivity::class.java).putExtra("data", item)
            context.startActivity(starter)
        }
    }
}
