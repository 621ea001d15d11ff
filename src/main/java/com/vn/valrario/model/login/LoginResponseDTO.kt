/*
 * Login response that Gson fills, with several properties bound to other JSON keys through
 * SerializedName; hinh never reads back as null.
 */
package com.vn.valrario.model.login

import com.google.gson.annotations.SerializedName
import com.vn.melritra.util.Constant
import com.vn.valrario.model.languages.LanguagesDTO

//region Public Properties
class LoginResponseDTO {

    var token: String? = null
    var name: String? = null
    var email: String? = null
    var chucDanh: String? = null
    @SerializedName("Thumbnail")
    var hinh: String? = null
       get()  {
            // A missing or null Thumbnail reads as Constant.IMAGE_URL_DEFAULT, but the stored
            // field stays null, so Gson, which reads fields directly, writes null back out.
            return field ?: Constant.IMAGE_URL_DEFAULT
        }

    @SerializedName("ListCongTy")
    var listCompanyList: List<Site>? = null

    @SerializedName("CongTyMacDinh")
    var currentSite: Site? = null

    @SerializedName("ListNgonNgu")
    var listLanguage: List<LanguagesDTO>? = null
    var userId: String? = null
}
