package com.vn.valrario.model.workspace

import com.vn.valrario.model.submission.DocumentAttachDTO

class ListAttachInWorkDTO {
    var webUrl :String? = null
    var listName :String? = null
    var fieldName :String? = null
    var iD :String? = null
    var dinhKem: List<DocumentAttachDTO>? = null

}
