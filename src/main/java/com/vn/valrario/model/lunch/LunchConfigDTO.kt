package com.vn.valrario.model.lunch

/**
 * The lunch home header: title, content and reminder time, and whether the user may register.
 */
class LunchConfigDTO {
    var title: String? = null
    var content: String? = null
    var timeRemind: String? = null
    var isHavePermission: Boolean? = null
}
