/*
 * Plain holder of six nullable strings, all starting null, with no serialization names.
 */
package com.vn.valrario.model.submission

class EtDoclinks {
    var doclinks: String? = null
    var document: String? = null
    var description: String? = null
    var urlname: String? = null
    var changeby: String? = null
    var changedate: String? = null
}
