/*
 * Outbox variant of the shared detail model, adding keys for issuing authority, issue date,
 * urgency, drafting unit, recipients, signer and document number.
 */
package com.vn.valrario.model.regulatory

import com.google.gson.annotations.SerializedName

class OutboxDetailDTO : BaseRegularDetailDTO() {
    @SerializedName("ThamQuyenBH")
    var thamQuyenBanHanh: String? = null
    @SerializedName("NgayBanHanh")
    var datePromulgate: String? = null
    @SerializedName("DoKhan")
    var doKhan: String? = null
    @SerializedName("DonViSoanThao")
    var darfUnit: String? = null
    @SerializedName("NguoiNhan")
    var receiver: String? = null

    @SerializedName("PhamViBH")
    var scopeOfIssue: String? = null

    @SerializedName("DonViNhan")
    var receiveUnit: String? = null

    @SerializedName("NguoiKyVB")
    var personSign: String? = null

    @SerializedName("SoVB")
    var documentNO: String? = null

    /**
     * Unannotated, so Gson maps these under phamViBanHanh and noiGui, apart from the PhamViBH key
     * that fills scopeOfIssue.
     */
    var phamViBanHanh: String? = null
    var noiGui: String? = null
}
