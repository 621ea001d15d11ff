/*
 * Serializes year under the JSON key Nam, defaulting to 2020 when unset.
 */
package com.vn.valrario.model.stationery

import com.google.gson.annotations.SerializedName

class GetStationeryStatsRq {

    @SerializedName("Nam")
    var year: Int? = 2020

}
