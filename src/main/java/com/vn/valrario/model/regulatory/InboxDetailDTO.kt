/*
 * Inbox variant of the shared detail model, adding incoming-document keys such as arrival date,
 * sender, distributor and recipient, each a nullable string mapped by Gson.
 */
package com.vn.valrario.model.regulatory

import com.google.gson.annotations.SerializedName

class InboxDetailDTO : BaseRegularDetailDTO() {
    @SerializedName("NgayDen")
    var arrivalDate: String? = null

    @SerializedName("NguoiDuocPP")
    var assignDistribution: String? = null

    @SerializedName("ChiNhanh")
    var chiNhanh: String? = null

    @SerializedName("NgayTrenVB")
    var dateInDocument: String? = null

    @SerializedName("NguoiPP")
    var distribution: String? = null

    /**
     * Mapped from SoVBDen, while OutboxDetailDTO maps its documentNO from SoVB.
     */
    @SerializedName("SoVBDen")
    var documentNO: String? = null

    @SerializedName("NoiGui")
    var locationSent: String? = null

    @SerializedName("SoTTVB")
    var ordinalDocument: String? = null

    @SerializedName("NguoiNhan")
    var receiverDocument: String? = null
}
