/*
 * Shows one meeting room, which arrives as a Parcelable Intent extra, in a two-tab pager: the
 * room's schedule and its information. initView must read the extra before initToolbar and before
 * the adapter is built, because the toolbar text and both fragments take the stored
 * meetingRoomDTO. The book button hands the same room to CreateMeetingScheduleActivity.
 */
package com.vn.valrario.activity.meetingroom

import android.content.Context
import android.content.Intent

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.databinding.ActivityMeetingRoomDetailBinding
import com.vn.valrario.fragment.meetingroom.MeetingRoomInformationFragment
import com.vn.valrario.fragment.meetingroom.MeetingRoomScheduleFragment
import com.vn.valrario.model.meetingroom.MeetingRoomDTO

import extension.setOnSingleClickListener
import kotlinx.android.synthetic.main.activity_meeting_room_detail.*

class MeetingRoomDetailActivity :
    BaseMVVMActivity<ActivityMeetingRoomDetailBinding, MeetingRoomViewModel>() {
    // Null until initView reads the extra, and it stays null if start was called with a null room.
    private var meetingRoomDTO: MeetingRoomDTO? = null

    companion object {
        const val MEETING_ROOM = "MEETING_ROOM"

        fun start(context: Context, meetingRoom: MeetingRoomDTO?) {
            val i = Intent(context, MeetingRoomDetailActivity::class.java)
            i.putExtra(MEETING_ROOM, meetingRoom)
            context.startActivity(i)
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_meeting_room_detail
    }

    override fun initView() {
        super.initView()
        // This must come first, because initToolbar and both pager fragments read meetingRoomDTO.
        meetingRoomDTO = intent?.getParcelableExtra(MEETING_ROOM)
        initToolbar()

        vPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                // Position 0 is the schedule tab. Any other position is the information tab, and
                // with getCount fixed at 2 that can only be position 1.
                return if (position == 0) {
                    MeetingRoomScheduleFragment.newInstance(this@MeetingRoomDetailActivity.meetingRoomDTO)
                } else {
                    val meetingRoomInformationFragment = MeetingRoomInformationFragment()
                    meetingRoomInformationFragment.meetingRoomDTO = this@MeetingRoomDetailActivity.meetingRoomDTO
                    // The list always holds exactly one entry. With no room or a null roomImage,
                    // that entry is an empty string, not an empty list.
                    meetingRoomInformationFragment.listImage = mutableListOf(
                        meetingRoomInformationFragment.meetingRoomDTO?.roomImage
                            ?: ""
                    )
                    return meetingRoomInformationFragment
                }
            }

            // The titles mirror getItem: position 1 is information and every other position is the
            // schedule.
            override fun getPageTitle(position: Int) =
                if (position == 1) {
                    getString(R.string.information).toUpperCase()
                } else {
                    getString(R.string.meeting_schedule_tab).toUpperCase()
                }

            override fun getCount() = 2
        }
        // Links the tabs to the pager, so tab labels come from getPageTitle above.
        tabBar.setupWithViewPager(vPager)
    }

    private fun initToolbar() {
        tvDesc.text = meetingRoomDTO?.roomName
    }

    override fun getMyToolbar(): Toolbar {
        return findViewById(R.id.tb)
    }

    override fun observer() {
        super.observer()
        tvBookRoom.setOnSingleClickListener {
            // If no room was passed, a default MeetingRoomDTO is sent instead, so the list always
            // has one item.
            CreateMeetingScheduleActivity.start(
                it.context,
                arrayListOf(meetingRoomDTO ?: MeetingRoomDTO())
            )
        }
    }
}
