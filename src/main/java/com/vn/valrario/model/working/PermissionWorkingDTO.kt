/*
 * Permission flags: QuyenTraCuu maps to hasAccess and QuyenBanHanh to hasPromulgate; each is null
 * when absent.
 */
package com.vn.valrario.model.working

import com.google.gson.annotations.SerializedName

class PermissionWorkingDTO {
    @SerializedName("QuyenTraCuu")
    var hasAccess: Boolean? = null

    @SerializedName("QuyenBanHanh")
    var hasPromulgate: Boolean? = null
}
