/*
 * Detail request: id and newsType go out as "ID" and "LoaiTin", and isTapDoan copies
 * Base.isTapDoan at construction.
 */
package com.vn.valrario.model.news

import com.google.gson.annotations.SerializedName
import com.vn.valrario.base.Base

class NewsDetailRequestDTO {


    @SerializedName("ID")
    var id: String? = null

    @SerializedName("LoaiTin")
    var newsType: String? = null

    var isTapDoan: Boolean = Base.isTapDoan
}
