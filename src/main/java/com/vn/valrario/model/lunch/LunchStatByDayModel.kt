/*
 * One entry per day: Gson reads date from the Ngay key as a Date, while chay and tong stay "--"
 * when their keys are absent.
 */
package com.vn.valrario.model.lunch

import com.google.gson.annotations.SerializedName
import java.util.Date

class LunchStatByDayModel{
    @SerializedName("Ngay")
    var date : Date? = null

    var chay: String? = "--"
    var tong : String? = "--"
}
