/*
 * Holds one legend entry with a colour, a count and a ratio.
 */
package com.vn.valrario.model.submission

import com.google.gson.annotations.SerializedName

class LegendStatisticDTO {
    var color: String? = null
        get() = if (field?.contains("#") == true) {
            field
        } else {
            field?.let { "#$it" }
        }
    var count: String? = null

    @SerializedName("Type")
    var department: String? = null

    var id: String? = null
    var value: Double? = 0.0

    @SerializedName("Ratio")
    var numberPercent: Float? = null

    var stringPercent: String? = null
        get() = StringBuilder().append(numberPercent ?: 0).append('%').toString()
}
