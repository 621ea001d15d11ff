/*
 * Mutable holder for one NewsDTO, which stays null until assigned.
 */
package com.vn.valrario.model.evenbus

import com.vn.valrario.model.news.NewsDTO

class LikeNewsEvent {
    var newsDTO: NewsDTO? = null
}
