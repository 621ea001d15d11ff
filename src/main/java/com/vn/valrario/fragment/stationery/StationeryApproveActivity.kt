/*
 * Declares an empty class in the stationery package, with no members.
 */
package com.vn.valrario.fragment.stationery

class StationeryApproveActivity
