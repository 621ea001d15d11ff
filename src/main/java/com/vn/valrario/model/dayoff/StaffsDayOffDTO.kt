/*
 * A selectable entry: its id, its name and a nullable selection flag.
 */
package com.vn.valrario.model.dayoff

import com.google.gson.annotations.SerializedName

class StaffsDayOffDTO {
    /**
     * Gson reads and writes this field under the JSON name "ID".
     */
    @SerializedName("ID")
    var id: String? = null
    var name: String? = null
    var selected: Boolean? = null
}
