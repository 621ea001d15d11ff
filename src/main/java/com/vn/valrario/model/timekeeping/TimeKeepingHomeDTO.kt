/*
 * Summary of a date range: per-day items from Days, late and early counts, and a modify flag.
 */
package com.vn.valrario.model.timekeeping

import com.google.gson.annotations.SerializedName

class TimeKeepingHomeDTO {
    @SerializedName("Days")
    var lsDay: MutableList<TimeKeepingItemDTO>? = null
    var startDate: String? = null
    var endDate: String? = null
    /**
     * Both count getters return 0 when the stored value is null, so reads never yield null despite
     * the nullable type.
     */
    var lateTimes: Int? = null
        get() = field ?: 0
    var earlyTimes: Int? = null
        get() = field ?: 0
    var isModify: Boolean? = null
}
