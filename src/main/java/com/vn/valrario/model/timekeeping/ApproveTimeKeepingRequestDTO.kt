/*
 * Request body sending a list of timekeeping explanation items under the GiaiTrinh key.
 */
package com.vn.valrario.model.timekeeping

import com.google.gson.annotations.SerializedName

class ApproveTimeKeepingRequestDTO {
    @SerializedName("GiaiTrinh")
    var listApprove: MutableList<ItemTimeKeepingRequestDTO>? = null
}
