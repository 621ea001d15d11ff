/*
 * Declares accessors for two views and one TextView that implementers supply.
 */
package com.vn.valrario.custom

import android.view.View
import android.widget.TextView

interface HandleHome {

    fun getViewFinger(): View
    fun getTextViewFinger(): TextView
    fun getViewBorderAvatar(): View

}
