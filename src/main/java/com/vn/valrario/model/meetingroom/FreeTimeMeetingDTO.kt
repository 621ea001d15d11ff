/*
 * Pairs a room with its free time, and exposes them as an HTML font snippet.
 */
package com.vn.valrario.model.meetingroom

import com.google.gson.annotations.SerializedName

class FreeTimeMeetingDTO {
    @SerializedName("PhongHop")
    var room: String? = null

    @SerializedName("ThoiGian")
    var freeTime: String? = null

    var value: String? = null
    get() {
        // The getter ignores the backing field and rebuilds the text on each read. For example,
        // room "A1" and freeTime "8-9" give <font>A1</font> : <font color='#00cb56'>8-9</font>,
        // and a null field prints as "null".
        return "<font>$room</font> : <font color='#00cb56'>$freeTime</font>"
    }
}
