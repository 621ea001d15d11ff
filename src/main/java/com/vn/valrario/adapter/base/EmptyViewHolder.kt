/*
 * Creates a holder whose view is sized 0 by 0, so its row takes no space.
 */
package com.vn.valrario.adapter.base

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    init {
        val params = ViewGroup.LayoutParams(0, 0)
        view.layoutParams = params
    }
}
