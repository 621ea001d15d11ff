/*
 * Holds an itemID and a maCongTy, both null until set.
 */
package com.vn.valrario.model.notice

class NoticesDetailRequest {
    var itemID: String? = null
    var maCongTy: String? = null
}
