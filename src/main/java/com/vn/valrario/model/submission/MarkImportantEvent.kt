/*
 * Wraps one nullable, reassignable submission in an object of its own type.
 */
package com.vn.valrario.model.submission

class MarkImportantEvent(var submissionInfo: SubmissionInfo?)
