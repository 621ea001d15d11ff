package com.vn.valrario.model.submission

/**
 * The integration tab of a submission: key names the system (SAP or ERP), title labels the tab,
 * value is passed on to the lookup.
 */
class TichHop {
    var key: String? = null
    var title: String? = null
    var value: String? = null
}
