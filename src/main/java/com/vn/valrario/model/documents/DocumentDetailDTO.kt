/*
 * Holds the detail fields of one document, with Gson names mapping server keys to English property
 * names; the single attached file from the server is exposed as a list.
 */
package com.vn.valrario.model.documents

import com.google.gson.annotations.SerializedName
import com.vn.valrario.model.submission.DocumentAttachDTO

class DocumentDetailDTO {
    // Derived from fileFromServer; the stored value is only written by the setter.
    var listFile: MutableList<DocumentAttachDTO>? = null
        get() {
            // Yields a one-item list only when fileFromServer exists and has a non-empty fileName;
            // a missing file or a missing or empty name gives null rather than an empty list.
            return if (fileFromServer != null && fileFromServer?.fileName?.isNotEmpty() == true) mutableListOf(
                fileFromServer!!
            ) else null
        }
    var id: String? = null
    @SerializedName("NguoiKy")
    var personSign: String? = null

    @SerializedName("NoiBanHanh")
    var promulgateAt: String? = null

    @SerializedName("SoVanBan")
    var numberDocument: String? = null

    var title: String? = null

    @SerializedName("DanhMuc")
    var linhVuc: String? = null

    @SerializedName("PhamVi")
    var scope: String? = null

    @SerializedName("Loai")
    var type: String? = null

    var level: String? = null

    @SerializedName("TrangThai")
    var status: String? = null

    @SerializedName("SoatXet")
    var soatXet: String? = null
    /**
     * Starts as false but stays nullable, so deserialized data can still leave it null.
     */
    var isBaoMat: Boolean? = false

    @SerializedName("File")
    var fileFromServer: DocumentAttachDTO? = null

    @SerializedName("NgayHieuLuc")
    var effectiveDate: String? = null

    @SerializedName("HetHieuLuc")
    var expireDate: String? = null
}
