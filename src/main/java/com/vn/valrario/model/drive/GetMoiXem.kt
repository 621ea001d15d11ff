/*
 * A paging query with a fixed size of 100, whose pageIndex callers can only read.
 */
package com.vn.valrario.model.drive

class GetMoiXem {
    val rootGuid: String = ""
    val pageSize: Int = 100
    var pageIndex: Int = 0
        private set
    var driveType: String? = null
    var sPItemID: String? = null
}
