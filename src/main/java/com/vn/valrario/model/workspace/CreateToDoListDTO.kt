/*
 * Adds performers as plain string IDs under NguoiThucHien to the fields of BaseToDoListDTO.
 */
package com.vn.valrario.model.workspace

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CreateToDoListDTO :BaseToDoListDTO(), Serializable {

    @SerializedName("NguoiThucHien")
    var listMemberString: List<String>? = null

}
