package com.vn.valrario.model.informationport

/**
 * Only the banner is carried, and it stays null when absent.
 */
class VuonUomDTO {
    //region Public Properties
    var banner: String? = null
    //endregion
}
