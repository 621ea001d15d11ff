package com.vn.valrario.model.base

import com.google.gson.annotations.SerializedName

open class PagingDTO<T> {
    /**
     * Any one of these keys fills the same list.
     */
    @SerializedName(value = "Items", alternate = ["listTinTuc", "Data", "MyData"])
    var items: MutableList<T>? = null

    // "end" or an empty value means there is no further page
    var pagingInfo: String? = null
        get() {
            field?.apply {
                // Any casing of "end", such as "END", also ends paging.
                if (this.toLowerCase() == "end")
                    return null
                if (this.isNotEmpty()) return field
            }
            return null
        }

    var total: String? = null
}
