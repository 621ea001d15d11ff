/*
 * Holds a page of CommentModel items with string paging and total values, used as a PostDTO's
 * childs, and parcels them. pagingInfo reports the paging marker but returns null once it is "end"
 * or empty.
 */
package com.vn.valrario.model.workingspace

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.vn.valrario.model.informationport.CommentModel
import java.util.Locale

/**
 * @see [PostDTO.childs]
 */
data class PostPaging(
        var items: MutableList<CommentModel>? = null,
        @SerializedName("PagingInfo")
        var paging: String? = null,
        var total : String? = null
): Parcelable {
    /** Null when the paging value is "end" or empty. */
    fun pagingInfo(): String? {
        // Locale.ROOT keeps "END" or "End" matching on any device locale; a null paging fails both
        // tests and is returned below as null anyway.
        if (paging?.lowercase(Locale.ROOT) == "end" || paging?.isEmpty() == true) {
            return null
        }

        return paging
    }

    /**
     * The read order must mirror writeToParcel: the items flag, the item count, each CommentModel,
     * then paging and total.
     */
    constructor(parcel: Parcel) : this(
            parcel.run { if (readInt() != 0) MutableList(readInt()) { CommentModel.CREATOR.createFromParcel(this) } else null },
            parcel.readString(),
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        items?.let { 
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item-> item.writeToParcel(parcel, 0) }
        }?: parcel.writeInt(0)
        parcel.writeString(paging)
        parcel.writeString(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostPaging> {
        override fun createFromParcel(parcel: Parcel): PostPaging {
            return PostPaging(parcel)
        }

        override fun newArray(size: Int): Array<PostPaging?> {
            return arrayOfNulls(size)
        }
    }

}
