/*
 * Wraps a nullable list of Site items, which is null until it is set.
 */
package com.vn.valrario.model.main

import com.vn.valrario.model.login.Site

class ListCompanyResponseDTO {
    var items: List<Site>? = null
}
