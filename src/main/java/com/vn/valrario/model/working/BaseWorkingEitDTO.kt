/*
 * Shared Gson fields for a work-schedule entry, read from the JSON keys named in SerializedName.
 */
package com.vn.valrario.model.working

import com.google.gson.annotations.SerializedName

/**
 * Open so subclasses inherit these mappings; every field starts null.
 */
open class BaseWorkingEitDTO {

    @SerializedName("DiaDiem")
    var address: String? = null

    @SerializedName("CaNhanLienHe")
    var contactPerson: String? = null

    @SerializedName("NoiDung")
    var content: String? = null

    @SerializedName("DonVi")
    var donVi: String? = null

    var iD: String? = null

    @SerializedName("LichPhongHop")
    var lichPhongHop: String? = null

    @SerializedName("ThanhPhanThamDuKhac")
    var otherThamDu: String? = null
}
