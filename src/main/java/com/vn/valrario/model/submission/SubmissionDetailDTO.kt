package com.vn.valrario.model.submission

import android.text.TextUtils

import com.google.gson.annotations.SerializedName
import com.vn.valrario.extension.formatMoney
import com.vn.valrario.extension.formatNumber
import com.vn.valrario.model.notice.ButtonsDTO

class SubmissionDetailDTO {
    @SerializedName("ID")
    var id: String? = null

    //Trinh Ky
    @SerializedName("TieuDe")
    var title: String? = null

    @SerializedName("TrichYeu")
    var fullContent: String? = null

    @SerializedName("SoToTrinh")
    var boardNumber: String? = null
    @SerializedName("NgayTrinh")
    var signDate: String? = null
    @SerializedName("NguoiTrinh")
    var ownerSignboard: String? = null
    @SerializedName("HanXuLy")
    var expireDate: String? = null
    @SerializedName("TrangThai")
    var status: String? = null
    @SerializedName("DonVi")
    var department: String? = null // don vi
    @SerializedName("NoiDung")
    var content: String? = null
    @SerializedName("DoUuTien")
    var priority: String? = null
    @SerializedName("CongTy")
    var company: String? = null //cong ty
    @SerializedName("KeHoach")
    var planning: String? = null
    @SerializedName("LinhVuc")
    var linhVuc: String? = null
    @SerializedName("QuyTrinh")
    var processing: String? = null


    @SerializedName("Buttons")
    var listButtons: List<ButtonsDTO>? = null
    var canComment: Boolean? = null

    //details
    @SerializedName("GiaTriDeXuat")
    var offerValue: String? = null //gia tri de xuat

    // the stored value is ignored; the result is always computed from offerValue
    var offerFormated: String? = null
        get() = getRealValue(offerValue)

    @SerializedName("GiaTriThamMuu")
    var advisoryValue: String? = null //gia tri tham muu

    // the stored value is ignored; the result is always computed from advisoryValue
    var advisoryFormated: String? = null
        get() = getRealValue(advisoryValue)

    @SerializedName("GiaTriDuocDuyet")
    var approveValue: String? = null //gia tri duoc duyet

    // the stored value is ignored; the result is always computed from approveValue
    var approveFormated: String? = null
        get() = getRealValue(approveValue)

    /**
     * Formats a numeric string for display. Null, empty, non-numeric and zero input all give an
     * empty string, because a failed parse counts as 0.0.
     */
    fun getRealValue(field: String?): String {
        var value = ""
        if (TextUtils.isEmpty(field) || (field?.toDoubleOrNull() ?: 0.0) == 0.0) return value
        // Copied to a local so the null check below holds for the whole branch; tienTe is a
        // mutable property.
        val tienTe = tienTe
        // With currency info, the number uses its grouping and decimal separators, and its symbol
        // is appended after a space.
        if (tienTe != null) {
            value = field?.toDoubleOrNull().formatNumber(tienTe.dauPhanCach, tienTe.dauThapPhan) + " " + tienTe.kyHieu
        } else {
            // Without currency info, the default formatMoney output is used and no symbol is
            // appended.
            value = field?.toDoubleOrNull().formatMoney()
        }
        return value
    }

    /**
     * The *Formated getters read this on every call, so a later change here changes their output.
     */
    var tienTe: TienTe? = null

    var tichHop: TichHop? = null
}
