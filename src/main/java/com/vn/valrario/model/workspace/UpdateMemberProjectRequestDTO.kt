package com.vn.valrario.model.workspace

/**
 * Membership update for project iDDuAn, with each role sent as a separate string list.
 */
class UpdateMemberProjectRequestDTO {
    var iDDuAn: String? = null
    var banQuanLy: List<String>? = null
    var thanhVien: List<String>? = null
    var nguoiPhoiHop: List<String>? = null
}
