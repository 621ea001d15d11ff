/*
 * Carries five string header fields, a TitleDTO unit, a list of WorkingCreateItemDTO rows and
 * three TitleDTO option lists, and makes the whole object Parcelable. writeToParcel fixes the wire
 * order, and CREATOR.createFromParcel must consume values in exactly that order, or every later
 * field is misread. Each list travels as a presence flag, then its size, then each element through
 * Java serialization. namTitleDTO and tuanTitleDTO sit in the class body, so they are not
 * parcelled, not part of data class equality or copy, and are built from nam and tuan on first
 * read.
 */
package com.vn.valrario.model.working

import android.os.Parcel
import android.os.Parcelable
import com.vn.valrario.model.phonebook.TitleDTO

data class WorkingCreateDetailDTO (
    var iD: String? = null,
    var tuan: String? = null,
    var nam: String? = null,
    var ngayGui: String? = null,
    var nguoiTao: String? = null,
    var donVi: TitleDTO? = null,

    var chiTiet: MutableList<WorkingCreateItemDTO>? = mutableListOf(),

    var listWeek: MutableList<TitleDTO>? = mutableListOf(),
    var listYears: MutableList<TitleDTO>? = mutableListOf(),
    var listDepartments: MutableList<TitleDTO>? = mutableListOf(),
) : Parcelable {

    /**
     * The order here is the format: five strings, the serialized unit, then the four flagged lists
     * in declaration order. Any change must be mirrored in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iD)
        parcel.writeString(tuan)
        parcel.writeString(nam)
        parcel.writeString(ngayGui)
        parcel.writeString(nguoiTao)
        parcel.writeSerializable(donVi)
        // Flag 1 is followed by the size and the elements, while a lone flag 0 marks null. An
        // empty list writes 1 then 0, so it comes back empty rather than null.
        if (chiTiet != null) {
            parcel.writeInt(1)
            parcel.writeInt(chiTiet!!.size)
            // toList iterates a copy, so the number of elements written is the size taken just
            // above.
            chiTiet!!.toList().forEach { item ->
                parcel.writeSerializable(item)
            }
        } else {
            parcel.writeInt(0)
        }

        if (listWeek != null) {
            parcel.writeInt(1)
            parcel.writeInt(listWeek!!.size)
            listWeek!!.toList().forEach { item ->
                parcel.writeSerializable(item)
            }
        } else {
            parcel.writeInt(0)
        }

        if (listYears != null) {
            parcel.writeInt(1)
            parcel.writeInt(listYears!!.size)
            listYears!!.toList().forEach { item ->
                parcel.writeSerializable(item)
            }
        } else {
            parcel.writeInt(0)
        }

        if (listDepartments != null) {
            parcel.writeInt(1)
            parcel.writeInt(listDepartments!!.size)
            listDepartments!!.toList().forEach { item ->
                parcel.writeSerializable(item)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the Parcelable creator under the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<WorkingCreateDetailDTO> {
        override fun createFromParcel(parcel: Parcel): WorkingCreateDetailDTO {
            // Arguments are positional and read the parcel in the sequence writeToParcel produced,
            // so the strings map to iD, tuan, nam, ngayGui and nguoiTao in turn.
            return WorkingCreateDetailDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as TitleDTO?,
                if (parcel.readInt() != 0) {
                    // Example: a parcel holding 1, 2 and two items rebuilds a two-element list,
                    // while a single 0 yields null and reads nothing more for this field.
                    val chiTiet: MutableList<WorkingCreateItemDTO> = mutableListOf()
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        // The cast is to a non-null type, so a null element read back here throws.
                        chiTiet.add(parcel.readSerializable() as WorkingCreateItemDTO)
                    }
                    chiTiet
                } else null,
                if (parcel.readInt() != 0) {
                    val listWeek: MutableList<TitleDTO> = mutableListOf()
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        listWeek.add(parcel.readSerializable() as TitleDTO)
                    }
                    listWeek
                } else null,
                if (parcel.readInt() != 0) {
                    val listYears: MutableList<TitleDTO> = mutableListOf()
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        listYears.add(parcel.readSerializable() as TitleDTO)
                    }
                    listYears
                } else null,
                if (parcel.readInt() != 0) {
                    val listDepartments: MutableList<TitleDTO> = mutableListOf()
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        listDepartments.add(parcel.readSerializable() as TitleDTO)
                    }
                    listDepartments
                } else null,
            )
        }

        /**
         * Slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<WorkingCreateDetailDTO?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Caches the value: the first read wraps nam as both title and ID. Later changes to nam are
     * not seen until this property is set back to null.
     */
    var namTitleDTO: TitleDTO? = null
        get() {
            if (field == null) {
                val titleDTO = TitleDTO()
                titleDTO.setTitle(nam)
                titleDTO.setID(nam)
                field = titleDTO
            }
            return field
        }

    /**
     * Same lazy wrapping as namTitleDTO, built from tuan.
     */
    var tuanTitleDTO: TitleDTO? = null
        get() {
            if (field == null) {
                val titleDTO = TitleDTO()
                titleDTO.setTitle(tuan)
                titleDTO.setID(tuan)
                field = titleDTO
            }
            return field
        }
}
