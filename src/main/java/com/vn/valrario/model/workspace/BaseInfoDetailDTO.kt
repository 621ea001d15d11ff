/*
 * Serializable Gson model for a project detail: annotated fields read and write the JSON key named
 * in SerializedName, and the rest use their own property names. Seven nullable flags cover the
 * weekdays.
 */
package com.vn.valrario.model.workspace

import com.google.gson.annotations.SerializedName
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.submission.SubmissionInfo
import java.io.Serializable

open class BaseInfoDetailDTO(): Serializable {
    @SerializedName("MoTa")
    var des: String? = null

    @SerializedName("Title")
    var projectName: String? = null

    @SerializedName("MaDuAn")
    var maDuAn: String? = null

    @SerializedName("TienDo")
    var progress: String? = null

    var canUpdate: Boolean? =null

    /**
     * Starts as an empty list, so a response without this key leaves it empty rather than null.
     */
    @SerializedName("ToTrinhLienQuan")
    var relatedSubmission: MutableList<SubmissionInfo> = arrayListOf()

    @SerializedName("LichHopLienQuan")
    var relatedMeeting: MutableList<TitleDTO> = arrayListOf()

    @SerializedName("KichHoat")
    var activate: Boolean? = null

    var thu: Boolean? =null

    var fri: Boolean? =null

    var sun: Boolean? =null

    var sat: Boolean? =null

    var mon: Boolean? =null

    var tue: Boolean? =null

    var wed: Boolean? =null

    /**
     * Only this property has a backing field, so Gson writes the value once. The ID alias needs
     * its JvmName so its getter does not clash with this one.
     */
    var iD: String? = null
    /** Same value as iD, for the callers that spell it ID. */
    @get:JvmName("getIDAlias") @set:JvmName("setIDAlias")
    var ID: String? get() = iD; set(value) { iD = value }
}
