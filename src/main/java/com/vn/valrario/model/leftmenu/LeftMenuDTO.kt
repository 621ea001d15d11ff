package com.vn.valrario.model.leftmenu

/**
 * One row of the left drawer menu: its label, icon (a drawable, or an image URL), the text in its
 * badge slot and what a tap does.
 */
class LeftMenuDTO {
    var name: String? = null
    var imageURL: String? = null
    var imageRes: Int? = null
    var bageNumber: String? = null
    var clickAction: (() -> Unit)? = null
}
