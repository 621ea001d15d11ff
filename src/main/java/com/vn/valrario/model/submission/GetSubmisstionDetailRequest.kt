package com.vn.valrario.model.submission

class GetSubmisstionDetailRequest {
    var iD: String? = null
    var key: String? = null
    var maCongTy: String? = null
    /**
     * tichHop is typed Any?, so its JSON shape follows whatever value is assigned.
     */
    var tichHop: Any? = null
    var soToTrinh:String? = null
}
