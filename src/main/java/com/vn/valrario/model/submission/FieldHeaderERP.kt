/*
 * Holds one requisition record as Gson reads or writes it. Each upper-snake-case JSON key is bound
 * to a Kotlin property by its @SerializedName annotation. Requisition-level values (number,
 * requestor, status, cost centre) sit beside line-level ones (line number, item, quantity,
 * organization) in one flat object. Being a data class, it compares, hashes and copies by all of
 * these values.
 */
package com.vn.valrario.model.submission

import com.google.gson.annotations.SerializedName

/**
 * Every property is a String, so amounts, prices, quantities, on-hand stock and dates stay as text
 * and callers must parse them before doing arithmetic or date logic. Renaming a property leaves
 * the JSON unchanged, but editing an annotation string changes the key Gson expects.
 */
data class FieldHeaderERP(
    @SerializedName("REQUISITION_BU")
    val requisitionBu: String,

    @SerializedName("REQUESTOR")
    val requestor: String,

    @SerializedName("REQUISITION_NUMBER")
    val requisitionNumber: String,

    @SerializedName("REQUESTOR_MAIL")
    val requestorMail: String,

    @SerializedName("CREATION_DATE")
    val creationDate: String,

    @SerializedName("PR_AMOUNT")
    val prAmount: String,

    @SerializedName("PR_STATUS")
    val prStatus: String,

    @SerializedName("PR_DESCRIPTION")
    val prDescription: String,

    @SerializedName("PERFORMER")
    val performer: String,

    @SerializedName("COMMENTS")
    val comments: String,

    @SerializedName("COST_CENTER_NAME")
    val costCenterName: String,

    @SerializedName("COST_CENTER_CODE")
    val costCenterCode: String,

    @SerializedName("LINE_NUMBER")
    val lineNumber: String,

    @SerializedName("LINE_TYPE")
    val lineType: String,

    @SerializedName("DELIVER_TO_LOCATION")
    val deliverToLocation: String,

    @SerializedName("DESTINATION_TYPE")
    val destinationType: String,

    @SerializedName("CATEGORY_NAME")
    val categoryName: String,

    @SerializedName("ITEM_NUMBER")
    val itemNumber: String,

    @SerializedName("ITEM_NAME")
    val itemName: String,

    @SerializedName("ITEM_PRICE")
    val itemPrice: String,

    @SerializedName("ITEM_AMOUNT")
    val itemAmount: String,

    @SerializedName("PR_LINE_CURRENCY_CODE")
    val prLineCurrencyCode: String,

    @SerializedName("UOM")
    val uom: String,

    @SerializedName("PR_QUANTITY")
    val prQuantity: String,

    @SerializedName("ORGANIZATION_CODE")
    val organizationCode: String,

    @SerializedName("ORGANIZATION_NAME")
    val organizationName: String,

    @SerializedName("SUBINVENTORY")
    val subinventory: String,

    @SerializedName("ONHAND")
    val onhand: String,

    @SerializedName("REQUESTED_DELIVERY_DATE")
    val requestedDeliveryDate: String,

    @SerializedName("FROM_CITY")
    val fromCity: String,

    @SerializedName("FROM_COUNTRY")
    val fromCountry: String
)
