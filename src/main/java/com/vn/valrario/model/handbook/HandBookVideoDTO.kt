package com.vn.valrario.model.handbook

/**
 * A handbook video: its title and video URL, played through the news video player.
 */
class HandBookVideoDTO {
    var title: String? = null
    var video: String? = null
}
