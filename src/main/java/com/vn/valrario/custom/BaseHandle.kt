/*
 * Keeps a nullable view binding that clearBinding sets to null.
 */
package com.vn.valrario.custom

import androidx.databinding.ViewDataBinding

open class BaseHandle(var viewDataBinding: ViewDataBinding?) {


    fun clearBinding() {
        this.viewDataBinding = null
    }

}
