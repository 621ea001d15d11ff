/*
 * A request carrying one nullable integer, linhVuc, which defaults to zero.
 */
package com.vn.valrario.model.submission

class GetContentListRequest(var linhVuc: Int? = 0) {
}
