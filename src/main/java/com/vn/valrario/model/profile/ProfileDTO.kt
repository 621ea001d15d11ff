/*
 * Holds one person's profile. Gson fills it from JSON using the SerializedName keys, and it can be
 * passed between Android components as a Parcelable. It also builds RecommendDTO and PhoneBookDTO
 * objects from some of its own fields. writeToParcel and Creator.createFromParcel must handle the
 * fields in the same order, so a field added to, removed from or moved in one of them has to be
 * changed in the other too.
 */
package com.vn.valrario.model.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.vn.valrario.model.phonebook.PhoneBookDTO
import com.vn.valrario.model.phonebook.RecommendDTO

/**
 * avatarURL accepts the JSON key "Hinh" or "Thumbnail", and phone accepts "SoDienThoai" or "DTDD".
 * email, ext, chucVu and isOnline have no annotation, so Gson matches them by their property
 * names. Because every parameter has a default, a missing key leaves values such as ext at "--"
 * and allowSave at true.
 */
data class ProfileDTO(@SerializedName("ID")
                      var id: String? = null,
                      @SerializedName("ItemId")
                      var itemId: String? = null,
                      @SerializedName("HoTen")
                      var name: String? = null,
                      @SerializedName(value = "Hinh", alternate = ["Thumbnail"])
                      var avatarURL: String? = null,
                      @SerializedName("PhongBan")
                      var department: String? = null,
                      @SerializedName("CongTy")
                      var company: String? = null,
                      @SerializedName("ChucDanh")
                      var title: String? = null,
                      var email: String? = null,
                      var ext: String? = "--",
                      @SerializedName(value = "SoDienThoai", alternate = ["DTDD"])
                      var phone: String? = null,
                      @SerializedName("QuanLy")
                      var manager: String? = null,
                      @SerializedName("NgayVaoLam")
                      var startWorkDate: String? = null,
                      @SerializedName("Save")
                      var save: Boolean? = false,
                      @SerializedName("AllowSave")
                      var allowSave: Boolean? = true,
                      @SerializedName("Ma")
                      var code: String? = null,
                      @SerializedName("MaSite")
                      var siteId: String? = null,
                      var chucVu: String? = null,
                      var isOnline: Boolean = false) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileDTO> = Creator()
    }

    class Creator : Parcelable.Creator<ProfileDTO> {
        override fun createFromParcel(input: Parcel): ProfileDTO {
            // The arguments follow writeToParcel order exactly. Each nullable Boolean reads a
            // presence int first, and reads its value only if that int is non-zero. For example, a
            // save written as 1,0 reads back as false, while a null save was written as a single
            // 0, so only that one int is consumed and allowSave reads next.
            return ProfileDTO(
                    input.readString(),
                    input.readString(),
                    input.readString(),
                    input.readString(),
                    input.readString(),
                    input.readString(),
                    input.readString(),
                    input.readString(),
                    input.readString(),
                    input.readString(),
                    input.readString(),
                    input.readString(),
                    if (input.readInt() != 0) input.readInt() != 0 else null,
                    if (input.readInt() != 0) input.readInt() != 0 else null,
                    input.readString(),
                    input.readString(),
                    input.readString(),
                    input.readInt() != 0)
        }

        /**
         * Returns a typed array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ProfileDTO?> {
            return arrayOfNulls(size)
        }
    }

    // Copies only id, name, avatarURL as imageURL, title as position, allowSave and siteId; all
    // other profile fields are left out of the result.
    fun getRecommendFromProfileDTO(): RecommendDTO {
        val recommendDTO = RecommendDTO()
        recommendDTO.id = id
        recommendDTO.name = name
        recommendDTO.imageURL = avatarURL
        recommendDTO.position = title
        recommendDTO.allowSave = allowSave
        recommendDTO.siteID = siteId
        return recommendDTO
    }

    // Maps department to room and save to saved. Phone, company, manager and the other fields not
    // listed here are not copied.
    fun getPhoneBookDTO(): PhoneBookDTO {
        val phoneBookDTO = PhoneBookDTO()
        phoneBookDTO.id = id
        phoneBookDTO.name = name
        phoneBookDTO.saved = save
        phoneBookDTO.title = title
        phoneBookDTO.avatarURL = avatarURL
        phoneBookDTO.room = department
        phoneBookDTO.ext = ext
        phoneBookDTO.email = email
        phoneBookDTO.allowSave = allowSave
        phoneBookDTO.siteId = siteId
        return phoneBookDTO
    }

    // Returning 0 means the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(itemId)
        parcel.writeString(name)
        parcel.writeString(avatarURL)
        parcel.writeString(department)
        parcel.writeString(company)
        parcel.writeString(title)
        parcel.writeString(email)
        parcel.writeString(ext)
        parcel.writeString(phone)
        parcel.writeString(manager)
        parcel.writeString(startWorkDate)
        // Writes a presence flag before the value, so null (one int 0) can be told apart from
        // false (ints 1, 0).
        if (save != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (save!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (allowSave != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (allowSave!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(code)
        parcel.writeString(siteId)
        parcel.writeString(chucVu)
        // isOnline is non-null, so it is written as a single int with no presence flag.
        parcel.writeInt(if (isOnline) 1 else 0)
    }
}
