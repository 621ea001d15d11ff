/*
 * Serializable item with text fields and a status string that statusImage turns into a drawable
 * resource id for display.
 */
package com.vn.valrario.model.submission

import com.vn.valrario.R
import com.vn.valrario.enumApp.SubmissionStatusEnum

import java.io.Serializable

class SubmissionRelaytiveDTO: Serializable {
    var iD: String? = null
    var title: String? = null
    var soToTrinh: String? = null
    var ngayBanHanh: String? = null
    var trangThai: String? = null

    /**
     * Starts false and is not derived from any other field.
     */
    var selected: Boolean = false

    /**
     * Recomputed on every read, with branches tried in order so the first key equal to trangThai
     * wins.
     */
    val statusImage: Int
        get() = when {
            trangThai == SubmissionStatusEnum.BanHanh.key -> {
                R.drawable.ic_icon_trangthai_daduyet
            }
            trangThai == SubmissionStatusEnum.HieuChinh.key -> {
                R.drawable.ic_icon_trangthai_hieuchinh
            }
            trangThai == SubmissionStatusEnum.SoanThao.key -> {
                R.drawable.ic_icon_trangthai_dangsoanthao
            }
            trangThai == SubmissionStatusEnum.ChoHieuLuc.key -> {
                R.drawable.ic_icon_trangthai_chohieuluc
            }
            // Two different status keys share the same icon.
            trangThai == SubmissionStatusEnum.TuChoi.key || trangThai == SubmissionStatusEnum.DaHuy.key-> {
                R.drawable.ic_icon_trangthai_huy
            }
            else -> {
                // Any other value, including a null trangThai or an unknown key, falls back to
                // this icon.
                R.drawable.ic_icon_trangthai_choduyet
            }
        }


}
