/*
 * Groups an old token, a PostImage list and two string lists, all nullable.
 */
package com.vn.valrario.model.evenbus

import com.vn.valrario.model.PostImage

class CallbackPostImageEvent(
    var oldToken: String? = null,
    var lsImage: List<PostImage>? = null,
    var lsFileIgnore: List<String>? = null,
    var lsFileRemove: List<String>? = null,
)
