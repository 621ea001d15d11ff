/*
 * Adds a nullable maLinhVuc field to the paging fields inherited from BasePagingRequest.
 */
package com.vn.valrario.model.informationport

import com.vn.valrario.model.base.BasePagingRequest

class TinTheoLinhVucDTO : BasePagingRequest() {

    //region Public Properties
    var maLinhVuc: String? = null
    //endregion
}
