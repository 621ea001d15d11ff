/*
 * Response holder with two item lists, a status code, an error message and two headers, all
 * nullable.
 */
package com.vn.valrario.model.submission

class ZmmO001ValrarioGetPrInfoResponse {
    var etDoclinks: ListItem<EtDoclinks>? = null
    var etPrItems: ListItem<EtPrItems>? = null
    var evStatusCode: String? = null
    var evErrorMessage: String? = null
    var ewPrHeader: EwPrHeader? = null
    var fieldHeader: FieldHeader? = null

}
