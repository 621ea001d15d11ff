/*
 * Adds iDDonVi to the fields inherited from PagingInfoRequestDTO.
 */
package com.vn.valrario.model.informationport

import com.vn.valrario.model.working.PagingInfoRequestDTO

class CongViecDonViDTO : PagingInfoRequestDTO() {
    var iDDonVi: String? = null
}
