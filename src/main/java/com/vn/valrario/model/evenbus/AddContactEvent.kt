/*
 * Mutable holder for one ProfileDTO, which stays null until set.
 */
package com.vn.valrario.model.evenbus

import com.vn.valrario.model.profile.ProfileDTO

class AddContactEvent {
    var profile: ProfileDTO? = null
}
