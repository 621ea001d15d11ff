/*
 * Models one meeting entry as Gson reads it and derives a live status from it. The status getter
 * combines the meeting's calendar day with the HH:mm start and end strings. It then compares the
 * two resulting instants with the current time, and statusColor maps that status to a color
 * resource. Both are computed on each read, so the result changes as the clock moves without any
 * reassignment.
 */
package com.vn.valrario.model.meetingroom

import com.google.gson.annotations.SerializedName
import com.vn.valrario.R
import com.vn.valrario.enumApp.MeetingStatus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class MeetingDTO() {
    @SerializedName("ID")
    var meetingId: String = ""

    @SerializedName("GioBatDau")
    var startTime: String? = ""

    @SerializedName("GioKetThuc")
    var endTime: String? = ""

    @SerializedName("Ngay")
    var date: Date? = Date()
    var dateShow: String? = null
    var timeShow: String? = null

    @SerializedName("DonVi")
    var department: String? = ""

    @SerializedName("Title")
    var meetingTitle: String? = ""

    @SerializedName("PhongHop")
    var place: String? = ""

    @SerializedName("DungCuYeuCau")
    var dungCuYeuCau: String? = ""
        get() = field ?: ""

    @SerializedName("ThangNam")
    var thangNam: String? = ""

    /**
     * Recomputed on every read, so the initializer and any assigned value never show. Day,
     * month and year come from date; seconds and milliseconds come from the current clock.
     */
    var status: String? = MeetingStatus.END.key
        get() {
            // Either time missing or empty counts as ended, before any parsing is tried.
            if (startTime.isNullOrEmpty() || endTime.isNullOrEmpty()) return MeetingStatus.END.key
            var meetingDate = Calendar.getInstance()
            meetingDate.time = date
            if (meetingDate != null) {
                var cal = Calendar.getInstance()
                // The parsed Date only supplies hour and minute; a string that does not match
                // HH:mm makes parse throw ParseException out of the getter.
                cal.time = SimpleDateFormat("HH:mm").parse(startTime)
                // Starts from now, then overwrites year, day and month from the meeting date and
                // hour and minute from the parsed start.
                val startTimeMeeting = Calendar.getInstance().also { calendar ->
                    calendar.set(Calendar.YEAR, meetingDate.get(Calendar.YEAR))
                    calendar.set(Calendar.DATE, meetingDate.get(Calendar.DATE))
                    calendar.set(Calendar.MONTH, meetingDate.get(Calendar.MONTH))
                    calendar.set(Calendar.HOUR_OF_DAY, cal.get(Calendar.HOUR_OF_DAY))
                    calendar.set(Calendar.MINUTE, cal.get(Calendar.MINUTE))
                }
                cal = Calendar.getInstance()
                // The same Calendar variable is reused, so it must be re-created and re-parsed
                // here before building the end instant.
                cal.time = SimpleDateFormat("HH:mm").parse(endTime)
                val endTimeMeeting = Calendar.getInstance().also { calendar ->
                    calendar.set(Calendar.YEAR, meetingDate.get(Calendar.YEAR))
                    calendar.set(Calendar.DATE, meetingDate.get(Calendar.DATE))
                    calendar.set(Calendar.MONTH, meetingDate.get(Calendar.MONTH))
                    calendar.set(Calendar.HOUR_OF_DAY, cal.get(Calendar.HOUR_OF_DAY))
                    calendar.set(Calendar.MINUTE, cal.get(Calendar.MINUTE))
                }
                val nowTime = Calendar.getInstance()
                // For a 09:00 to 10:00 meeting on today's date: at 09:30 it is INCOMING, at 10:15
                // END, at 08:00 UPCOMING; a meeting on a later day is UPCOMING all day.
                return if (nowTime.after(startTimeMeeting) && nowTime.before(endTimeMeeting)) {
                    MeetingStatus.INCOMING.key
                } else if (nowTime.after(endTimeMeeting)) {
                    MeetingStatus.END.key
                } else {
                    MeetingStatus.UPCOMING.key
                }
            }
            return MeetingStatus.END.key
        }

    /**
     * Leaves meetingId empty and date at the Date created when the object was built, so status is
     * judged against that day.
     */
    constructor(
        startTime: String?,
        endTime: String?,
        department: String?,
        meetingTitle: String?,
        place: String?
    ) : this() {
        this.startTime = startTime
        this.endTime = endTime
        this.department = department
        this.meetingTitle = meetingTitle
        this.place = place
    }

    /**
     * Upcoming and in-progress meetings share the current color; ended meetings use the over
     * color.
     */
    val statusColor: Int
        get() {
            return when (status) {
                MeetingStatus.UPCOMING.key, MeetingStatus.INCOMING.key -> R.color.colorCalendarCurrent
                MeetingStatus.END.key -> R.color.colorCalendarOver
                else -> R.color.colorCalendarOver
            }
        }
}
