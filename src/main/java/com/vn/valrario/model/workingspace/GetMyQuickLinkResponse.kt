/*
 * Response pairing selected and source lists of HomeDTO, both starting empty rather than null.
 */
package com.vn.valrario.model.workingspace

import com.vn.valrario.model.home.HomeDTO

data class GetMyQuickLinkResponse(
    var selected: MutableList<HomeDTO> = mutableListOf(),
    var source: MutableList<HomeDTO> = mutableListOf()
)
