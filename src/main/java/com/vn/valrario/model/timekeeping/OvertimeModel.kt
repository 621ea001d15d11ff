/*
 * One overtime row: a title with day and night counts read from BanNgay and BanDem.
 */
package com.vn.valrario.model.timekeeping

import com.google.gson.annotations.SerializedName

class OvertimeModel {
    var title: String? = null
    @SerializedName("BanNgay")
    var day: Int? = null
    @SerializedName("BanDem")
    var night: Int? = null

}
