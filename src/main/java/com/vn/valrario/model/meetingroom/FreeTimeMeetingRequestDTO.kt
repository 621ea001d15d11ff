/*
 * listIDPhongHop is derived from listPhong each time listPhong is assigned, so assign the rooms
 * rather than the id string.
 */
package com.vn.valrario.model.meetingroom

import com.vn.valrario.extension.mapToString
import com.vn.valrario.model.submission.FlexBoxDTO

class FreeTimeMeetingRequestDTO {
    var iD: String? = "0"
    var ngay: String? = null
    var listIDPhongHop: String? = null

    var listPhong: List<FlexBoxDTO>? = null
    set(value) {
        field = value

        // Assigning null clears listIDPhongHop. Otherwise each FlexBoxDTO's iD is taken, with an
        // empty string in place of a null iD, and the ids are joined by mapToString.
        listIDPhongHop = field?.let { it ->
            val listID: MutableList<String> = it.map { it.iD ?: "" }.toMutableList()

            listID.mapToString()
        }
    }
}
