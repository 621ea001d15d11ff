/*
 * Holds the filter's type, search text and date range for data binding.
 */
package com.vn.valrario.activity.regulatory.view

import androidx.databinding.BaseObservable

class RegulatoryFilterModel : BaseObservable() {

    var type : String? = ""
    var textSearch : String? = ""
    var fromDate : String? = null
    var toDate : String? = null

}
