/*
 * Maps a menu entry's key to the Activity class for its screen, or to null when there is none. The
 * key is first checked for null or empty, then compared against KeyMenuDashboardEnum values in a
 * single when, and several pairs of keys share one screen. Because of the file-level JvmName, Java
 * callers see the function as a static HomeDTOKt.getClass that takes the HomeDTO, not under the
 * default facade name HomeDTOKtKt.
 */
@file:JvmName("HomeDTOKt")

package com.vn.valrario.model.home

import android.text.TextUtils

import com.vn.valrario.activity.dayoff.CreateDayOffActivity
import com.vn.valrario.activity.dayoff.HomeDayOffActivity
import com.vn.valrario.activity.documents.DocumentsHomeActivity
import com.vn.valrario.activity.driver.CreateDriverActivity
import com.vn.valrario.activity.driver.VehicleHomeActivity
import com.vn.valrario.activity.handbook.HandBookActivity
import com.vn.valrario.activity.lunch.HomeLunchActivity
import com.vn.valrario.activity.meetingroom.HomeMeetingRoomActivity
import com.vn.valrario.activity.meetingroom.MeetingRoomByCalendarActivity
import com.vn.valrario.activity.news.NewsHomeActivity
import com.vn.valrario.activity.notification.NoticeHomeActivity
import com.vn.valrario.activity.payroll.PaySlipLoginActivity
import com.vn.valrario.activity.phonebook.PhoneBookHomeActivity
import com.vn.valrario.activity.regulatory.RegulatoryHomeActivity
import com.vn.valrario.activity.stationery.StationeryHomeActivity
import com.vn.valrario.activity.submission.SubmissionHomeActivity
import com.vn.valrario.activity.support.SupportHomeActivity
import com.vn.valrario.activity.timekeeping.HomeTimeKeepingActivity
import com.vn.valrario.activity.working.HomeWorkingActivity
import com.vn.valrario.activity.workspace.ProjectFileActivity
import com.vn.valrario.activity.workspace.WorkSpaceKPIActivity
import com.vn.valrario.activity.workspace.WorkSpaceHomeActivity
import com.vn.valrario.enumApp.KeyMenuDashboardEnum

/**
 * Reads only key and ignores every other HomeDTO field, so entries with equal keys always resolve
 * to the same class.
 */
fun HomeDTO.getClass(): Class<*>? {
    // TextUtils.isEmpty is true for both null and "", so either case skips the lookup and reaches
    // the final return null.
    if (!TextUtils.isEmpty(key)) {
        // Compares key with each value by equality, top to bottom, and returns on the first match.
        // If two enum values held equal strings, only the earlier branch could ever be reached.
        when(key) {
            KeyMenuDashboardEnum.DANH_BA.value -> {
                return PhoneBookHomeActivity::class.java
            }
            KeyMenuDashboardEnum.THONG_BAO.value -> {
                return NoticeHomeActivity::class.java
            }
            KeyMenuDashboardEnum.TIN_NOI_BO.value -> {
                return NewsHomeActivity::class.java
            }
            // Either key opens the same screen: an entry keyed with KGLV_TRINH_KY's value gets
            // SubmissionHomeActivity, just as TRINH_KY does.
            KeyMenuDashboardEnum.TRINH_KY.value, KeyMenuDashboardEnum.KGLV_TRINH_KY.value -> {
                return SubmissionHomeActivity::class.java
            }
            KeyMenuDashboardEnum.LICH_PHONG_HOP.value -> {
                return HomeMeetingRoomActivity::class.java
            }
            KeyMenuDashboardEnum.VAN_PHONG_PHAM.value -> {
                return StationeryHomeActivity::class.java
            }
            KeyMenuDashboardEnum.DIEU_XE.value -> {
                return VehicleHomeActivity::class.java
            }
            KeyMenuDashboardEnum.PHIEU_LUONG.value -> {
                return PaySlipLoginActivity::class.java
            }
            KeyMenuDashboardEnum.KPI.value -> {
                return WorkSpaceKPIActivity::class.java
            }
            KeyMenuDashboardEnum.CONG_VAN.value -> {
                return RegulatoryHomeActivity::class.java
            }
            KeyMenuDashboardEnum.NGHI_PHEP.value -> {
                return HomeDayOffActivity::class.java
            }
            KeyMenuDashboardEnum.VAN_BAN.value -> {
                return DocumentsHomeActivity::class.java
            }
            // Both keys open HomeWorkingActivity.
            KeyMenuDashboardEnum.LICH_LAM_VIEC.value, KeyMenuDashboardEnum.LICH_CA_NHAN.value -> {
                return HomeWorkingActivity::class.java
            }
            // Both keys open HomeTimeKeepingActivity.
            KeyMenuDashboardEnum.CHAM_CONG.value, KeyMenuDashboardEnum.GIAI_TRINH_CC.value -> {
                return HomeTimeKeepingActivity::class.java
            }
            // Both keys open WorkSpaceHomeActivity.
            KeyMenuDashboardEnum.QUAN_LY_CONG_VIEC.value, KeyMenuDashboardEnum.CONG_VIEC_CUA_TOI.value -> {
                return WorkSpaceHomeActivity::class.java
            }
            KeyMenuDashboardEnum.HO_TRO.value -> {
                return SupportHomeActivity::class.java
            }
            KeyMenuDashboardEnum.CAM_NANG.value -> {
                return HandBookActivity::class.java
            }
            KeyMenuDashboardEnum.DK_COM.value -> {
                return HomeLunchActivity::class.java
            }
            // This key opens MeetingRoomByCalendarActivity, a different target from the one
            // LICH_PHONG_HOP opens (HomeMeetingRoomActivity).
            KeyMenuDashboardEnum.DAT_PHONG_HOP.value -> {
                return MeetingRoomByCalendarActivity::class.java
            }
            // XIN_NGHI_PHEP goes straight to the create screen, while NGHI_PHEP opens
            // HomeDayOffActivity.
            KeyMenuDashboardEnum.XIN_NGHI_PHEP.value -> {
                return CreateDayOffActivity::class.java
            }
            // DAT_XE opens CreateDriverActivity, whereas DIEU_XE opens VehicleHomeActivity.
            KeyMenuDashboardEnum.DAT_XE.value -> {
                return CreateDriverActivity::class.java
            }
            KeyMenuDashboardEnum.MY_DOCUMENT.value -> {
                return ProjectFileActivity::class.java
            }
        }
    }
    // Reached for a null, empty or unmatched key, so callers must handle a null result, for
    // example for any key value not listed above.
    return null
}
