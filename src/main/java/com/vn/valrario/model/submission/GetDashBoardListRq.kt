/*
 * A paging request that adds a key, which Gson writes under the JSON name Key.
 */
package com.vn.valrario.model.submission

import com.google.gson.annotations.SerializedName
import com.vn.valrario.model.base.BasePagingRequest

class GetDashBoardListRq : BasePagingRequest() {
    @SerializedName("Key")
    var key: String? = ""
    /**
     * The JVM name is changed so this setter doesn't clash with the setKey generated for the
     * property.
     */
    @JvmName("setKeyCall") fun setKey(value: String?) { key = value }
}
