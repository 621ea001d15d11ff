/*
 * Request carrying an ID, a date and entrance and exit explanation texts; every constructor
 * argument defaults to null.
 */
package com.vn.valrario.model.timekeeping

class FingerExplanationRq(var iD: String? = null,
                          var date: String? = null,
                          var accountForEntranceTime: String? = null,
                          var accountForExitTime: String? = null)
