/*
 * Holds a list of LunchStatByDayModel entries with a month and a week number. The defaults are an
 * empty list and zeros, but an explicit JSON null still replaces them.
 */
package com.vn.valrario.model.lunch

import com.google.gson.annotations.SerializedName

class LunchStatisticalDTO {
    @SerializedName("ChiTiet")
    var detail: List<LunchStatByDayModel>? = ArrayList()

    @SerializedName("Thang")
    var month: Int? = 0

    @SerializedName("Tuan")
    var week: Int? = 0
}
