/*
 * Wraps a RecyclerView row view and clears its background to transparent as soon as the holder is
 * created.
 */
package com.vn.valrario.adapter.base

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LoadMoreViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    init {
        view.setBackgroundColor(Color.TRANSPARENT)
    }

}
