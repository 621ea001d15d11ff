/*
 * Pairs a title with a video string; both are nullable.
 */
package com.vn.valrario.model.handbook

class HandBookVideoDTO {
    var title: String? = null
    var video: String? = null
}
