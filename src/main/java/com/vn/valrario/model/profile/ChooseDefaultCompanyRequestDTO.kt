/*
 * Holds one company code, which Gson reads and writes under the JSON key "Ma".
 */
package com.vn.valrario.model.profile

import com.google.gson.annotations.SerializedName

class ChooseDefaultCompanyRequestDTO {
    @SerializedName("Ma")
    var maCongTy: String? = null
}
