/*
 * A Parcelable time slot that derives a display status, a color resource and HH:mm text from its
 * start and end dates. getUiStatus compares the current clock with ngay and ngayKetThuc unless
 * trangThai already equals ChoDuyet, and getStatusColor maps that result to a color.
 */
package com.vn.valrario.model.driver

import android.os.Parcelable
import com.vn.valrario.R
import com.vn.valrario.enumApp.CarStatusEnum
import com.vn.valrario.enumApp.MeetingStatus
import com.vn.valrario.extension.toShow
import kotlinx.android.parcel.Parcelize
import java.util.Calendar
import java.util.Date

@Parcelize
data class CarTimeStatusDTO(
    var iD: String? = null,
    var hanhTrinh: String? = null,
    var ngay: Date? = null,
    var ngayKetThuc: Date? = null,
    var trangThai: String? = null
) : Parcelable {
    /**
     * Only ChoDuyet and DaQua get their own colors; DaDuyet, DangChay and any other value share
     * one.
     */
    fun getStatusColor(): Int {
        return when (getUiStatus()) {
            CarStatusEnum.ChoDuyet.type -> R.color.colorRed
            CarStatusEnum.DaQua.type -> R.color.colorCarEnd
            CarStatusEnum.DaDuyet.type -> R.color.colorWorkingCurrent
            CarStatusEnum.DangChay.type -> R.color.colorWorkingCurrent
            else -> R.color.colorWorkingCurrent
        }
    }

    /**
     * A missing date gives an empty string rather than null.
     */
    fun startTime(): String {
        val sTime = ngay?.toShow("HH:mm")
        return sTime ?: ""
    }

    fun endTime(): String {
        return (ngayKetThuc?.toShow("HH:mm") ?: "").trim()
    }

    fun freeMultipleTime(): String {
        val startC = Calendar.getInstance().apply {
            this.time = ngay ?: Date()
        }
        val endC = Calendar.getInstance().apply {
            this.time = ngayKetThuc ?: Date()
        }
        // Missing dates fall back to now; a start on the 3rd and an end on the 5th gives a dd/MM
        // range, while the same day gives empty.
        if (startC.get(Calendar.DAY_OF_MONTH) != endC.get(Calendar.DAY_OF_MONTH)) {
            return "(${startC.time.toShow("dd/MM")} - ${endC.time.toShow("dd/MM")})"
        }
        return ""
    }

    fun getUiStatus(): String? {
        if (trangThai == CarStatusEnum.ChoDuyet.type) {
            return trangThai
        }
        val startCalendar = Calendar.getInstance().apply {
            this.time = ngay ?: Date()
        }
        if (startCalendar != null) {
            val start = ngay
            val end = ngayKetThuc
            val current = Calendar.getInstance()
            // DangChay needs both dates, with now strictly between them; after the end gives
            // DaQua, and anything else, such as not started or no end, gives DaDuyet.
            return if (start != null && end != null && current.time.after(start) && current.time.before(end)) {
                CarStatusEnum.DangChay.type
            } else if (end != null && current.time.after(end)) {
                CarStatusEnum.DaQua.type
            } else {
                CarStatusEnum.DaDuyet.type
            }
        }
        return MeetingStatus.END.key
    }
}
