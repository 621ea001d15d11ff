package com.vn.valrario.model.phonebook

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class TitleDTO : Serializable {
    /**
     * Also accepts Key and Value, so key-value payloads fill this type.
     */
    @SerializedName(value = "ID", alternate = ["Key"])
    var iD: String? = null

    @SerializedName(value = "Title", alternate = ["Value"])
    var title: String? = null
}
