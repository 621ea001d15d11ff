/*
 * Parcelable company entry; @Parcelize writes only constructor properties, so isSelect is reset to
 * false after parceling.
 */
package com.vn.valrario.model.login

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Site(
    var title: String? = null,
    var edition: String? = null,
    var code: String? = null,
    var iD: String? = null,
    var thumbnail: String?
) : Parcelable {
    var isSelect: Boolean = false

    /** [isSelect] under the name the company picker uses. */
    var select: Boolean
        @JvmName("getSelectAlias") get() = isSelect
        /**
         * isSelect's setter already has the JVM name setSelect, so this one needs a different
         * name.
         */
        @JvmName("setSelectAlias") set(value) {
            isSelect = value
        }
}
