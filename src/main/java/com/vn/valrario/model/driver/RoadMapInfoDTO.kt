/*
 * A TitleDTO plus a distance read from KhoangCach, defaulting to 0.
 */
package com.vn.valrario.model.driver

import com.google.gson.annotations.SerializedName
import com.vn.valrario.model.phonebook.TitleDTO

class RoadMapInfoDTO : TitleDTO() {
    @SerializedName("KhoangCach")
    var distance: Int? = 0
}
