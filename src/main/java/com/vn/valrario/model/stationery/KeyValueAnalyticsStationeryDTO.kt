/*
 * Gson model for one analytics row whose getters express ThucHien as a percentage of DinhMuc,
 * returning 0 when DinhMuc is zero and dividing by 1 when it is null.
 */
package com.vn.valrario.model.stationery

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class KeyValueAnalyticsStationeryDTO {
    var percentString: String? = null
        get() {
            // Example: thuchien 3 and dinhMuc 8 give 37.5, which Math.round on the float turns
            // into "38".
            if (dinhMuc == 0.0) return "0"
            // A missing dinhMuc counts as 1
            return Math.round((thuchien / (dinhMuc ?: 1.0) * 100).toFloat())
                .toString()
        }
        set(value) {
            field = value
        }

    val percent: Double
        get() {
            if (dinhMuc == 0.0) return 0.0
            return (thuchien / (dinhMuc ?: 1.0) * 100)
        }

    @SerializedName("ThucHien")
    @Expose
    var thuchien: Double = 0.0

    @SerializedName("Title")
    @Expose
    var title: String? = null
        get() {
            if (field != null)
                // Removes every "h " pair from the stored title, and a null title reads as an
                // empty string.
                return field!!.replace("h ", "")
            else return ""
        }

    @SerializedName("TitleFull")
    @Expose
    var titleFull: String? = null

    @SerializedName("DinhMuc")
    @Expose
    var dinhMuc: Double? = 0.0
}
