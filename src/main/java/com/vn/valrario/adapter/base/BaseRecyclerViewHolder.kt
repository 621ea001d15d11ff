/*
 * Holds a data binding and an item; assigning item, even null, at once calls onDataChange so
 * subclasses refresh the views.
 */
package com.vn.valrario.adapter.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewHolder<D, DB : ViewDataBinding>(
    var binding: DB
) : RecyclerView.ViewHolder(binding.root) {

    var item: D? = null
        set(value) {
            field = value
            onDataChange()
        }

    abstract fun onDataChange()
}
