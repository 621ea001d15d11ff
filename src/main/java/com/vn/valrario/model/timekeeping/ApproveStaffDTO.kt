/*
 * Gson-mapped staff entry for fingerprint approval: staff ID, name, avatar and that person's daily
 * punch rows, plus a select-all flag whose setter pushes its value down into the rows' checkbox
 * states.
 */
package com.vn.valrario.model.timekeeping

import com.google.gson.annotations.SerializedName

class ApproveStaffDTO {
    @SerializedName("MaNhanVien")
    var idStaff: String? = null
    var id: String? = null
    var checkALl: Boolean? = null
        set(value) {
            field = value
            // A null assignment is stored but leaves every row untouched.
            value?.let {
                listCheck?.forEach { dto ->
                    if (dto.disableIn != true && dto.approveInAlready != false) {
                        dto.isCheckedIn = checkALl
                    }
                    if (dto.disableOut != true && dto.approveOutAlready != false) {
                        dto.isCheckedOut = checkALl
                    }
                }

            }
        }

    @SerializedName("Hoten")
    var name: String? = null

    @SerializedName("Hinh")
    var avatarURL: String? = null

    @SerializedName("VanTay")
    var listCheck: MutableList<ApproveTimeDTO>? = null
}
