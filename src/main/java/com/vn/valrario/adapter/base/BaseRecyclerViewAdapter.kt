/*
 * Keeps a mutable list in _arrData and pairs each edit with the matching RecyclerView notify call,
 * so rows change without a full refresh. Rows of type TYPE_NORMAL are inflated through DataBinding
 * from layoutRes and wrapped by the subclass's getViewHolder. Any other type gets the shared
 * row_loadmore layout. Binding assigns the item at that position to the holder.
 */
package com.vn.valrario.adapter.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.math.MathUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R

abstract class BaseRecyclerViewAdapter<D, DB : ViewDataBinding> :
    RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @LayoutRes
    val layoutRes: Int
    var _arrData: MutableList<D>
    var isLoadMore = false

    var TYPE_NORMAL = 1
    var TYPE_LOADMORE = 999

    constructor(@LayoutRes layoutRes: Int, list: MutableList<D>) {
        this._arrData = list
        this.layoutRes = layoutRes
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        if (viewType == TYPE_NORMAL) {

            val viewDataBinding: DB =
                DataBindingUtil.inflate(layoutInflater, layoutRes, parent, false)
            return getViewHolder(viewDataBinding)
        } else {
            val view = layoutInflater.inflate(R.layout.row_loadmore, parent, false)
            return LoadMoreViewHolder(view)
        }
    }

    abstract fun getViewHolder(viewDataBinding: DB): BaseRecyclerViewHolder<D, DB>

    fun addItem(value: D) {
        addIemAt(_arrData.size, value)
    }

    fun addIemAt(position: Int, value: D) {
        _arrData.add(position, value)
        notifyItemInserted(position)
    }

    fun addItems(value: List<D>): Boolean {
        return addItemsAt(_arrData.size, value)
    }

    /**
     * addAll throws for a position outside 0..size before any notify; the notified count is
     * value.size.
     */
    fun addItemsAt(position: Int, value: List<D>): Boolean {
        val res = _arrData.addAll(position, value)
        notifyItemRangeInserted(position, value.size)
        return res
    }

    /**
     * indexOf and remove both use equals and act on the first match, so the notified index is the
     * removed row; a missing value changes nothing and returns false.
     */
    fun removeItem(value: D): Boolean {
        val index = _arrData.indexOf(value)
        if (index >= 0) {
            _arrData.remove(value)
            notifyItemRemoved(index)
        }
        return index >= 0
    }

    fun removeItemAt(position: Int): D {
        val res = _arrData.removeAt(position)
        notifyItemRemoved(position)
        return res
    }

    fun removeItems(start: Int, end: Int) {
        // Both bounds are clamped into the list and end is exclusive: with 5 items, (-2, 10)
        // removes all 5, and (3, 1) removes none and notifies an empty range.
        val realStart = MathUtils.clamp(start, 0, _arrData.size)
        val realEnd = MathUtils.clamp(end, realStart, _arrData.size)
        _arrData.subList(realStart, realEnd).clear()
        notifyItemRangeRemoved(realStart, realEnd - realStart)
    }

    fun setItemAt(position: Int, value: D): D {
        val res = _arrData.set(position, value)
        notifyItemChanged(position)
        return res
    }


    fun clear() {
        _arrData.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return _arrData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BaseRecyclerViewHolder<*, *>) {
            (holder as BaseRecyclerViewHolder<D, DB>).item = _arrData.getOrNull(position)
        }
    }
}
