/*
 * Carries a project's two staff lists plus an update-permission flag.
 */
package com.vn.valrario.model.workspace

import com.vn.valrario.model.submission.StaffDTO

class MemberInProjectDTO {
    var canUpdate: Boolean? = null
    var banQuanLy: List<StaffDTO>? = null
    var thanhVien: List<StaffDTO>? = null
}
