/*
 * Wraps the nullable item list read from JSON key "Items".
 */
package com.vn.valrario.model.phonebook

import com.google.gson.annotations.SerializedName

class SDTCDTO {

    @SerializedName("Items")
    var data: List<SDTCItemDTO>? = null
}
