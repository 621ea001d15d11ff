package com.vn.valrario.model.workspace

/**
 * Membership update for project iDDuAn, with each role sent as a separate string list.
 */
class UpdateMemberProjectRequestDTO {
    var iDDuAn: String? = null
    /** Same value as iDDuAn, for the callers that spell it IDDuAn. */
    @get:JvmName("getIDDuAnAlias") @set:JvmName("setIDDuAnAlias")
    var IDDuAn: String? get() = iDDuAn; set(value) { iDDuAn = value }
    var banQuanLy: List<String>? = null
    var thanhVien: List<String>? = null
    var nguoiPhoiHop: List<String>? = null
}
