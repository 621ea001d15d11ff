/*
 * Paged search request for leave records; Gson sends the keyword, date range and status as TuKhoa,
 * TuNgay, DenNgay and TrangThai on top of BasePagingRequest.
 */
package com.vn.valrario.model.dayoff

import com.google.gson.annotations.SerializedName
import com.vn.valrario.model.base.BasePagingRequest

class SearchDayOffRq : BasePagingRequest() {
    @SerializedName("TuKhoa")
    var keyWords: String? = null

    @SerializedName("TuNgay")
    var fromDate: String? = null

    @SerializedName("DenNgay")
    var toDate: String? = null

    @SerializedName("TrangThai")
    var status: String? = null
}
