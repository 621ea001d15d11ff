/*
 * Declares an empty FAQActivity class with no supertype or members.
 */
package com.vn.valrario.activity.support

class FAQActivity
