/*
 * Holds one vehicle row read by Gson, with a text built from its journey entries.
 */
package com.vn.valrario.model.driver

import com.google.gson.annotations.SerializedName
import com.vn.valrario.extension.mapToString

class TrungXeDTO {
    var selected: Boolean? = null

    @SerializedName("NgayBatDau")
    var date: String ? = null

    @SerializedName("LoTrinh")
    var lotrinh: String? = null

    @SerializedName("TaiXe")
    var driver: String? = null

    @SerializedName("DiDong")
    var diDong: String? = null

    var bienSo: String? = null

    // Joins the journey values line by line
    var hanTrinhXe: String? = null
        get() = hanhTrinh?.map {
            // A null value becomes an empty string, so the entry keeps its place. A null hanhTrinh
            // makes the whole property null, and a value assigned or deserialized into it is never
            // returned.
            it.value ?: ""
        }?.toMutableList()
            ?.mapToString("\n")

    var hanhTrinh: List<HanhTrinh>? =
        null

    var taiXeAccountId: String? = null

    var xeRanh: Boolean? = null

}
