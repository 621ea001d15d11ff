/*
 * Supplies the add-item screen with the meeting-room list, published through meetingRoomData, and
 * with default start and end times rounded up to a quarter hour.
 */
package com.vn.valrario.activity.working

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.melritra.util.Constant
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.extension.format
import com.vn.valrario.extension.to2dFormat
import com.vn.valrario.extension.toShow
import com.vn.valrario.model.meetingroom.MeetingCreateDTO
import com.vn.valrario.model.meetingroom.MeetingRoomDTO
import java.util.Date
import kotlin.math.ceil

class AddingItemWorkingViewModel(app: Application) : BaseViewModel(app) {

    val meetingRoomData by lazy { MutableLiveData<List<MeetingRoomDTO>>() }

    /**
     * On success this publishes the rooms and hides the loading indicator; only a success callback
     * is passed to the helper.
     */
    fun getMeetingRoom() = handleRequestServiceObject(
        mApiService.getMeetingRoom(),
        {
            meetingRoomData.value =  it
            hideLoading()
        }
    )

    /**
     * Computed on every read, so each access builds a new DTO from the current clock. Its id "0"
     * is the value the activity treats as a new item.
     */
    val defaultDetail: MeetingCreateDTO?
        get() {
            val dto = MeetingCreateDTO()
            dto.id = "0"
            dto.dateToShow = Date().toShow()

            dto.startTime = format(GeneralUtil.getDateAddingBy(1), "HH:mm")?.round()
            dto.endTime = format(GeneralUtil.getDateAddingBy(2), "HH:mm")?.round()
            dto.countOfMember = "0"
            return dto
        }

    // rounds an "HH:mm" time up to the next 15 minute step
    private fun String.round(): String {
        // For example, 10:07 gives ceil(7/15)=1 and becomes 10:15, while 23:50 reaches 60 minutes
        // and wraps to 00:00. Input without a colon fails at list[1].
        val list = split(":")
        var minute = list[1].toInt()
        var hour = list[0].toInt()
        minute =
            (ceil(minute.toDouble() / Constant.TIME_INTERVAL_15_MINUTES) * Constant.TIME_INTERVAL_15_MINUTES).toInt()
        if (minute == 60) {
            minute = 0
            hour = (hour + 1) % 24
        }
        return "${hour.to2dFormat()}:${minute.to2dFormat()}"
    }
}
