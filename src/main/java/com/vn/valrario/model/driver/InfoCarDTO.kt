/*
 * Gson model pairing a car type id and name with its list of InfoCarItemDTO entries.
 */
package com.vn.valrario.model.driver

import com.google.gson.annotations.SerializedName

class InfoCarDTO {
    @SerializedName("IDLoaiXe")
    var id: String? = null

    @SerializedName("LoaiXe")
    var carType: String? = null

    @SerializedName("Xe")
    var listCar: List<InfoCarItemDTO>? = null
}
