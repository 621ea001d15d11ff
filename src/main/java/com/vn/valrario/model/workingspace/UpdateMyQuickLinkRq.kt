/*
 * Data class holding one nullable listId string, null by default.
 */
package com.vn.valrario.model.workingspace

data class UpdateMyQuickLinkRq(
    var listId: String? = null
)
