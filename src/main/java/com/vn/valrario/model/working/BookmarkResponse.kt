/*
 * Gson result of a bookmark call: a color and a numeric iD.
 */
package com.vn.valrario.model.working

import com.google.gson.annotations.SerializedName

class BookmarkResponse {
    @SerializedName("Mau")
    var color: String? = null

    var iD: Int? = null
}
