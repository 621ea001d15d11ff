/*
 * Result of a deletion: a color and whether the entry was deleted, left null if the key is absent.
 */
package com.vn.valrario.model.working

import com.google.gson.annotations.SerializedName

class DeleteWorkingScheduleResponse {
    @SerializedName("Mau")
    var color: String? = null

    @SerializedName("DaXoa")
    var isDeleted: Boolean? = null
}
