/*
 * Gson model pairing a DonVi list of TitleDTO entries, empty by default, with one nullable flag
 * that defaults to false.
 */
package com.vn.valrario.model.stationery

import com.google.gson.annotations.SerializedName
import com.vn.valrario.model.phonebook.TitleDTO

class GetDataCreateStationeryResponse {
    @SerializedName("DonVi")
    var department: MutableList<TitleDTO> = mutableListOf()
    var isChoPhepVuotHanMuc: Boolean? = false
}
