/*
 * Data-class request where id and siteID map to "ID" and "MaSite", searchTD keeps its name.
 */
package com.vn.valrario.model.phonebook

import com.google.gson.annotations.SerializedName

data class GetProfileRequest(
    @SerializedName("ID")
    var id: Int? = null,
    @SerializedName("MaSite")
    var siteID: String? = "",
    var searchTD: Boolean = false
)
