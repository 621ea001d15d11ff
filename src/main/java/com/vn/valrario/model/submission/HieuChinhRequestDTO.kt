/*
 * A request of five nullable strings, all null until set.
 */
package com.vn.valrario.model.submission

class HieuChinhRequestDTO {
    var iD:String? = null
    var uploadToken:String? = null
    var lyDo:String? = null
    var yKien:String? = null
    var buocDuyet:String? = null
}
