/*
 * Groups the ungPhep and phepBu records with their WorkflowInfo process.
 */
package com.vn.valrario.model.dayoff

import com.vn.valrario.model.notice.WorkflowInfo

class ProcessDayOffDTO {
    var ungPhep: UngPhep? = null
    var phepBu: UngPhep? = null
    var process: WorkflowInfo? = null
}
