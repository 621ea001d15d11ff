package com.vn.valrario.customview

import android.content.Context
import android.database.DataSetObserver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView

/**
 * Wraps [adapter] so that a spinner starts on a "nothing selected" row: position 0 is that row,
 * inflated from [nothingSelectedLayout] with [hint] in its TextView (the layout's root or its
 * android.R.id.text1), and position n + 1 is the wrapped adapter's position n. The hint row is not
 * offered in the drop-down and cannot be picked there.
 */
class NothingSelectedSpinnerAdapter(
    private val adapter: SpinnerAdapter,
    private val nothingSelectedLayout: Int,
    private val context: Context,
    private val hint: String?
) : SpinnerAdapter, ListAdapter {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        if (position == 0) {
            val view = LayoutInflater.from(context).inflate(nothingSelectedLayout, parent, false)
            ((view as? TextView) ?: view.findViewById(android.R.id.text1))?.hint = hint
            return view
        }
        // convertView may be the hint row, so the wrapped adapter builds its own.
        return adapter.getView(position - 1, null, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        if (position == 0) View(context) else adapter.getDropDownView(position - 1, null, parent)

    override fun getCount(): Int = adapter.count.let { if (it == 0) 0 else it + 1 }

    override fun getItem(position: Int): Any? = if (position == 0) null else adapter.getItem(position - 1)

    override fun getItemId(position: Int): Long = if (position == 0) -1 else adapter.getItemId(position - 1)

    override fun getItemViewType(position: Int): Int = 0

    override fun getViewTypeCount(): Int = 1

    override fun hasStableIds(): Boolean = adapter.hasStableIds()

    override fun isEmpty(): Boolean = adapter.isEmpty

    override fun registerDataSetObserver(observer: DataSetObserver?) = adapter.registerDataSetObserver(observer)

    override fun unregisterDataSetObserver(observer: DataSetObserver?) = adapter.unregisterDataSetObserver(observer)

    override fun areAllItemsEnabled(): Boolean = false

    override fun isEnabled(position: Int): Boolean = position != 0
}
