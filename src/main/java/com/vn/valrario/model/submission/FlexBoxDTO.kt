package com.vn.valrario.model.submission

/**
 * A chip in a flexbox list: a person (name, avatar, position, e-mail, login), a meeting room
 * (position holds its equipment, other marks an "other room") or a related submission.
 */
class FlexBoxDTO {
    var ID: String? = null
    var name: String? = null
    var avatarURL: String? = null
    var position: String? = null
    var email: String? = null
    var loginName: String? = null
    var other: Boolean? = null

    /**
     * The same ID under the name some callers use; its JVM accessors are renamed so they do not
     * clash with those of ID.
     */
    var iD: String?
        @JvmName("getIdAlias") get() = ID
        @JvmName("setIdAlias") set(value) {
            ID = value
        }
}
