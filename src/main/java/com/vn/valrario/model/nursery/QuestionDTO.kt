package com.vn.valrario.model.nursery

/**
 * A question-and-answer item of the portal; no caller reads a field of it yet.
 */
class QuestionDTO
