/*
 * Gson request body carrying month, year, employee count, notes, quota, totals, department and a
 * ChiTiet list of ChildStationeryItemRq under the keys in their annotations, while iD and
 * loaiPhieu use their property names as keys.
 */
package com.vn.valrario.model.stationery

import com.google.gson.annotations.SerializedName

class SaveStationeryRq {

    var iD: Int? = 0
    /** The same value as [iD], for the callers that spell it ID. */
    @get:JvmName("getIDAlias") @set:JvmName("setIDAlias")
    var ID: Int? get() = iD; set(value) { iD = value }

    /**
     * Starts as an empty ArrayList, so a request with no items added sends an empty ChiTiet array.
     */
    @SerializedName("ChiTiet")
    var listItem: MutableList<ChildStationeryItemRq>? =
        arrayListOf()

    @SerializedName("Thang")
    var month: Int? = 0

    @SerializedName("Nam")
    var year: Int? = 0

    @SerializedName("SoLuongNhanVien")
    var totalEmp: Int? = null

    @SerializedName("GhiChu")
    var notes: String? = null

    @SerializedName("HanMuc")
    var quota: Double? = null

    @SerializedName("TongTien")
    var totalPrice: Double? = null

    @SerializedName("ChiPhiKhac")
    var otherCost: Int? = null

    @SerializedName("DonVi")
    var departmentId: String? = null

    @SerializedName("TenDonVi")
    var department: String? = null


    var loaiPhieu: String? = null

}
