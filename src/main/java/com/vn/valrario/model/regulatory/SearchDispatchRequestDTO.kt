/*
 * Search request for dispatches by text, type, date range and paging; only the type and the two
 * dates get renamed JSON keys.
 */
package com.vn.valrario.model.regulatory

import com.google.gson.annotations.SerializedName

class SearchDispatchRequestDTO {
    var searchText: String? = null

    @SerializedName("LoaiCongVan")
    var typeDispatch: String? = null

    @SerializedName("TuNgay")
    var fromDate: String? = null

    @SerializedName("DenNgay")
    var toDate: String? = null
    var pagingInfo: String? = null
    var loaiVanBan: String? = null
}
