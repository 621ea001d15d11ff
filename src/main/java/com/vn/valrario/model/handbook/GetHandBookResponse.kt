/*
 * Gson fills these two lists from the JSON keys listCamNang and listSlide, and each list starts
 * empty rather than null.
 */
package com.vn.valrario.model.handbook

import com.google.gson.annotations.SerializedName

class GetHandBookResponse {
    @SerializedName("listCamNang")
    var listHandBook: MutableList<DocumentInstructionDTO>? = mutableListOf()
    @SerializedName("listSlide")
    var listVideo: MutableList<HandBookVideoDTO>? = mutableListOf()
}
