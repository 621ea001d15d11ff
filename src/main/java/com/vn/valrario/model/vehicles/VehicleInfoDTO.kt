/*
 * Gson model of one vehicle: plate, type and driver, each starting as an empty string.
 */
package com.vn.valrario.model.vehicles

import com.google.gson.annotations.SerializedName

class VehicleInfoDTO {
    @SerializedName("BienSo")
    var licensePlate: String? = ""

    @SerializedName("LoaiXe")
    var vehicleType: String? = ""

    @SerializedName("TaiXe")
    var driver: String? = ""
}
