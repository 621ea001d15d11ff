/*
 * A flat Serializable request form of an item row, where tPTD is one string rather than a staff
 * list and iD defaults to null.
 */
package com.vn.valrario.model.working

import java.io.Serializable

class WorkingCreateItemRQ : Serializable {
    var ngay: String? = null
    var noiDung: String? = null
    var diaDiem: String? = null
    var batDau: String? = null
    var ketThuc: String? = null
    var caNhanLienHe: String? = null
    var tPTDK: String? = null
    var iD: String? = null
    var tPTD: String? = null
    var trangThai: String? = ""
    var lPH: Int? = 0
    var banHanh: Int? = 0
}
