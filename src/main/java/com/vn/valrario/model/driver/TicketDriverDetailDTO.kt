/*
 * Holds one record read from JSON by Gson, where each annotated field takes the value under the
 * key named in its annotation. The class is open and Serializable, so Java serialization writes
 * every field. Any non-null nested value, such as chiPhi or the list items, must itself be
 * serializable or writing the object fails.
 */
package com.vn.valrario.model.driver

import com.google.gson.annotations.SerializedName
import com.vn.valrario.extension.isNull
import com.vn.valrario.model.notice.ButtonsDTO
import com.vn.valrario.model.notice.CommentDTO
import com.vn.valrario.model.submission.DocumentAttachDTO
import java.io.Serializable

open class TicketDriverDetailDTO : Serializable {
    @SerializedName("ID")
    var id: String? = null

    @SerializedName("EmailNguoiLapPhieu")
    var email: String? = null

    @SerializedName("NgayBatDau")
    var fromTime: String? = null

    @SerializedName("NgayKetThuc")
    var toTime: String? = null

    @SerializedName("NoiDungCongViec")
    var content: String? = null

    @SerializedName("KhoangCach")
    var distance: String? = null

    @SerializedName("LoTrinh")
    var loTrinh: String? = null

    /**
     * Nullable flags stay null when the key is absent, so callers must treat null separately from
     * false.
     */
    @SerializedName("TheoLoTrinh")
    var theoLoTrinh: Boolean? = null

    @SerializedName("DienThoaiNguoiDangKy")
    var phoneNumber: String? = null

    @SerializedName("SoNoiBo")
    var ext: String? = null

    @SerializedName("IDLoaiXeDieuPhoi")
    var idLoaiXeDieuPhoi: String? = null

    @SerializedName("LoaiXeDieuPhoi")
    var loaiXeDieuPhoi: String? = null

    @SerializedName("TenDonVi")
    var unitName: String? = null

    @SerializedName("IDDonVi")
    var unitId: String? = null

    @SerializedName("IDLoTrinh")
    var loTrinhId: String? = null

    @SerializedName("IsCapXe")
    var isCapXe: Boolean? = null

    @SerializedName("IdLoaiXe")
    var requestCarId: String? = null

    @SerializedName("TheoLoTrinhYeuCau")
    var theoLoTrinhYeuCau: Boolean? = null

    @SerializedName("BienSoXe")
    var bienSoXe: String? = null

    @SerializedName("LoaiXe")
    var carType: String? = null

    @SerializedName("TenTaiXeThayThe")
    var tenTaiXeThayThe: String? = null

    @SerializedName("TaiXeThayTheAccountId")
    var taiXeThayTheId: String? = null

    @SerializedName("DienThoaiTaiXe")
    var dienThoaiTaiXe: String? = null

    @SerializedName("DienThoaiTaiXeThayThe")
    var dienThoaiTaiXeThayThe: String? = null

    @SerializedName("ChiPhi")
    var chiPhi: ChiPhiDto? = null

    @SerializedName("LoaiChiPhi")
    var loaiChiPhiId: String? = null

    @SerializedName("LoaiChiPhiText")
    var loaiChiPhiText: String? = null

    @SerializedName("TrangThai")
    var status: String? = null

    @SerializedName("NguoiLapPhieu")
    var name: String? = null


    /**
     * These carry no annotation, so with Gson's default naming they are filled only from keys
     * spelled exactly like the field names, such as taiXeAccountId.
     */
    var taiXeAccountId: String? = null
    var isTaiXe: Boolean? = null
    var tenTaiXe: String? = null
    var isNguoiDieuPhoi: Boolean? = null
    var soKmBatDau: String? = null
    var soKmKetThuc: String? = null
    var soKmThucTe: String? = null
    var ngayBatDauThucTe: String? = null
    var ngayKetThucThucTe: String? = null

    // Defaults to "0" when no value is present
    @SerializedName("SoNguoiDi")
    var numberOfPerson: String? = null
        get() {
            // Gson reads and writes the field directly, so a missing value is stored as null and
            // left out when serialized. Only Kotlin reads through this getter see "0", and the
            // stored value is never overwritten.
            if (field.isNull()) return "0"
            return field
        }

    @SerializedName("Button")
    var listButton: List<ButtonsDTO>? =
        null
    @SerializedName("YKien")
    var listComment: List<CommentDTO>? =
        null

    @SerializedName("FileDinhKem")
    var listFile: List<DocumentAttachDTO>? =
        null
    var listName: String? = null
    var chucDanhNguoiXuLy: String? = null

    var webUrl: String? = null
    /**
     * Every property has a default, so the class has a no-argument constructor that Gson uses. The
     * initializer therefore runs, and this default stays unless the JSON carries a fieldName key.
     * It equals the key that listFile is read from.
     */
    var fieldName: String? = "FileDinhKem"

}
