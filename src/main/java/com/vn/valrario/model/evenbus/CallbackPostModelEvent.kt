/*
 * Carries a nullable PostDTO and an isFromDetail flag that starts false.
 */
package com.vn.valrario.model.evenbus

import com.vn.valrario.model.workingspace.PostDTO

class CallbackPostModelEvent(
    var postDTO: PostDTO? = null,
    var isFromDetail: Boolean? = false,
)
