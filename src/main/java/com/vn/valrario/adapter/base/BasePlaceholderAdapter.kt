/*
 * Shows count static copies of one layout as a placeholder list. Rows are only inflated and never
 * bound to data.
 */
package com.vn.valrario.adapter.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

class BasePlaceholderAdapter(
    val count: Int,
    @LayoutRes
    private val layoutRes: Int,
    val rv: RecyclerView? = null,
) :
    RecyclerView.Adapter<BasePlaceholderAdapter.PlaceHolderViewHolder>() {

    inner class PlaceHolderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceHolderViewHolder {
        return PlaceHolderViewHolder(
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return count
    }

    /**
     * Left empty because placeholder rows carry no data.
     */
    override fun onBindViewHolder(holder: PlaceHolderViewHolder, position: Int) {

    }
}
