/*
 * A Gson-mapped news item: @SerializedName binds each JSON key to a property. The unannotated
 * fields at the end bind under their own names and start with defaults. It is Serializable, and
 * NewsPictureDTO extends it.
 */
package com.vn.valrario.model.news

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class NewsDTO : Serializable {

    @SerializedName("ID")
    var id: String? = null


    /**
     * The getter returns the stored value upper-cased and returns "" for null, so Kotlin reads
     * never see null even though null can be stored.
     */
    @SerializedName("Nganh")
    var branchName: String? = null
        get() = field?.toUpperCase() ?: ""

    @SerializedName("HeaderColor")
    var branchHeaderColor: String? = null

    @SerializedName("NgayDang")
    var date: String? = null

    @SerializedName("MoTa")
    var description: String? = null

    @SerializedName("NoiDung")
    var content: String? = null

    @SerializedName("Thumbnail")
    var imageURL: String? = null

    @SerializedName("ListHinhAnh")
    var listImageURL: List<String>? = null

    @SerializedName("SoLuotLike")
    var countOfLike: String? = null

    @SerializedName("SoLuotComment")
    var countOfComment: String? = null

    @SerializedName("TinMoi")
    var isNew: Boolean? = null

    @SerializedName("LoaiTin")
    var newsType: String? = null

    @SerializedName("ChuyenMuc")
    var newsTag: String? = null

    @SerializedName("TaiLieu")
    var document: String? = null

    @SerializedName("Video")
    var video: String? = null

    var like: Boolean? = false
    var iLiked: Boolean? = false
    var comment: Boolean? = false
    var linkUrl: String? = null
    var title: String? = null
    var isBranchGroup: Boolean = false
    var idChuyenMuc: String? = ""


    /**
     * clickLike treats a null iLiked as true, so null flips to false, then moves countOfLike by
     * one. For example, false with "5" becomes true with "6". A null or non-numeric count counts
     * as 0, so unliking it gives "-1".
     */
    fun clickLike() {
        iLiked = !(iLiked ?: true)
        countOfLike =
            ((countOfLike?.toIntOrNull()
                ?: 0) + if (iLiked == true) 1 else -1).toString()
    }
}
