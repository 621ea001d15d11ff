package com.vn.valrario.model.workspace

import com.google.gson.annotations.SerializedName

class ProjectIdRq {
    /**
     * This is sent as IDDuAn and is numeric, unlike the String iD elsewhere.
     */
    @SerializedName("IDDuAn")
    var iD: Int? = null

}
