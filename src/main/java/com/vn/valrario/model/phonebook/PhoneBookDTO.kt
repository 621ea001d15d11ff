package com.vn.valrario.model.phonebook

import com.vn.valrario.model.profile.ProfileDTO

/**
 * A phonebook contact. room shows the department, and the list puts the company in title and the
 * phone number in room for group contacts.
 */
class PhoneBookDTO {
    var id: String? = null
    var name: String? = null
    var title: String? = null
    var avatarURL: String? = null
    var room: String? = null
    var ext: String? = null
    var email: String? = null
    var company: String? = null
    var phoneNumber: String? = null
    var siteId: String? = null
    var allowSave: Boolean? = null
    var isSaved: Boolean? = null

    /**
     * The same flag as isSaved, under the name ProfileDTO.getPhoneBookDTO sets.
     */
    @set:JvmName("assignSaved")
    var saved: Boolean?
        get() = isSaved
        set(value) {
            isSaved = value
        }

    /**
     * The profile that the add-contact event carries: the inverse of ProfileDTO.getPhoneBookDTO,
     * with room back as the department and the phone number as the phone.
     */
    fun toProfileDTO(): ProfileDTO = ProfileDTO(
        id = id,
        name = name,
        avatarURL = avatarURL,
        department = room,
        company = company,
        title = title,
        email = email,
        ext = ext,
        phone = phoneNumber,
        save = isSaved,
        allowSave = allowSave,
        siteId = siteId
    )
}
