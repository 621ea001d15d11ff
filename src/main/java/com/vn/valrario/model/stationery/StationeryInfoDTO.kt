/*
 * Holds one stationery ticket as Gson maps it from the server's keys, exposes quota, total and
 * date to data binding, and builds a SaveStationeryRq for saving. The quota, total and year
 * setters call notifyPropertyChanged so bound views refresh, and getDate is computed, so it is
 * re-read when BR.date fires. writeToParcel writes a fixed sequence of values that the Parcel
 * constructor reads back in the same order, so the two lists must change together.
 */
package com.vn.valrario.model.stationery

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.vn.valrario.BR
import com.vn.valrario.extension.to2dFormat
import com.vn.valrario.model.notice.CommentDTO

class StationeryInfoDTO() : BaseObservable(), Parcelable {
    @Bindable
    @SerializedName("HanMuc")
    var quota: Double? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.quota)
        }

    @Bindable
    var total: Double? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.total)
        }

    var iD: Int? = 0
    /** The same value as [iD], for the callers that spell it ID. */
    @get:JvmName("getIDAlias") @set:JvmName("setIDAlias")
    var ID: Int? get() = iD; set(value) { iD = value }

    @SerializedName("Thang")
    var month: Int? = 0

    @SerializedName("Nam")
    var year: Int? = 0
        set(value) {
            field = value
            // the formatted date depends on the year
            notifyPropertyChanged(BR.date)
        }

    @SerializedName("GhiChu")
    var notes: String? = ""
        set(value) {
            // Assigning null stores an empty string instead.
            field = value ?: ""
        }

    @SerializedName("ChiTiet")
    var listItem: MutableList<StationeryItemDTO>? = mutableListOf()

    @SerializedName("YKien")
    var lstComment: MutableList<CommentDTO>? = mutableListOf()

    @SerializedName("ChiPhiKhac")
    var otherCost: Double? = null

    @SerializedName("SoLuongNhanVien")
    var totalEmp: Int? = null

    /**
     * Gson reads the id from either IDDonVi or DonVi, and writes it as IDDonVi.
     */
    @SerializedName(value = "IDDonVi", alternate = ["DonVi"])
    var departmentId: String? = null

    @SerializedName("TenDonVi")
    var department: String? = null

    @SerializedName("NguoiLapPhieu")
    var creator: String? = null


    /**
     * Reads values in exactly the order writeToParcel writes them; a mismatch shifts every later
     * field. The safe casts keep a written null as null.
     */
    constructor(parcel: Parcel) : this() {
        iD = parcel.readValue(Int::class.java.classLoader) as? Int
        month = parcel.readValue(Int::class.java.classLoader) as? Int
        otherCost = parcel.readValue(Double::class.java.classLoader) as? Double
        totalEmp = parcel.readValue(Int::class.java.classLoader) as? Int
        departmentId = parcel.readString()
        department = parcel.readString()
        creator = parcel.readString()
        userHandle = parcel.readString()
        status = parcel.readString()
        userHandleTitle = parcel.readString()
        ngayGiaoHangDuKien = parcel.readString()
        isLaNguoiXuLy = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        isCapNhatSoLuong = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }

    var userHandle: String? = null

    @SerializedName("TrangThai")
    var status: String? = null

    @SerializedName("ChucDanhNguoiXuLy")
    var userHandleTitle: String? = null

    @SerializedName(value = "WorkflowInfo")
    var process: StationeryProcessDTO? = null

    @SerializedName(value = "NgayGiaoHangDuKien")
    var ngayGiaoHangDuKien: String? = null

    @SerializedName("IsLaNguoiXuLy")
    var isLaNguoiXuLy: Boolean? = null

    @SerializedName("IsCapNhatSoLuong")
    var isCapNhatSoLuong: Boolean? = null

    @Bindable
    fun getDate(): String? {
        // Returns null unless both month and year differ from 0; the month goes through to2dFormat
        // while the year is printed as is.
        if (month != 0 && year != 0)
            return "${month?.to2dFormat()}/$year"
        return null
    }

    /**
     * Copies the ticket into a request tagged with loaiPhieu, filling gaps with defaults: missing
     * notes become empty, a missing total becomes 0.0, and otherCost is truncated to Int.
     */
    fun toRequestDTO(loaiPhieu: String): SaveStationeryRq {
        val dto = SaveStationeryRq()
        dto.loaiPhieu = loaiPhieu
        dto.iD = iD
        dto.month = month
        dto.year = year
        dto.departmentId = departmentId
        dto.quota = quota
        dto.otherCost = otherCost?.toInt()
        dto.totalEmp = totalEmp
        dto.notes = notes ?: ""
        dto.totalPrice = total ?: 0.0
        // An IDVPP that is null or not numeric gives id 0. soLuongDeXuat is already whole-number
        // text from its getter, so stored "2.7" with price 12.5 gives quantity 2, price 12 after
        // toInt, and totalPrice 12.5 * 2 = 25.0 from the untruncated price.
        dto.listItem = listItem?.map {
            val result = ChildStationeryItemRq()
            result.iD = it.iDVPP?.toIntOrNull() ?: 0
            result.code = it.code
            result.name = it.name
            result.unit = it.unit
            result.quantity = (it.soLuongDeXuat?.toDoubleOrNull() ?: 0.0).toInt()
            result.price = it.price?.toInt()
            result.totalPrice = (it.price ?: 0.0) * (it.soLuongDeXuat?.toDoubleOrNull() ?: 0.0)
            result
        }?.toMutableList()
        return dto
    }

    override fun describeContents() = 0
    /**
     * writeValue keeps nulls for the boxed numbers and booleans, which the constructor's safe
     * casts rely on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(iD)
        parcel.writeValue(month)
        parcel.writeValue(otherCost)
        parcel.writeValue(totalEmp)
        parcel.writeString(departmentId)
        parcel.writeString(department)
        parcel.writeString(creator)
        parcel.writeString(userHandle)
        parcel.writeString(status)
        parcel.writeString(userHandleTitle)
        parcel.writeString(ngayGiaoHangDuKien)
        parcel.writeValue(isLaNguoiXuLy)
        parcel.writeValue(isCapNhatSoLuong)
    }

    /**
     * Named CREATOR so Android finds it as the Parcelable factory; newArray returns an array of
     * nulls to be filled.
     */
    companion object CREATOR : Parcelable.Creator<StationeryInfoDTO> {
        override fun createFromParcel(parcel: Parcel): StationeryInfoDTO {
            return StationeryInfoDTO(parcel)
        }

        override fun newArray(size: Int): Array<StationeryInfoDTO?> {
            return arrayOfNulls(size)
        }
    }
}
