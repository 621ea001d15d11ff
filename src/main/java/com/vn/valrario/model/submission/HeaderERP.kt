/*
 * An immutable record that Gson maps from upper-case JSON keys such as REQUISITION_NUMBER; amounts
 * and dates are kept as strings and the four ID fields as Long.
 */
package com.vn.valrario.model.submission

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equality, hashCode and copy cover all fourteen fields; every parameter is
 * non-null in Kotlin, but Gson can leave a field null when its key is absent.
 */
data class HeaderERP(

    @SerializedName("REQUISITION_NUMBER")
    val requisitionNumber: String,

    @SerializedName("REQUISITION_BU")
    val requisitionBu: String,

    @SerializedName("REQUESTOR")
    val requestor: String,

    @SerializedName("REQUESTOR_MAIL")
    val requestorMail: String,

    @SerializedName("CREATION_DATE")
    val creationDate: String,

    @SerializedName("PR_AMOUNT")
    val prAmount: String,

    @SerializedName("PR_STATUS")
    val prStatus: String,

    @SerializedName("PR_DESCRIPTION")
    val prDescription: String,

    @SerializedName("IDQUYTRINH")
    val idquytrinh: Long,

    @SerializedName("IDNOIDUNG")
    val idnoidung: Long,

    @SerializedName("IDLINHVUC")
    val idlinhvuc: Long,

    @SerializedName("IDTHELOAI")
    val idtheloai: Long,

    @SerializedName("PR_TITLE")
    val prTitle: String,

    @SerializedName("COST_CENTER_NAME")
    val costCenterName: String
)
