package com.vn.valrario.model.documents

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Describes one document in a list, mostly with empty-string defaults; SoVB and NgayHieuLuc map to
 * documentCode and a Date-typed date.
 */
class DocumentsItemDTO {
    var iD: String? = ""

    @SerializedName("SoVB")
    var documentCode: String? = ""

    var title: String? = ""
    var status: String? = ""
    var soatXet: String? = ""
    var isBookMark: Boolean? = false
    var soLuotXem: String? = null
    var loaiVanBan: String? = null

    @SerializedName("NgayHieuLuc")
    var date: Date? = null
}
