/*
 * Response for one user's timekeeping across a start and end date: per-day work items, overtime
 * rows and key-value attendance details, all nullable.
 */
package com.vn.valrario.model.timekeeping

import com.vn.valrario.model.regulatory.KeyValueModel

class GetTimeKeepingByUserResponse {
    var startDate: String? = null
    var endDate: String? = null
    var workPoint: MutableList<TimeKeepingItemDTO>? = null
    var overTimeDetail: List<OvertimeModel>? = null
    var attendanceTrackingDetail: MutableList<KeyValueModel>? = null

}
