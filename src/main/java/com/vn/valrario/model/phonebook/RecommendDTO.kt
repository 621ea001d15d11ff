package com.vn.valrario.model.phonebook

/**
 * A suggested contact: imageURL is the avatar, position the job title, save whether it is in
 * the user's phonebook.
 */
class RecommendDTO {
    var id: String? = null
    var name: String? = null
    var imageURL: String? = null
    var position: String? = null
    var siteID: String? = null
    var allowSave: Boolean? = null
    var save: Boolean? = null
    var isOnline: Boolean? = null
}
