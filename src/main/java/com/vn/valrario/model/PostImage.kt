/*
 * Holds one post image's visible rectangle, pixel size, URL, local URI and relative URL, and
 * flattens it into a Parcel so it can be passed between Android components. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order.
 */
package com.vn.valrario.model

import android.graphics.Rect
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.util.Size

data class PostImage(
    var visibleRect: Rect? = null,
    var size: Size? = null,
    var url: String? = null,
    var imageUri: Uri? = null,
    var relativeUrl: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 or 1 flag comes before the nullable Rect and the nullable Size, because neither is
        // written in a nullable form. The reader checks this flag before it reads the value.
        if (visibleRect != null) {
            parcel.writeInt(1)
            visibleRect!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (size != null) {
            parcel.writeInt(1)
            parcel.writeSize(size!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(url)
        parcel.writeParcelable(imageUri, flags)
        parcel.writeString(relativeUrl)
    }

    class Creator : Parcelable.Creator<PostImage> {
        override fun createFromParcel(parcel: Parcel): PostImage {
            // The arguments follow constructor order, which matches the write order exactly;
            // reordering either side would misread every later field.
            return PostImage(
                if (parcel.readInt() == 0) null else Rect.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0)  null else parcel.readSize(),
                parcel.readString(),
                parcel.readParcelable(PostImage::class.java.classLoader),
                parcel.readString()
            )
        }

        override fun newArray(i: Int): Array<PostImage?> {
            return arrayOfNulls(i)
        }

    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PostImage> = Creator()
    }
}
