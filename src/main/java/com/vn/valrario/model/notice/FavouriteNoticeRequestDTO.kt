/*
 * Pairs an iD with a company code and a favourite flag, which Gson writes under MaCongTy and
 * DanhDau.
 */
package com.vn.valrario.model.notice

import com.google.gson.annotations.SerializedName

class FavouriteNoticeRequestDTO {
    var iD: String? = null
    @SerializedName("MaCongTy")
    var companyCode: String? = null
    @SerializedName("DanhDau")
    var isFavourite: Boolean ?= null
}
