/*
 * Turns raw timekeeping data into display rows for a list. getCheckInData and getOverTimeData each
 * start from a new object that copies only date, fingerPrintID and color from the receiver, fill
 * in its start and end fields, and return it, or return null when their input is null.
 * haveExplained then reads the late and early flags against the stored explanations. Color getters
 * turn empty strings into null, so passing colorStart or colorEnd to getTintColor falls back to
 * the default color.
 */
package com.vn.valrario.model.timekeeping

import android.content.Context
import android.graphics.Color

import com.google.gson.annotations.SerializedName
import com.vn.melritra.util.Constant
import com.vn.valrario.R
import com.vn.valrario.extension.to2dFormat

class TimeKeepingItemDTO {
    var allowClick: Boolean? = null
    var date: String? = null
    var startTitle: String? = null
    var endTitle: String? = null
    var startWorkingTime: String? = null
    var endWorkingTime: String? = null
    var startWorkStatus: String? = null
    var endWorkStatus: String? = null
    var denyInReason: String? = null
    var denyOutReason: String? = null
    var startSymbol: String? = null
    var endSymbol: String? = null
    var iD: String = ""
    var fingerPrintID: String? = null

    /**
     * The getter returns "" for null, but the isNullOrEmpty checks below treat both cases as
     * unexplained.
     */
    var beingLateExplain: String? = null
        get() = field ?: ""
    var lateExplainForShow: String? = null

    var goEarlyExplain: String? = null
        get() = field ?: ""
    var earlyExplainForShow: String? = null

    var color: String? = null
        get() = if (field.isNullOrEmpty()) null else field
    var colorStart: String? = null
        get() = if (field.isNullOrEmpty()) null else field
    var colorEnd: String? = null
        get() = if (field.isNullOrEmpty()) null else field

    var enable: Boolean? = null
    var isLate: Boolean = false
    var isEarly: Boolean = false

    var approveEntrance: Boolean? = null
    var approveExit: Boolean? = null

    @SerializedName("Data")
    var dayInfo: TimeKeepingExplainDTO? = null

    val isLateOrEarly: Boolean
        get() = isLate || isEarly

    // Call forms for the callers that read these flags as functions.
    @JvmName("isLateCall") fun isLate() = isLate
    @JvmName("isEarlyCall") fun isEarly() = isEarly
    @JvmName("isLateOrEarlyCall") fun isLateOrEarly() = isLateOrEarly

    /**
     * When both flags are set, both explanations are required: late with "x" and early with ""
     * gives false. With only one flag set, that side's explanation decides. With neither set, the
     * result is false.
     */
    fun haveExplained(): Boolean {
        return if (isLate && isEarly)
            beingLateExplain.isNullOrEmpty().not() && goEarlyExplain.isNullOrEmpty().not()
        else
            checkBeingLateExplain() || checkGoEarlyExplain()
    }

    private fun checkBeingLateExplain(): Boolean {
        return if (this.isLate)
            this.beingLateExplain.isNullOrEmpty().not()
        else false
    }

    private fun checkGoEarlyExplain(): Boolean {
        return if (this.isEarly)
            this.goEarlyExplain.isNullOrEmpty().not()
        else false
    }

    /**
     * This is a getter, so each access builds a fresh object and the receiver is never modified.
     * iD keeps its default "".
     */
    private val defaultTimeKeepingModel: TimeKeepingItemDTO
        get() {
            return TimeKeepingItemDTO().apply {
                this.date = this@TimeKeepingItemDTO.date
                this.fingerPrintID = this@TimeKeepingItemDTO.fingerPrintID
                this.color = this@TimeKeepingItemDTO.color
            }
        }

    fun getCheckInData(timeKeepingData: TimeKeepingItemData?, context: Context?): TimeKeepingItemDTO? {
        return timeKeepingData?.let {
            return defaultTimeKeepingModel.apply {
                startWorkingTime = it.entranceTime
                // Titles start as the normal in and out labels and are replaced only when the flag
                // is true. A null context leaves them null.
                startTitle = context?.getString(R.string.check_in_time)
                // A null flag from the data counts as false.
                isLate = it.isLate ?: false
                if (it.isLate == true) {
                    startTitle = context?.getString(R.string.being_late)
                    beingLateExplain = it.explainForEntranceTime
                    // The stored explanation keeps the raw value for haveExplained, while the
                    // display copy falls back to the unexplained label.
                    lateExplainForShow = if (it.explainForEntranceTime.isNullOrEmpty()) context?.getString(R.string.unexplained) else it.explainForEntranceTime
                }
                colorStart = it.colorIn

                endWorkingTime = it.exitTime
                endTitle = context?.getString(R.string.check_out_time)
                isEarly = it.isEarly ?: false
                if (it.isEarly == true) {
                    endTitle = context?.getString(R.string.com_back_soon)
                    goEarlyExplain = it.explainForExitTime
                    earlyExplainForShow = if (it.explainForExitTime.isNullOrEmpty()) context?.getString(R.string.unexplained) else it.explainForExitTime
                }
                colorEnd = it.colorOut
                denyInReason = it.denyInReason
                denyOutReason = it.denyOutReason

                approveEntrance = it.approveEntrance
                approveExit = it.approveExit
            }
        }
    }

    fun getOverTimeData(overTimeData: TimeKeepingOverTimeDTO?): TimeKeepingItemDTO? {
        return overTimeData?.let {
            return defaultTimeKeepingModel.apply {
                startSymbol = it.symbol
                startTitle = it.title
                // Whole numbers are shown without a fractional part
                val doubleValue = it.value?.toDoubleOrNull() ?: 0.0
                val currentValue = it.value
                // "8.0" parses to 8.0, truncates to 8 and still equals 8.0, so it becomes "8".
                // "7.5" gives 7.0 ≠ 7.5 and stays as it is. Non-numeric text gives 0.0 against
                // null and stays as it is. This writes back into the passed overTimeData object.
                if (currentValue != null && doubleValue.toInt().toDouble() == currentValue.toDoubleOrNull()) {
                    it.value = (it.value?.toDoubleOrNull() ?: 0.0).toInt().toString()
                }
                startWorkingTime = it.value?.to2dFormat()
                // Overtime notes reuse the late-explanation fields.
                beingLateExplain = it.note
                lateExplainForShow = it.note
                colorStart = it.color
            }
        }
    }

    fun getTintColor(itemColor: String? = null): Int {
        // A null color uses Constant.DEFAULT_COLOR. Any other value must be a format that
        // Color.parseColor accepts.
        return Color.parseColor(itemColor ?: Constant.DEFAULT_COLOR)
    }
}
