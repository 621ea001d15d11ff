package com.vn.valrario.model.base

import com.google.gson.annotations.SerializedName

open class PagingDTO<T> {
    /**
     * Any one of these keys fills the same list.
     */
    @SerializedName(value = "Items", alternate = ["listTinTuc", "Data", "MyData"])
    @get:JvmName("itemsValue")
    @set:JvmName("itemsValue")
    var items: MutableList<T>? = null

    // "end" or an empty value means there is no further page
    @get:JvmName("pagingInfoValue")
    @set:JvmName("pagingInfoValue")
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

    @get:JvmName("totalValue")
    @set:JvmName("totalValue")
    var total: String? = null

    // The same values for the callers that read them through getters.
    fun getItems(): MutableList<T>? = items
    fun getPagingInfo(): String? = pagingInfo
    fun getTotal(): String? = total
}
