package com.vn.valrario.model.lunch

/**
 * The departments that have not registered for lunch; no caller reads a field of it yet.
 */
class DepartmentsHaventRegisterDTO
