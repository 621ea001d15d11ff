package com.vn.valrario.model.working

import com.vn.valrario.model.submission.StaffDTO
import java.util.Date

/**
 * A working schedule entry loaded for editing: the shared fields, its start and end, and the
 * participants (listThamDu).
 */
class WorkingEditDTO : BaseWorkingEitDTO() {
    var startTime: Date? = null
    var endTime: Date? = null
    var listThamDu: List<StaffDTO>? = null
}
