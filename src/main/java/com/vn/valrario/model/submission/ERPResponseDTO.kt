/*
 * Immutable Gson result with Header, Items and FieldHeader parts, any of which may be null.
 */
package com.vn.valrario.model.submission

import com.google.gson.annotations.SerializedName

data class ERPResponseDTO(
    @SerializedName("Header")
    val header: HeaderERP?,

    @SerializedName("Items")
    val items: List<ItemERP>?,

    @SerializedName("FieldHeader")
    val fieldHeader: FieldHeaderERP?
)
