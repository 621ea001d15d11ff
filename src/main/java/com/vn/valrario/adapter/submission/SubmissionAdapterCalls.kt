package com.vn.valrario.adapter.submission

import com.vn.valrario.customview.CustomHeaderDetailView
import com.vn.valrario.model.documents.DocumentsItemDTO

// Call forms the submission adapters use on other modules' models.

/** DocumentsItemDTO's iD under the spelling the related-documents list uses. */
val DocumentsItemDTO.ID: String?
    get() = iD

/** Java-style setter of the header's title text. */
fun CustomHeaderDetailView.setValue(value: String?) {
    this.value = value
}
