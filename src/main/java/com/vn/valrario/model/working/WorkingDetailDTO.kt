/*
 * Holds the full detail of one work-schedule entry as Gson reads it from the JSON keys named in
 * @SerializedName: times, place, contact, follow flag, attachments, participants, action buttons,
 * comments and rejection reasons. Gson builds it through the no-argument constructor, so keys
 * missing from the JSON keep these defaults, while an explicit JSON null still overwrites them.
 * Extra participants arrive as one comma-separated string, and getArrOtherParticipants expands
 * that string when it is called.
 */
package com.vn.valrario.model.working

import com.google.gson.annotations.SerializedName
import com.vn.valrario.model.notice.ButtonsDTO
import com.vn.valrario.model.notice.CommentDTO
import com.vn.valrario.model.submission.DocumentAttachDTO
import java.util.Date

class WorkingDetailDTO {
    @SerializedName("IDLichLamViec")
    var workScheduleId: String? = ""

    @SerializedName("TieuDe")
    var title: String? = ""

    @SerializedName("NoiDung")
    var descriptions: String? = ""

    @SerializedName("BatDau")
    var startTime: String? = ""

    @SerializedName("KetThuc")
    var endTime: String? = ""

    @SerializedName("DiaDiem")
    var location: String? = ""

    @SerializedName("ThanhPhanThamDuKhac")
    var otherParticipants: String? = ""

    @SerializedName("CaNhanLienHe")
    var createBy: String? = ""

    @SerializedName("IsFollow")
    var isFollow: Boolean? = false

    @SerializedName("Files")
    var arrAttachment: List<DocumentAttachDTO> = arrayListOf()

    @SerializedName("ThanhPhanThamDu")
    var arrStaff: List<ParticipantsDTO> = arrayListOf()

    @SerializedName("Buttons")
    var arrButtons: List<ButtonsDTO> = arrayListOf()

    @SerializedName("LstYKien")
    var arrComment: List<CommentDTO> = arrayListOf()

    @SerializedName("LyDoTuChoi")
    var arrReject: List<CommentDTO> = arrayListOf()

    @SerializedName("Ngay")
    var startDate: Date? = null

    @SerializedName("MaCongTy")
    var maCongTy: String? = null

    /**
     * The ID alias below has no backing field, so Gson, which works on fields, sees only this one.
     */
    var iD: Int? = null

    /** The same value as [iD], for the callers that spell it ID. */
    @get:JvmName("getIDAlias")
    @set:JvmName("setIDAlias")
    var ID: Int?
        get() = iD
        set(value) {
            iD = value
        }

    var sendMail: Boolean? = true

    var isEdit: Boolean? = null

    /**
     * Splits on every comma without trimming, so "A, B" yields the titles "A" and " B", while a
     * null or empty string yields an empty list; each call builds a new list.
     */
    fun getArrOtherParticipants(): List<ParticipantsDTO> {
        return if (otherParticipants.isNullOrEmpty()) {
            arrayListOf()
        } else {
            val result = arrayListOf<ParticipantsDTO>()
            otherParticipants?.split(",")?.let { list ->
                result.addAll(list.map {
                    val item = ParticipantsDTO()
                    item.title = it
                    return@map item
                })
            }
            result
        }
    }
}
