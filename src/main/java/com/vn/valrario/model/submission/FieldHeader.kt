package com.vn.valrario.model.submission

/**
 * The labels SAP sends for the purchase item and document link fields.
 */
class FieldHeader {
    var itemNumber: String? = null
    var itemDescription: String? = null
    var quantity: String? = null
    var uomCode: String? = null
    var unitPrice: String? = null
    var waers: String? = null
    var deliveryDate: String? = null
    var creationDate: String? = null
    var status: String? = null
    var doclinks: String? = null
    var document: String? = null
    var changeby: String? = null
    var changedate: String? = null
}
