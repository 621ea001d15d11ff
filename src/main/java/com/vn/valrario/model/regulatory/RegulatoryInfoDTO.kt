package com.vn.valrario.model.regulatory

/**
 * A dispatch in a list: its ID opens the inbox or outbox detail, imageInt is the site icon.
 */
class RegulatoryInfoDTO {
    var ID: String? = null
    var title: String? = null
    var imageInt: Int? = null
}
