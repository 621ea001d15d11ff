/*
 * Describes one stationery line item as Gson maps it, used by data binding and passed around as
 * Serializable. The three quantity properties keep the stored text as given, but their getters
 * return whole-number text: "2.7" reads as "2", and null or non-numeric text reads as "0". Their
 * setters notify data binding so bound fields update.
 */
package com.vn.valrario.model.stationery

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.vn.valrario.BR
import com.vn.valrario.model.base.KeyValueDTO
import java.io.Serializable

class StationeryItemDTO : BaseObservable(), Serializable {
    var iD: String? = null
    /** The same value as [iD], for the callers that spell it ID. */
    @get:JvmName("getIDAlias") @set:JvmName("setIDAlias")
    var ID: String? get() = iD; set(value) { iD = value }

    @SerializedName("Title")
    var name: String? = ""

    @SerializedName("SoLuongDeXuat")
    @Bindable
    var soLuongDeXuat: String? = "0"
        get() = (field?.toDoubleOrNull()?.toInt() ?: 0).toString()
        set(value) {
            field = value
            notifyPropertyChanged(BR.soLuongDeXuat)
        }

    @SerializedName("MaVPP")
    var code: String? = null

    @SerializedName("DonViTinh")
    var unit: String? = ""

    @SerializedName("ThanhTien")
    var amount: Double? = 0.0

    @SerializedName("DonGia")
    var price: Double? = 0.0

    @SerializedName("GhiChu")
    var note: String? = null

    @SerializedName(value = "IDVPP")
    var iDVPP: String? = null
    /** The same value as [iDVPP], for the callers that spell it IDVPP. */
    @get:JvmName("getIDVPPAlias") @set:JvmName("setIDVPPAlias")
    var IDVPP: String? get() = iDVPP; set(value) { iDVPP = value }

    @SerializedName(value = "Hinh")
    var imageURL: String? = ""

    /**
     * Has no SerializedName, so Gson uses the field name stt as the key.
     */
    var stt: String? = null

    @SerializedName(value = "DanhMucVPP")
    var category: KeyValueDTO? = null

    /**
     * Has no SerializedName, so Gson uses the field name isSelect as the key.
     */
    var isSelect = false


    @SerializedName(value = "SoLuongTon")
    @Bindable
    var soLuongTon: String? = "0"
        get() = (field?.toDoubleOrNull()?.toInt() ?: 0).toString()
        set(value) {
            field = value
            notifyPropertyChanged(BR.soLuongTon)
        }

    @SerializedName(value = "SoLuongCap")
    @Bindable
    var soLuongCap: String? = "0"
        get() = (field?.toDoubleOrNull()?.toInt() ?: 0).toString()
        set(value) {
            field = value
            notifyPropertyChanged(BR.soLuongCap)
        }
}
