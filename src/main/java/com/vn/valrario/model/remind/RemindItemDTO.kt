/*
 * Gson-mapped reminder row whose chucNang value, read from ChucNang, MenuName or Mn, drives the
 * derived properties. menuName and featureName split that value on underscores, and image maps
 * menuName onto a left icon by dashboard menu key plus a fixed right icon. The derived properties
 * are recomputed on every read, so they follow any later change to chucNang.
 */
package com.vn.valrario.model.remind

import com.google.gson.annotations.SerializedName
import com.vn.valrario.R
import com.vn.valrario.enumApp.KeyMenuDashboardEnum
import java.util.Date

class RemindItemDTO {

    @SerializedName(value = "ChucNang", alternate = ["MenuName", "Mn"])
    var chucNang: String? = null

    @SerializedName("Column1")
    var column1: String? = null

    @SerializedName("Column2")
    var column2: String? = null

    @SerializedName("NgayNhan")
    var date: Date? = null

    @SerializedName("ID")
    var iD: String? = null

    @SerializedName("Title")
    var title: String? = null

    @SerializedName("TrangThai")
    var status: String? = null

    @SerializedName("Stt")
    var submissionNo: String? = null

    @SerializedName("ItemId")
    var itemId: String? = null

    /**
     * Accepts Ln or ListName on input; when serialized it is written under Ln, the primary name.
     */
    @SerializedName(value = "Ln", alternate = ["ListName"])
    var listName: String? = null

    @SerializedName(value = "MaCongTy", alternate = ["Ct"])
    var maCongTy: String? = null

    /**
     * Text before the first underscore, e.g. "A_B_C" gives "A"; a value without an underscore is
     * returned whole, and null stays null.
     */
    val menuName: String?
        get() {
            return when {
                chucNang?.contains("_") == true -> chucNang?.split("_")?.first()
                else -> chucNang
            }
        }

    /**
     * Text after the last underscore, e.g. "A_B_C" gives "C"; a value without an underscore or a
     * null chucNang gives an empty string, never null.
     */
    val featureName: String
        get() = when {
            chucNang?.contains("_") == true -> chucNang?.split("_")?.last()
            else -> ""
        } ?: ""

    // The stored value is kept but the getter always derives the icons from the menu name.
    var image: ImageRemindDTO? = null
        get() {
            // Each read builds a new ImageRemindDTO, so changes made to the returned object are
            // not kept.
            return ImageRemindDTO().apply {
                // A null or unlisted menuName falls to the else branch and gets ic_status.
                when (menuName) {
                    KeyMenuDashboardEnum.TIN_NOI_BO.value -> imageLeft = R.drawable.ic_status
                    KeyMenuDashboardEnum.PHIEU_LUONG.value -> imageLeft = R.drawable.ic_status
                    KeyMenuDashboardEnum.DANH_BA.value -> imageLeft = R.drawable.ic_status
                    KeyMenuDashboardEnum.LICH_LAM_VIEC.value -> imageLeft = R.drawable.ic_status
                    KeyMenuDashboardEnum.LICH_PHONG_HOP.value -> imageLeft = R.drawable.ic_status
                    KeyMenuDashboardEnum.QUAN_LY_CONG_VIEC.value -> imageLeft = R.drawable.ic_status
                    KeyMenuDashboardEnum.KPI.value -> imageLeft = R.drawable.ic_status
                    // DIEU_XE, VAN_PHONG_PHAM, THONG_BAO, CHAM_CONG and CONG_VAN use
                    // ic_icon_snhanvien; TRINH_KY uses ic_icon_sma, NGHI_PHEP uses ic_fly, and the
                    // remaining keys use ic_status.
                    KeyMenuDashboardEnum.DIEU_XE.value -> imageLeft =
                        R.drawable.ic_icon_snhanvien
                    KeyMenuDashboardEnum.VAN_PHONG_PHAM.value -> imageLeft =
                        R.drawable.ic_icon_snhanvien
                    KeyMenuDashboardEnum.THONG_BAO.value -> imageLeft =
                        R.drawable.ic_icon_snhanvien
                    KeyMenuDashboardEnum.TRINH_KY.value -> imageLeft =
                        R.drawable.ic_icon_sma
                    KeyMenuDashboardEnum.CHAM_CONG.value -> imageLeft =
                        R.drawable.ic_icon_snhanvien
                    KeyMenuDashboardEnum.VAN_BAN.value -> imageLeft = R.drawable.ic_status
                    KeyMenuDashboardEnum.CAM_NANG.value -> imageLeft = R.drawable.ic_status
                    KeyMenuDashboardEnum.HO_TRO.value -> imageLeft = R.drawable.ic_status
                    KeyMenuDashboardEnum.NGHI_PHEP.value -> imageLeft = R.drawable.ic_fly
                    KeyMenuDashboardEnum.CONG_VAN.value -> imageLeft =
                        R.drawable.ic_icon_snhanvien
                    else -> imageLeft = R.drawable.ic_status
                }
                // Set after the when, so the right icon is the same for every menu, including a
                // null or unknown menuName.
                imageRight = R.drawable.ic_calendar_history
            }
        }
}
