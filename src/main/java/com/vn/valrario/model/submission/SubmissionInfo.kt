/*
 * Models one submission row read by Gson, and several of its fields accept alternate JSON keys.
 * The status is defaulted lazily on first read: when it is empty, getStatus picks DaHuy if
 * canceled, BanHanh if authorized, and otherwise ChoHieuLuc, then writes that value back.
 * getChiaSe and statusImage both read through getStatus, so canceled and authorized should be set
 * before they run. getDateSubmission falls back to the fromDate and toDate strings when no date
 * object exists, and iD is also exposed through the ID and getID forms.
 */
package com.vn.valrario.model.submission

import com.google.gson.annotations.SerializedName
import com.vn.valrario.R
import com.vn.valrario.enumApp.SubmissionStatusEnum

import java.io.Serializable
import java.util.Date

class SubmissionInfo : Serializable {
    var iD: Int? = 0

    // trinh ky
    var selected = false

    @SerializedName(alternate = ["TieuDe"], value = "Title")
    var title: String? = null

    /**
     * The custom getter turns a null from Gson or a setter into an empty string, so readers never
     * get null.
     */
    @SerializedName("NguoiXuLy", alternate = ["TenNguoiNhan", "NguoiDuocUyQuyen"])
    var user: String? = ""
        get() = if (field == null) "" else field
    var imageURL: String? = null

    @SerializedName("QuanTrong")
    var isImportant: Boolean? = false

    @SerializedName("NgayBanHanh", alternate = ["HanXuLy"])
    var date: DateSubmissionIssueModel? = null

    @SerializedName("MaCongTy")
    var companyId: String? = ""

    @SerializedName("SoToTrinh")
    var submissionId: String? = null

    @SerializedName("TrangThai")
    private var status: String?=""
    /**
     * This is read only through getChiaSe, which overrides it for drafts.
     */
    private var chiaSe = true
    var siteName: String? = null
    var gap: Boolean? = false
    var hour: String? = null
    @SerializedName("Thumbnail")
    var userAvatar: String? = null

    // ủy quyền
    @SerializedName("MaUyQuyen")
    var authorId: String? = ""

    @SerializedName("TuNgay")
    var fromDate: String? = ""

    @SerializedName("DenNgay")
    var toDate: String? = ""

    @SerializedName("Xoa")
    var allowDelete: Boolean? = false

    @SerializedName("DaUyQuyen")
    var authorized: Boolean? = false

    @SerializedName("DaHuy")
    var canceled: Boolean? = false

    @SerializedName("HanBypass")
    var bypassExpiredDate: Date? = null

    fun setStatus(status: String?) {
        this.status = status
    }

    fun getStatus(): String? {
        // Example: with an empty status, canceled false and authorized true, this stores and
        // returns BanHanh's key, and later reads skip this branch.
        if (status == null || status?.isEmpty() == true) {
            status = if (canceled == true) SubmissionStatusEnum.DaHuy.key else if (authorized == true) SubmissionStatusEnum.BanHanh.key else SubmissionStatusEnum.ChoHieuLuc.key
        }
        return status
    }

    fun setChiaSe(share: Boolean) {
        chiaSe = share
    }

    fun getChiaSe(): Boolean {
        // A draft (SoanThao) is never shared, whatever setChiaSe stored.
        return if (getStatus().equals(SubmissionStatusEnum.SoanThao.key)) false else chiaSe
    }

    val statusImage: Int
        get() {

            // Any status not listed falls through to the choduyet icon, while TuChoi and DaHuy
            // share the cancel icon.
            return if (getStatus().equals(SubmissionStatusEnum.BanHanh.key)) R.drawable.ic_icon_trangthai_daduyet else if (getStatus().equals(SubmissionStatusEnum.HieuChinh.key)) R.drawable.ic_icon_trangthai_hieuchinh else if (getStatus().equals(SubmissionStatusEnum.SoanThao.key)) R.drawable.ic_icon_trangthai_dangsoanthao else if (getStatus().equals(SubmissionStatusEnum.ChoHieuLuc.key)) R.drawable.ic_icon_trangthai_chohieuluc else if (getStatus().equals(SubmissionStatusEnum.TuChoi.key) || getStatus().equals(SubmissionStatusEnum.DaHuy.key)) R.drawable.ic_icon_trangthai_huy else R.drawable.ic_icon_trangthai_choduyet
        }

    fun getDateSubmission(): String? {
        // Without a date object this returns "fromDate - toDate", and a null end prints as the
        // text null.
        return if (date == null) fromDate + " - " + toDate else date?.date
    }

    /** The same value as [iD], for the callers that spell it ID. */
    @get:JvmName("getIDAlias") @set:JvmName("setIDAlias")
    var ID: Int?
        get() = iD
        set(value) { iD = value }

    /** Java-style form of [iD] for the callers that compare by getID(). */
    @JvmName("getIDCall") fun getID(): Int? = iD

    /** Java-style form of [title]. */
    @JvmName("getTitleCall") fun getTitle(): String? = title
}
