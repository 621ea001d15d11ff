/*
 * Open Gson base for work items, which CreateWorkSpaceDTO extends. Dates, hours, day counts and
 * progress travel as strings and are not parsed here, while the flags are nullable Booleans.
 */
package com.vn.valrario.model.workspace

import com.google.gson.annotations.SerializedName

open class BaseWorkDTO() {
    @SerializedName("MoTa")
    var content: String? = null

    @SerializedName("GhiChu")
    var ghiChu: String? = null

    @SerializedName("DenNgay")
    var endDate: String? = null

    @SerializedName("SendMail")
    var sendMail: Boolean? = null

    @SerializedName("TienDo")
    var progress: String? = null

    @SerializedName("DoUuTien")
    var doUuTien: String? = null

    @SerializedName("IsOwner")
    var isOwner: Boolean? = null

    @SerializedName("SoGioDuKien")
    var sumHour: String? = null

    @SerializedName("TuNgay")
    var startingDate: String? = null

    @SerializedName("CotMoc")
    var mileStone: Boolean? = null

    @SerializedName("SoNgayDuKien")
    var sumDay: String? = null

    @SerializedName("Title")
    var title: String? = null

    /**
     * Defaults to false rather than null, so an object built without setting it still sends
     * DaXacNhan as false. Unset null fields are left out under Gson's default settings.
     */
    @SerializedName("DaXacNhan")
    var daXacNhan: Boolean? = false

    /**
     * Backs the ID alias below, so Gson serializes this single field.
     */
    var iD: String? = null
    /** Same value as iD, for the callers that spell it ID. */
    @get:JvmName("getIDAlias") @set:JvmName("setIDAlias")
    var ID: String? get() = iD; set(value) { iD = value }
}
