/*
 * Bindable, serializable model that Gson fills from the TuNgay, DenNgay, NguoiNhan, ChucDanh and
 * other keys. Date setters fire data-binding notifications, and the receiver and title getters
 * never return null.
 */
package com.vn.valrario.model.submission

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.vn.valrario.BR
import com.vn.valrario.model.notice.ButtonsDTO
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.profile.ProfileDTO
import java.io.Serializable

class AuthorityInfoDTO : BaseObservable(), Serializable {
    var iD = 0

    /**
     * The getter also returns null for an empty string, so "" and null read the same.
     */
    @SerializedName("TuNgay")
    @get:Bindable
    var fromDate: String? = null
        get() = if (field.isNullOrEmpty()) null else field
        set(value) {
            field = value
            notifyPropertyChanged(BR.fromDate)
        }

    @SerializedName("Title")
    var authorTitle = ""

    @SerializedName("DenNgay")
    @get:Bindable
    var toDate: String? = null
        get() = if (field.isNullOrEmpty()) null else field
        set(value) {
            field = value
            notifyPropertyChanged(BR.toDate)
        }

    @SerializedName("NguoiNhan")
    var receiver: ProfileDTO? = null
        get() {
            // The first read of a null receiver stores a new empty ProfileDTO, which later reads
            // reuse.
            if (field == null) {
                field = ProfileDTO()
            }
            return field
        }

    @SerializedName("Buttons")
    var lsButton: List<ButtonsDTO> = arrayListOf()

    @SerializedName("ChucDanh")
    var title: TitleDTO? = null
        get() {
            // Same lazy fill as receiver, using an empty TitleDTO.
            if (field == null) {
                field = TitleDTO()
            }
            return field
        }
}
