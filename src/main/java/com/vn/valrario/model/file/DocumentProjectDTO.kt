/*
 * Flat, mutable record of one drive item: ids, title, type, permission flags, size, extension,
 * thumbnail and date strings, every field nullable.
 */
package com.vn.valrario.model.file

class DocumentProjectDTO {
    /**
     * This is the only storage for the identifier, and ID forwards here. The ID accessors are
     * renamed because both properties would otherwise compile to getID/setID on the JVM.
     */
    var iD: String? = null
    /** Same value as iD, for the callers that spell it ID. */
    @get:JvmName("getIDAlias") @set:JvmName("setIDAlias")
    var ID: String? get() = iD; set(value) { iD = value }
    var parentID: String? = null
    var title: String? = null
    var guid: String? = null
    var itemType: String? = null
    var canEdit: Boolean? = null
    var canShare: Boolean? = null
    var canDelete: Boolean? = null
    var shared: Boolean? = null
    var favorited: Boolean? = null
    var sizeAsString: String? = null
    var deleteID: String? = null
    var canSetSercurity: Boolean? = null
    var isSercurity: Boolean? = null
    var ext: String? = null
    var thumbnail: String? = null
    var createdDateAsString: String? = null
    var updatedDateAsString: String? = null
}
