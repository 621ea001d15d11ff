/*
 * Holds one item line that Gson reads from or writes to JSON, with each upper-case key mapped
 * through @SerializedName to a camel-case property.
 */
package com.vn.valrario.model.submission

import com.google.gson.annotations.SerializedName

/**
 * All twenty fields are Strings, including price, amount, quantity and on-hand, so any arithmetic
 * needs the caller to parse them first. Because this is a data class, equals, hashCode and copy
 * cover all twenty fields.
 */
data class ItemERP(

    @SerializedName("LINE_NUMBER")
    val lineNumber: String,
    @SerializedName("LINE_TYPE")
    val lineType: String,
    @SerializedName("DELIVER_TO_LOCATION")
    val deliverToLocation: String,
    @SerializedName("DESTINATION_TYPE")
    val destinationType: String,
    @SerializedName("REQUESTED_DELIVERY_DATE")
    val requestedDeliveryDate: String,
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
    @SerializedName("SUPPLIER_NAME")
    val supplierName: String,
    @SerializedName("FROM_COUNTRY")
    val fromCountry: String,
    @SerializedName("FROM_CITY")
    val fromCity: String,
    @SerializedName("ONHAND")
    val onhand: String
)
