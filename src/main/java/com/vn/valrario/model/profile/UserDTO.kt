/*
 * Declares an empty class with no fields or methods.
 */
package com.vn.valrario.model.profile

class UserDTO
