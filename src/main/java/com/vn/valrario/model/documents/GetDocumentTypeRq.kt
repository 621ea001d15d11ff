/*
 * Carries one scope value, sent under the JSON key PhamVi.
 */
package com.vn.valrario.model.documents

import com.google.gson.annotations.SerializedName

class GetDocumentTypeRq(
    @SerializedName("PhamVi")
    val scope: String?,
)
