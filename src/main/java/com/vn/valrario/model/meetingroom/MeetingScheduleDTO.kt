/*
 * Schedule entry filled by Gson or by the second constructor. statusColor is recomputed on every
 * read from status and, for MINE, from the current clock. It turns a color resource into a color
 * int through ValraRioApplication.appContext, which must be set before the getter runs.
 */
package com.vn.valrario.model.meetingroom

import com.google.gson.annotations.SerializedName
import com.vn.valrario.ValraRioApplication
import com.vn.valrario.R
import com.vn.valrario.enumApp.MeetingScheduleStatus
import com.vn.valrario.extension.toDate
import com.vn.valrario.extension.toShow
import java.util.Date

class MeetingScheduleDTO {
    constructor()

    constructor(
        meetingId: String, startTime: String?, endTime: String?, startDate: Date?, department: String?,
        meetingTitle: String?, place: String?, status: String?
    ) {
        this.meetingId = meetingId
        this.startTime = startTime
        this.endTime = endTime
        this.startDate = startDate
        this.department = department
        this.meetingTitle = meetingTitle
        this.place = place
        this.status = status
    }

    @SerializedName("ID")
    var meetingId = ""

    @SerializedName("GioBatDau")
    var startTime: String? = ""

    @SerializedName("GioKetThuc")
    var endTime: String? = ""

    @SerializedName("DonVi")
    var department: String? = ""

    @SerializedName("Title")
    var meetingTitle: String? = ""

    @SerializedName("PhongHop")
    var place: String? = ""
    /**
     * There is no SerializedName, so Gson matches the key "status". An entry without that key
     * keeps PASS.
     */
    var status: String? = MeetingScheduleStatus.PASS.key

    @SerializedName("Ngay")
    var startDate: Date? = null
    /**
     * The getter returns a resolved color int, not the resource id in the initializer, and the
     * backing value is never read.
     */
    var statusColor: Int = R.color.colorCalendarOver
        get() {
            val color: Int = when (status) {
                MeetingScheduleStatus.MINE.key -> {
                    val startTimeDate =
                        "${startDate?.toShow()} $startTime".toDate("dd/MM/yyyy HH:mm")
                    val endTimeDate = "${startDate?.toShow()} $endTime".toDate("dd/MM/yyyy HH:mm")
                    val currentDate: Date = Date()
                    // For a 09:00–10:00 meeting, 08:30 gives primary, 09:30 gives current, and
                    // 10:30 gives over.
                    when {
                        currentDate.before(startTimeDate) -> R.color.colorPrimary
                        currentDate.after(
                            endTimeDate
                        ) -> R.color.colorCalendarOver
                        else -> R.color.colorCalendarCurrent
                    }
                }
                // Any other status, including null, falls through to the current color.
                MeetingScheduleStatus.UPCOMING.key -> R.color.colorPrimary
                MeetingScheduleStatus.PASS.key -> R.color.colorCalendarOver
                else -> R.color.colorCalendarCurrent
            }
            return ValraRioApplication.appContext.getColor(color)
        }
}
