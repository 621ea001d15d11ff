/*
 * Models a comment that can hold child comments nested to any depth, and passes it between Android
 * components through a Parcel. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must always change
 * together. A nullable non-string field is preceded by an int marker, 1 for present and 0 for
 * null. A list also writes a count before its items. childs is handled by recursing into
 * CommentModel itself.
 */
package com.vn.valrario.model.informationport

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.vn.valrario.model.PostImage
import com.vn.valrario.model.workingspace.CreateByDTO
import com.vn.valrario.model.workingspace.DonViDTO

/**
 * As a data class, equals, hashCode and copy cover all thirteen constructor properties, and copy
 * shares the lsImage and childs lists with the original. Gson fills lsImage from the JSON key
 * "Hinh". lsImage defaults to an empty list, while childs defaults to null.
 */
data class CommentModel(
    var iD: String? = null,
    var parentId: String? = null,
    var level: Int? = null,
    var nguoiTao: CreateByDTO? = null,
    var ngayTao: String? = null,
    var noiDung: String? = null,
    @SerializedName("Hinh")
    var lsImage: List<PostImage>? = ArrayList(),
    var donVi: DonViDTO? = null,
    var departmentName: String? = null,
    var soLuotYeuThich: Int? = 0,
    var liked: Boolean? = false,
    var childs: List<CommentModel>? = null,
    var soLuotBinhLuan: Int? = 0,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentModel> = object : Parcelable.Creator<CommentModel> {
            // Kotlin evaluates arguments left to right, so each marker is read before the value it
            // guards. For example, for level the ints 1,5 give 5, while 0 gives null and reads
            // nothing more.
            override fun createFromParcel(parcel: Parcel): CommentModel {
                return CommentModel(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt()!=0) parcel.readInt() else null,
                    if (parcel.readInt()!=0) CreateByDTO.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt()!=0) arrayListOf<PostImage>().apply {
                        // The count comes from the int written before the items, so a list written
                        // as empty comes back as an empty list, not null.
                        repeat(parcel.readInt()) {
                            add(PostImage.CREATOR.createFromParcel(parcel))
                        }
                    } else null,
                    if (parcel.readInt()!=0) DonViDTO.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    if (parcel.readInt()!=0) parcel.readInt() else null,
                    if (parcel.readInt()!=0) parcel.readInt()!=0 else null,
                    if (parcel.readInt()!=0) arrayListOf<CommentModel>().apply {
                        repeat(parcel.readInt()) {
                            // Recurses once per child, reading that child's whole subtree before
                            // its next sibling.
                            add(CommentModel.CREATOR.createFromParcel(parcel))
                        }
                    } else null,
                    if (parcel.readInt()!=0) parcel.readInt() else null,
                )
            }

            // Array slots start as null.
            override fun newArray(size: Int): Array<CommentModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * flags is ignored, and nested objects get 0. The parcel stores no field names, so this order
     * must match createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString encodes null by itself, so String fields need no presence marker.
        parcel.writeString(iD)
        parcel.writeString(parentId)
        if (level != null) {
            parcel.writeInt(1)
            parcel.writeInt(level!!)
        } else {
            parcel.writeInt(0)
        }

        if (nguoiTao != null) {
            parcel.writeInt(1)
            nguoiTao!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(ngayTao)
        parcel.writeString(noiDung)

        if (lsImage != null) {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many PostImage entries to
            // create.
            parcel.writeInt(lsImage!!.size)
            lsImage!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        if (donVi != null) {
            parcel.writeInt(1)
            donVi!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(departmentName)
        if (soLuotYeuThich != null) {
            parcel.writeInt(1)
            parcel.writeInt(soLuotYeuThich!!)
        } else {
            parcel.writeInt(0)
        }
        // liked takes two ints, the marker and then 1 or 0. For example, false is written as 1,0
        // and null is written as 0.
        if (liked != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (liked!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (childs != null) {
            parcel.writeInt(1)
            parcel.writeInt(childs!!.size)
            // Each child writes its own children in turn, so the tree is laid out depth-first.
            childs!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (soLuotBinhLuan != null) {
            parcel.writeInt(1)
            parcel.writeInt(soLuotBinhLuan!!)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returning 0 reports no file descriptors among the contents.
     */
    override fun describeContents(): Int {
        return 0
    }
}
