package com.vn.valrario.model.notice

class ButtonsDTO {
    var key: String? = null
    var title: String? = null
    var color: String? = null
    var colorInt: Int? = null
    @Transient
    var action: (() -> Unit)? = null
}
