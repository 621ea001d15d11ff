/*
 * Supplies the three tabs of a meeting's detail screen: schedule details, minutes and related
 * tasks, each built from meetingDetailDTO at the moment getItem runs. Because getItemPosition
 * always returns POSITION_NONE, calling notifyDataSetChanged after reassigning meetingDetailDTO
 * recreates the pages with the new data. The map keeps only the schedule-details fragment.
 */
package com.vn.valrario.adapter.mettingroom

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.vn.valrario.fragment.meetingroom.MeetingMinuteFragment
import com.vn.valrario.fragment.meetingroom.MeetingScheduleDetailsFragment
import com.vn.valrario.fragment.meetingroom.MeetingTaskRelatedFragment
import com.vn.valrario.model.meetingroom.MeetingDetailDTO

class MeetingDetailVPAdapter(
    fm : FragmentManager,
    var meetingDetailDTO: MeetingDetailDTO?
) : FragmentStatePagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    var fm : FragmentManager = fm
    /**
     * Holds just the position 0 fragment, overwritten each time that page is created.
     */
    var map = HashMap<Int, Fragment>()

    /**
     * Return the Fragment associated with a specified position.
     */
    override fun getItem(position: Int): Fragment {
        if (position == 0) {
            val fragment = MeetingScheduleDetailsFragment.newInstance(meetingDetailDTO)
            map.put(0,fragment)
            return fragment
        } else if (position == 1) {
            return MeetingMinuteFragment.newInstance(
                meetingDetailDTO?.meetingMinutesTitle,
                meetingDetailDTO?.meetingMinutes
            )
        } else if (position == 2) {
            return MeetingTaskRelatedFragment.newInstance(
                meetingDetailDTO?.id
            )
        }
        // Reached only for positions outside 0 to 2, which getCount never reports.
        return Fragment()
    }


    override fun getCount(): Int {
        return 3
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes it possible to reload the PagerAdapter
        return POSITION_NONE
    }
}
