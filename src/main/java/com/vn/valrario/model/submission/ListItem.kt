/*
 * Wraps a generic list that is read from the JSON key "item".
 */
package com.vn.valrario.model.submission

import com.google.gson.annotations.SerializedName

class ListItem<T> {
    @SerializedName("item")
    var item: List<T>? = null
}
