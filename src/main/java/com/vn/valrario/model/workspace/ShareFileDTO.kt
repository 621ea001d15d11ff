/*
 * Holds two staff lists, dSNhanVien and dSDaChiaSe.
 */
package com.vn.valrario.model.workspace

import com.vn.valrario.model.submission.StaffDTO

class ShareFileDTO {
    var dSNhanVien: List<StaffDTO>? = null
    var dSDaChiaSe: List<StaffDTO>? = null
}
