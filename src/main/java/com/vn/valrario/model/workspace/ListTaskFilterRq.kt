/*
 * Paged request that filters tasks by month, year, day, project, status, phase and performer, each
 * sent under the JSON key in its SerializedName.
 */
package com.vn.valrario.model.workspace

import com.google.gson.annotations.SerializedName
import com.vn.valrario.model.base.BasePagingRequest

class ListTaskFilterRq() : BasePagingRequest() {
    @SerializedName("Thang")
    var month: Int? = null

    @SerializedName("Nam")
    var year: Int? = null

    @SerializedName("Ngay")
    var date: String? = null

    /**
     * Starts at 0 rather than null, so IDDuAn is sent even when never set. The ID alias has no
     * backing field.
     */
    @SerializedName("IDDuAn")
    var iD: Int? = 0
    /** Same value as iD, for the callers that spell it ID. */
    @get:JvmName("getIDAlias") @set:JvmName("setIDAlias")
    var ID: Int? get() = iD; set(value) { iD = value }

    @SerializedName("TrangThai")
    var status: String? = ""

    @SerializedName("GiaiDoan")
    var phase: MutableList<Int>? = null

    @SerializedName("NguoiThucHien")
    var performer: MutableList<Int>? = null

}
