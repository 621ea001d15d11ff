/*
 * Holds the task filter choices; listUser turns the selected staff into integer IDs.
 */
package com.vn.valrario.model.workspace

import com.vn.valrario.model.submission.StaffDTO

class FilterTaskModel{
    var status: String? = null
    var listSelectedStaff: List<StaffDTO>? = null
    /**
     * Recomputed on each read. Null staff gives null, and "12" becomes 12, while an unparsable or
     * null ID becomes 0.
     */
    val listUser: MutableList<Int>?
        get() = listSelectedStaff?.map { it.iD?.toIntOrNull() ?: 0 }?.toMutableList()
}
