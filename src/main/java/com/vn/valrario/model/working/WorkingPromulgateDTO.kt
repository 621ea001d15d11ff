/*
 * Holds a week and year label read from JSON. The getters turn numeric strings such as "12.0" into
 * "12", and a null field reads back as "null".
 */
package com.vn.valrario.model.working

import com.google.gson.annotations.SerializedName

class WorkingPromulgateDTO {
    @SerializedName("Tuan")
    var week: String? = null
        get() {
            return field?.toFloat()?.toInt().toString()
        }
    @SerializedName("Nam")
    var year: String? = null
        get() {
            return field?.toFloat()?.toInt().toString()
        }

    var id:String?= null
    var stt:String? = null
    var title:String? = null
}
