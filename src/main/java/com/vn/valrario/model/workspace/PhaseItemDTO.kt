package com.vn.valrario.model.workspace

/**
 * This type is recursive through childs, and toTreeNodeItem walks it parent first, then children.
 */
class PhaseItemDTO {
    var title: String? = null
    var parentID: String? = null
    var iD: String? = null
    /** Same value as iD, for the callers that spell it ID. */
    @get:JvmName("getIDAlias") @set:JvmName("setIDAlias")
    var ID: String? get() = iD; set(value) { iD = value }
    var level: String? = null
    var path: String? = null
    var tuNgay: String? = null
    var denNgay: String? = null
    var childs: List<PhaseItemDTO>? = null
}
