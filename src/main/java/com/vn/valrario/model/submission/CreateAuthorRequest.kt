/*
 * Request body whose dates, receiver ID, title ID and subject Gson writes under the keys named
 * below; iD keeps its default name.
 */
package com.vn.valrario.model.submission

import com.google.gson.annotations.SerializedName

class CreateAuthorRequest {
    var iD = 0

    @SerializedName("TuNgay")
    var fromDate: String? = null

    @SerializedName("DenNgay")
    var toDate: String? = null

    @SerializedName("IdNguoiNhan")
    var userAuthorityId: String? = ""

    @SerializedName("IDChucDanh")
    var titleId: String? = ""

    @SerializedName("TieuDe")
    var title: String? = ""
}
