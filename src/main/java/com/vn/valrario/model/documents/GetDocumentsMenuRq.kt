/*
 * Holds a category id, defaulting to "0", and a scope value.
 */
package com.vn.valrario.model.documents

data class GetDocumentsMenuRq(
    var iDDanhMuc:String?="0",
    var phamVi:String?=""

)
