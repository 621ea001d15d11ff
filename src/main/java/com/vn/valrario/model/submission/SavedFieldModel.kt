package com.vn.valrario.model.submission

import java.io.Serializable

/**
 * A saved field row in SavedFieldSubmissionAdapter, told apart from the String section headers
 * by its type.
 */
class SavedFieldModel : Serializable
