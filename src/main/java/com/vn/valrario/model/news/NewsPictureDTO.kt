/*
 * A NewsDTO with an extra unannotated listImage list, kept apart from listImageURL.
 */
package com.vn.valrario.model.news

class NewsPictureDTO : NewsDTO() {
    var listImage: List<String>? = null
}
