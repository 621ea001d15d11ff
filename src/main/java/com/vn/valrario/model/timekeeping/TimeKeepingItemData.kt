/*
 * Holds one day's check-in and check-out values, which getCheckInData copies into a display row.
 * Both time getters return "--:--" when the stored value is null or empty.
 */
package com.vn.valrario.model.timekeeping

import com.google.gson.annotations.SerializedName

class TimeKeepingItemData {
    var entranceTime: String? = null
        get() = if (field.isNullOrEmpty()) "--:--" else field
    var explainForEntranceTime: String? = null
    var isLate: Boolean? = false
    var colorIn: String? = null

    var exitTime: String? = null
        get() = if (field.isNullOrEmpty()) "--:--" else field
    var explainForExitTime: String? = null
    var isEarly: Boolean? = false
    var colorOut: String? = null

    /**
     * The two reason fields map to JSON keys that differ from their property names.
     */
    @SerializedName("LyDoKhongDuyetRa")
    var denyOutReason: String? = null
    @SerializedName("LyDoKhongDuyetVao")
    var denyInReason: String? = null

    var approveEntrance: Boolean? = null
    var approveExit: Boolean? = null
}
