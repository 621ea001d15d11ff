/*
 * Pair of optional drawable resource ids for a reminder's left and right icons.
 */
package com.vn.valrario.model.remind

data class ImageRemindDTO(
    var imageLeft: Int? = null,
    var imageRight: Int? = null,
)
