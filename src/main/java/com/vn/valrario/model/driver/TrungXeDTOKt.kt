/*
 * Gives the time_ranh text only when xeRanh is true, busy otherwise.
 */
@file:JvmName("TrungXeDTOKt")

package com.vn.valrario.model.driver

import android.content.Context
import com.vn.valrario.R

fun TrungXeDTO.getTrangThai(context: Context?): String? {
    return if (xeRanh == true) context?.getString(R.string.time_ranh) else context?.getString(R.string.busy)
}
