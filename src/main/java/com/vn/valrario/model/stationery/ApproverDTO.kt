package com.vn.valrario.model.stationery

import com.google.gson.annotations.SerializedName

/** One approver of a stationery ticket: name, department and the approval status text. */
class ApproverDTO {
    @SerializedName(value = "Name", alternate = ["HoTen"])
    var name: String? = null

    @SerializedName(value = "Department", alternate = ["PhongBan"])
    var department: String? = null

    @SerializedName(value = "Status", alternate = ["TrangThai"])
    var status: String? = null
}
