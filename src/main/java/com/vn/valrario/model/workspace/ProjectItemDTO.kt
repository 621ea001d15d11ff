/*
 * Models one project row for display. Its getters normalise the color code, pad the member list by
 * countMore and join the two dates.
 */
package com.vn.valrario.model.workspace

import com.google.gson.annotations.SerializedName
import com.vn.valrario.model.submission.StaffDTO

class ProjectItemDTO {
    var iD: String = ""
    /** Same value as iD, for the callers that spell it ID. */
    @get:JvmName("getIDAlias") @set:JvmName("setIDAlias")
    var ID: String get() = iD; set(value) { iD = value }
    var title: String = ""
    var locked: Boolean? = false

    @SerializedName("TuNgay")
    var fromDate: String = ""
    @SerializedName("DenNgay")
    var toDate: String = ""
    @SerializedName("TienDo")
    var progress: String = ""
    @SerializedName("TienDoNum")
    var progressNum: Float? = 0F
    /**
     * The getter adds a leading # when it is missing and turns an empty value into null. For
     * example, "FF0000" reads as "#FF0000", and "#FF0000" is unchanged.
     */
    @SerializedName("MaMau")
    var colorCode: String? = ""
        get() = if (field?.contains("#") == true) field else if (field.isNullOrEmpty()) null else "#${field}"

    @SerializedName("MauThongKe")
    var statColorCode: String? = ""
    @SerializedName("ListThanhVien")
    var listUser: MutableList<StaffDTO>? = ArrayList()
        get() {
            // Pad the list with placeholder staff entries for the extra member count
            if (countMore ?: 0 > 0) {
                // Runs on the first read with countMore above zero and appends that many StaffDTO
                // entries with an empty avatarURL. Resetting countMore to 0 stops later reads from
                // adding more. For example, 3 members and countMore 2 give 5 entries.
                repeat(countMore ?: 0) {
                    field?.add(StaffDTO().apply {
                        avatarURL = ""
                    })
                }
                countMore = 0
            }


            return field
        }

    val date: String
        get() {
            return "$fromDate - $toDate"
        }
    var countMore: Int? = 0
    var status: String? = ""
    var statusColor: Int? = 0
}
