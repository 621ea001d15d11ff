package com.vn.valrario.model.remind

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A titled group of reminders. */
class RemindDTO : Serializable {
    @SerializedName("Title")
    var title: String? = null
}
