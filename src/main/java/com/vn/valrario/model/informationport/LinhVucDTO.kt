package com.vn.valrario.model.informationport

/**
 * Every field stays null when the response omits it.
 */
class LinhVucDTO {
    //region Public Properties
    var title: String? = null
    var logo: String? = null
    var banner: String? = null
    //endregion
}
