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

    /** The same value as [iD], for the callers that spell it ID. */
    @get:JvmName("getIDAlias") @set:JvmName("setIDAlias")
    var ID: String?
        get() = iD
        set(value) { iD = value }

    /** The same value as [key], for the callers that spell it Key. */
    @get:JvmName("getKeyAlias") @set:JvmName("setKeyAlias")
    var Key: String?
        get() = key
        set(value) { key = value }

    /** The same value as [soToTrinh], for the callers that spell it SoToTrinh. */
    @get:JvmName("getSoToTrinhAlias") @set:JvmName("setSoToTrinhAlias")
    var SoToTrinh: String?
        get() = soToTrinh
        set(value) { soToTrinh = value }

    /** The same value as [maCongTy], for the callers that spell it MaCongTy. */
    @get:JvmName("getMaCongTyAlias") @set:JvmName("setMaCongTyAlias")
    var MaCongTy: String?
        get() = maCongTy
        set(value) { maCongTy = value }
}
