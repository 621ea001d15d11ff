/*
 * Holds one nullable date string that starts empty, not null.
 */
package com.vn.valrario.model.lunch

class GetLunchStatRq {
    var date: String? = ""
}
