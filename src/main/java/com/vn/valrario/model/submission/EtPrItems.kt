package com.vn.valrario.model.submission

/**
 * A purchase requisition item from SAP, every value as text; waers is the currency.
 */
class EtPrItems {
    var itemNumber: String? = null
    var itemDescription: String? = null
    var quantity: String? = null
    var uomCode: String? = null
    var unitPrice: String? = null
    var waers: String? = null
    var deliveryDate: String? = null
    var creationDate: String? = null
    var status: String? = null
}
