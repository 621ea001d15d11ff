/*
 * Text with a nullable list of CommentDTO entries, whose elements may also be null.
 */
package com.vn.valrario.model.dayoff

import com.vn.valrario.model.notice.CommentDTO

class ReasonDayOff {
    var text: String? = null
    var item: List<CommentDTO?>? = null
}
