package com.vn.valrario.model.bottomsheet

/**
 * One action row of a bottom sheet: the ID handed back when it is tapped, its icon and title.
 */
class BottomSheetActionModel {
    var ID: String? = null

    /** [ID] under the other names callers use. */
    var iD: String?
        @JvmName("getIDAlias") get() = ID
        @JvmName("setIDAlias") set(value) {
            ID = value
        }
    var id: String?
        get() = ID
        set(value) {
            ID = value
        }

    var icon: Int? = null
    var title: String? = null
}
