/*
 * A screen that shows one meeting's details in a tabbed view pager. The meeting id comes from the
 * launch intent and is passed to the view model, which supplies the tab titles and the detail data
 * through LiveData. The first detail emission builds the pager adapter, and later emissions only
 * refresh the first page. While the screen is started it listens on EventBus for a changed
 * meeting, shows the event's copy at once and reloads the server copy.
 */
package com.vn.valrario.activity.meetingroom

import android.content.Context
import android.content.Intent

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.adapter.mettingroom.MeetingDetailVPAdapter
import com.vn.valrario.databinding.ActivityScheduleMeetingDetailBinding
import com.vn.valrario.fragment.meetingroom.MeetingScheduleDetailsFragment
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.meetingroom.MeetingCreateDTO
import com.vn.valrario.model.meetingroom.toMeetingDetail

import kotlinx.android.synthetic.main.activity_schedule_meeting_detail.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ScheduleMeetingDetailActivity :
    BaseMVVMActivity<ActivityScheduleMeetingDetailBinding, ScheduleMeetingViewModel>() {

    override fun getMyToolbar(): Toolbar = findViewById(R.id.tb)
    override fun getTitleToolbar(): String = getString(R.string.meeting_detail)

    override fun observer() {
        super.observer()
        getMViewModel()?.tabHeaderDTO?.observe(this, Observer {
            // Converts each TabLayoutDTO into a phonebook tab item that carries only its title.
            tabHeader.listHeader = it.map { t -> com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO(title = t.title) }
        })
        getMViewModel()?.data?.observe(this, Observer {
            // Only the first emission creates the adapter. Later emissions update the fragment
            // stored under key 0, and nothing happens if that entry is not a
            // MeetingScheduleDetailsFragment.
            if (adapter == null) {
                adapter = MeetingDetailVPAdapter(supportFragmentManager, it)
                vpager.adapter = adapter
                // Keeps up to three pages on each side of the current one alive, so they are not
                // recreated when swiping.
                vpager.offscreenPageLimit = 3
                tabHeader.withViewPager(vpager)
            } else {
                (adapter?.map?.get(0) as? MeetingScheduleDetailsFragment)?.updateViewDetail(
                    it
                )
            }
        })
    }

    override fun getData() {
        super.getData()
        getMViewModel()?.getTabHeader()
        // Passes the id read in initView, which is null if the intent had no extra.
        getMViewModel()?.getData(id)
    }

    var adapter: MeetingDetailVPAdapter? = null
    override fun initView() {
        super.initView()
        id = intent?.getStringExtra(KEY_DATA)
    }

    var id: String? = null
    override fun getLayout() = R.layout.activity_schedule_meeting_detail
    override fun getViewModelClass() = ScheduleMeetingViewModel::class.java

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.value) {
            is MeetingCreateDTO -> {
                isChange = true
                // Shows the converted event data immediately; the getData call below then fetches
                // the server copy, which replaces it when it arrives.
                getMViewModel()?.data?.value = (event.value as MeetingCreateDTO).toMeetingDetail()
                getMViewModel()?.getData(id)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Events posted while the screen is stopped are not delivered here.
        EventBus.getDefault().unregister(this)
    }

    var isChange = false

    companion object {
        const val KEY_DATA = "KEY_DATA"
        /**
         * A null context starts nothing. A null id is stored as the extra and is later sent as the
         * request id.
         */
        fun start(context: Context?, id: String?) {
            context?.startActivity(
                Intent(context, ScheduleMeetingDetailActivity::class.java).putExtra(
                    KEY_DATA,
                    id
                )
            )
        }
    }
}
