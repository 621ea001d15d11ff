package com.vn.valrario.model.submission

class OnlyIdRequest {
    /**
     * Defaults to "" so an unset id is still sent, not omitted.
     */
    var iD: String = ""
}
