/*
 * Declares callbacks for moving an item between positions and dismissing one.
 */
package com.vn.valrario.protocol

interface ItemTouchHelperAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int)
    fun onItemDismiss(position: Int)
}
