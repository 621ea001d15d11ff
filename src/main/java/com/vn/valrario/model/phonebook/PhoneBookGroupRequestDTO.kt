package com.vn.valrario.model.phonebook

import com.vn.valrario.model.base.BasePagingRequest

/**
 * A page of the contacts of one group, named by key.
 */
class PhoneBookGroupRequestDTO : BasePagingRequest() {
    var key: String? = null
}
