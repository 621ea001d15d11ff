/*
 * Collects search filters sent under the annotated JSON names. nguoiThucHien is a list of strings,
 * and pagingInfo has no annotation, so it uses its property name.
 */
package com.vn.valrario.model.workspace

import com.google.gson.annotations.SerializedName

class SearchWorkSpaceRequestDTO {
    @SerializedName("TuKhoa")
    var keyWord: String? = null

    @SerializedName("TuNgay")
    var tuNgay: String? = null

    @SerializedName("DenNgay")
    var denNgay: String? = null

    @SerializedName("NguoiThucHien")
    var nguoiThucHien: List<String>? = null

    @SerializedName("LoaiCongViec")
    var workType: String? = null
    var pagingInfo: String? = null
}
