/*
 * Holds one work-space list item as Gson maps it. Dates arrive as Date objects, and two getters
 * turn them or missing values into strings ready for display.
 */
package com.vn.valrario.model.workspace

import com.google.gson.annotations.SerializedName
import com.vn.valrario.extension.toShow
import com.vn.valrario.model.notice.ButtonsDTO
import java.util.Date

class WorkSpaceItemDTO {
    var title: String? = ""
    var loaiCongViec: String? = null
    var nguoiThucHien: String? = null
    @SerializedName("MaMau")
    var color: String? = null
    @SerializedName("TienDo")
    var process: String? = null
    @SerializedName("TuNgay")
    var fromDate: Date? = null
    @SerializedName("DenNgay")
    var toDate: Date? = null
    @SerializedName("Hinh")
    var avatarUrl: String? = null
        get() {
            if (field == null)
                return ""
            else
                return field
        }
    var iD: String? = null
    /** Same value as iD, for the callers that spell it ID. */
    @get:JvmName("getIDAlias") @set:JvmName("setIDAlias")
    var ID: String? get() = iD; set(value) { iD = value }
    var button: List<ButtonsDTO?>? = null
    @SerializedName("TaskCon")
    var subTask: String? = null
    var maDuAn: String? = null
    @SerializedName("GiaiDoan")
    var function: String? = ""
    /**
     * Default false when the key is absent. totalSubTask and currentTaskComplete likewise default
     * to 0.
     */
    @SerializedName("IsSubTask")
    val isSubTask: Boolean? = false

    @SerializedName("DaXacNhan")
    val daXacNhan: Boolean? = false

    var totalSubTask : Int? = 0
    var currentTaskComplete : Int ? = 0

    /**
     * Formats fromDate with toShow. It returns "" when fromDate is null or toShow gives null, and
     * toDate is never used here.
     */
    val date: String
        get() {
            fromDate?.let {
                it.toShow()?.let { value ->
                    return value
                }
            }
            return ""
        }
}
