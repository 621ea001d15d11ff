package com.vn.valrario.model.stationery

import com.google.gson.annotations.SerializedName

class ApproveStationeryRq {
    var iD: Int? = 0
    /** The same value as [iD], for the callers that spell it ID. */
    @get:JvmName("getIDAlias") @set:JvmName("setIDAlias")
    var ID: Int? get() = iD; set(value) { iD = value }

    @SerializedName("ChiTiet")
    var listItem: MutableList<ChildApproveStationeryItemRq>? =
        arrayListOf()

    @SerializedName("ChucDanh")
    var title: String? = null

    @SerializedName("YKien")
    var opinion: String? = null

    @SerializedName("NgayGiaoHangDuKien")
    var estimateDelivery: String? = null

}
