/*
 * Gson target for ChucDanh titles and NguoiDuocUyQuyen profiles; each list starts empty until a
 * response fills it.
 */
package com.vn.valrario.model.submission

import com.google.gson.annotations.SerializedName
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.profile.ProfileDTO

class AuthorityInformationResponse {
    @SerializedName("ChucDanh")
    var lsTitle : List<TitleDTO> = arrayListOf()

    @SerializedName("NguoiDuocUyQuyen")
    var lsAuthorPerson : List<ProfileDTO> = arrayListOf()
}
