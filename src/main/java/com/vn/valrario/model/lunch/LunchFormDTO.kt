package com.vn.valrario.model.lunch

/**
 * A sent lunch registration form; its ID opens the detail screen.
 */
class LunchFormDTO {
    var ID: String? = null
}
