package com.vn.valrario.model.bottomsheet

/**
 * One row of an action bottom sheet: the action's ID (returned to the caller on tap), its title
 * and the drawable resource of its icon.
 */
class BottomSheetActionModel {
    var ID: String? = null
    var title: String? = null
    var icon: Int? = null

    /** Same value as ID, for callers that spell it iD. */
    var iD: String?
        @JvmName("getIDValue") get() = ID
        @JvmName("setIDValue") set(value) {
            ID = value
        }

    /** Same value as ID, for callers that spell it id. */
    var id: String?
        get() = ID
        set(value) {
            ID = value
        }
}
