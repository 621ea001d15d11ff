/*
 * Gson model of one item in which every field is a nullable String, soTien included; only the
 * annotated fields bind to explicit JSON keys.
 */
package com.vn.valrario.model.driver

import com.google.gson.annotations.SerializedName

class ChiPhiItemDto {
        @SerializedName("ChiPhiID")
        var chiPhiID: String? = null

        var chiPhiText: String? = null
        var ghiChu: String? = null

        @SerializedName("ID")
        var id: String? = null

        @SerializedName("PhieuDieuXeID")
        var phieuDieuXeID: String? = null
        var soTien: String? = null
        var soTienText: String? = null
        var title: String? = null
}
