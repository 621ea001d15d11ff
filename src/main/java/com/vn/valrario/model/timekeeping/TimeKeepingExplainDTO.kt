/*
 * Explanation payload pairing overtime timekeeping rows from Cong with fingerprint rows from
 * VanTay.
 */
package com.vn.valrario.model.timekeeping

import com.google.gson.annotations.SerializedName

class TimeKeepingExplainDTO {
    @SerializedName("Cong")
    var lsTimeKeeping: MutableList<TimeKeepingOverTimeDTO>? = null
    @SerializedName("VanTay")
    var lsFingerPrint: MutableList<TimeKeepingItemData>? = null
}
