/*
 * One day of punches awaiting approval: in/out times, colours, late/early flags, explanations,
 * feedback, and per-side disable and approval flags. The checkbox and URL fields have no JSON
 * keys; the checkbox states are written by ApproveStaffDTO's select-all setter.
 */
package com.vn.valrario.model.timekeeping

import com.google.gson.annotations.SerializedName

class ApproveTimeDTO {
    @SerializedName("Ngay")
    var date: String? = null

    @SerializedName("MauVao")
    var colorTimeIn: String? = null

    @SerializedName("MauRa")
    var colorTimeOut: String? = null

    @SerializedName("GioVao")
    var timeIn: String? = null

    @SerializedName("GioRa")
    var timeOut: String? = null

    @SerializedName("VeSom")
    var leaveSoon: Boolean? = null

    @SerializedName("DiTre")
    var comeLate: Boolean? = null
    /**
     * Until set, this reads true only if approveInAlready is true; a null or false approval flag
     * reads as false, not null.
     */
    var isCheckedIn: Boolean? = null
        get() = field ?: (approveInAlready == true)
    /**
     * Same fallback for the out side, based on approveOutAlready.
     */
    var isCheckedOut: Boolean? = null
        get() = field ?: (approveOutAlready == true)
    var checkInURL: String? = null
    var checkOutURL: String? = null

    @SerializedName("GiaiTrinhVao")
    var explandTimeIn: String? = null

    @SerializedName("GiaiTrinhRa")
    var explandTimeOut: String? = null
    var checkInInMobile: Boolean? = null
    var checkOutInMobile: Boolean? = null

    @SerializedName("YKienVao")
    var feedbackCheckIn: String? = null

    @SerializedName("YKienRa")
    var feedbackCheckOut: String? = null

    @SerializedName("DisableVao")
    var disableIn: Boolean? = null

    @SerializedName("DisableRa")
    var disableOut: Boolean? = null

    @SerializedName("DuyetGtVao")
    var approveInAlready: Boolean? = null

    @SerializedName("DuyetGtRa")
    var approveOutAlready: Boolean? = null

    @SerializedName("IdVanTay")
    var timeKeepingID: String? = null
}
