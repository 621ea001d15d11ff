/*
 * Request for schedule entries between tuNgay and denNgay, with userId and tuKhoa.
 */
package com.vn.valrario.model.working

class GetScheduleByDateRequestDTO {
    var userId: String? = null
    var denNgay: String? = null
    var tuNgay: String? = null
    var tuKhoa: String? = null
}
