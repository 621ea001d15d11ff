/*
 * Holds three nullable text values, all null until set.
 */
package com.vn.valrario.model.submission

class SAPListItem {
    var textOne: String? = null
    var textTwo: String? = null
    var textThree: String? = null
}
