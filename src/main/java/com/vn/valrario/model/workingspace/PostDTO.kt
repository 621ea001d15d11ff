/*
 * Models a post parsed by Gson, with lsImage filled from the "Hinh" key, and lets it travel
 * between Android components as a Parcelable. Display helpers turn nullable counts and the donVi
 * title into ready strings, and isFromDepartment suppresses that title. The Parcel constructor
 * must read fields in exactly the order writeToParcel writes them. Each nullable field is preceded
 * by a 1/0 presence flag, and each list also by its size, so a field that is added or reordered
 * must change on both sides together.
 */
package com.vn.valrario.model.workingspace

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.google.gson.annotations.SerializedName
import com.vn.valrario.R
import com.vn.valrario.model.PostImage

data class PostDTO(
    var iD: String? = null,
    var nguoiTao: CreateByDTO? = null,
    var ngayTao: String? = null,
    var noiDung: String? = null,
    @SerializedName("Hinh")
    var lsImage: MutableList<PostImage>? = mutableListOf(),
    var donVi: DonViDTO? = null,
    var soLuotYeuThich: Int? = 0,
    var liked: Boolean? = false,
    var childs: PostPaging? = null,
    var soLuotBinhLuan: Int? = 0,
    var imageViewHeight: Int = 0
) : Parcelable {
    /**
     * These body properties, unlike the constructor ones, are not parceled and are not part of
     * equals, hashCode or copy, so both return to false on a recreated instance.
     */
    var inDetail: Boolean = false
    var isFromDepartment: Boolean = false

    /**
     * A null count reads as "0".
     */
    fun getTotalLike(): String {
        return "${(soLuotYeuThich ?: 0)}"
    }

    fun getTotalComment(contextView: View?): String {
        return "${(soLuotBinhLuan ?: 0)} ${contextView?.context?.getString(R.string.comment)}"
    }

    fun getDepartmentValue() = this.donVi?.title ?: ""

    fun getPostContent() = this.noiDung?.trim() ?: ""

    /**
     * True only when donVi has a non-empty title and the post is not flagged isFromDepartment;
     * getCreateByText applies the same test.
     */
    fun isVisibleDepartment() = getDepartmentValue().isNotEmpty() && !(this.isFromDepartment)

    fun getCreateByText(): String {
        var value = "${this.nguoiTao?.hoTen}"
        if (!(isFromDepartment) && getDepartmentValue().isNotEmpty()) {
            // For hoTen "A" and title "B" this gives "A  ►  B"; U+FE0E asks for the text form of
            // the arrow, not the emoji form.
            value += "  \u25BA\uFE0E\uFE0E  ${getDepartmentValue()}"
        }
        return value
    }

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.run { if (readInt() != 0) CreateByDTO.CREATOR.createFromParcel(this) else null },
            parcel.readString(),
            parcel.readString(),
            parcel.run { if (readInt() != 0) MutableList(readInt()) { PostImage.CREATOR.createFromParcel(this) } else null },
            parcel.run { if (readInt() != 0) DonViDTO.CREATOR.createFromParcel(this) else null },
            parcel.run { if (readInt() != 0) readInt() else null },
            parcel.run { if (readInt() != 0) readInt() != 0 else null },
            parcel.run { if (readInt() != 0) PostPaging.CREATOR.createFromParcel(this) else null },
            parcel.run { if (readInt() != 0) readInt() else null },
            parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iD)
        nguoiTao?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        }
                ?: parcel.writeInt(0)
        parcel.writeString(ngayTao)
        parcel.writeString(noiDung)
        lsImage?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { image -> image.writeToParcel(parcel, 0) }
        }
                ?: parcel.writeInt(0)
        donVi?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        }
                ?: parcel.writeInt(0)
        soLuotYeuThich?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }
                ?: parcel.writeInt(0)
        liked?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        }
                ?: parcel.writeInt(0)
        childs?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        }
                ?: parcel.writeInt(0)
        soLuotBinhLuan?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }
                ?: parcel.writeInt(0)
        parcel.writeInt(imageViewHeight)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostDTO> {
        override fun createFromParcel(parcel: Parcel): PostDTO {
            return PostDTO(parcel)
        }

        override fun newArray(size: Int): Array<PostDTO?> {
            return arrayOfNulls(size)
        }
    }
}
