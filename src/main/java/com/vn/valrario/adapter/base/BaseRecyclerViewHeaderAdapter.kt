/*
 * Flattens a list of parent items, each with its own child list from getChildItemList, into
 * RecyclerView rows. Every parent yields one header row followed by one row per child, plus a
 * trailing load-more row while isLoadMore is true. initHeader rebuilds mapHeaderItem, the set of
 * header positions, after every data change and before the matching notify call, so
 * getItemViewType stays in step with the rows. getItemRange turns a flat position into a parent
 * index and child index, which onBindViewHolder and getItem use. Setting pagingInfo toggles
 * isLoadMore, and initLoadMore asks for the next page near the end.
 */
package com.vn.valrario.adapter.base

import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R

abstract class BaseRecyclerViewHeaderAdapter<P, C, DB : ViewDataBinding, DBC : ViewDataBinding>(
    val headerRes: Int,
    val childItemRes: Int,
    var _arrData: MutableList<P>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Refreshed from itemCount on each downward scroll and read only by the scroll listener.
     */
    var totalItemCount = 0
    var isLoading = false
    var isLoadMore = false
        set(value) {
            field = value
            // Any change of the load-more state also clears isLoading, so initLoadMore may fire
            // again.
            isLoading = false
        }

    // Load more stays enabled while there is paging info for the next page
    var pagingInfo: String? = null
        set(value) {
            field = value
            // Null or empty means no further page, so the load-more row drops out of itemCount.
            isLoadMore = !value.isNullOrEmpty()
        }

    val TYPE_HEADER = 1
    val TYPE_ITEM = 2
    val TYPE_LOADMORE = 999

    /**
     * Keys are the flat positions of header rows, and only their presence is checked, through
     * indexOfKey.
     */
    var mapHeaderItem = SparseBooleanArray()
    private val visibleThreshold = 5

    fun initLoadMore(recyclerView: RecyclerView, loadMore: () -> Unit) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only scrolling down can bring the end of the list closer.
                if (dy > 0) {
                    val layoutManager = recyclerView.layoutManager
                    this@BaseRecyclerViewHeaderAdapter.totalItemCount = itemCount
                    // With any other layout manager this is 0, so the check below passes only when
                    // the whole list has at most visibleThreshold rows.
                    val lastVisibleItem =
                        (layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()
                            ?: 0
                    // For example, with 20 rows and row 15 the last one visible, 20 <= 15 + 5
                    // calls loadMore.
                    if (this@BaseRecyclerViewHeaderAdapter.totalItemCount <= lastVisibleItem + visibleThreshold && !isLoading && isLoadMore) {
                        //End of list
                        loadMore()
                    }
                }
            }
        })
    }

    val listData: MutableList<P>
        get() = this._arrData

    open fun setListData(arrData: MutableList<P>, pagingInfo: String? = null) {
        this.pagingInfo = pagingInfo
        initHeader(arrData) { header ->
            isLoading = false
            this.mapHeaderItem.clear()
            this.mapHeaderItem = header
            // The rows are copied before the clear because arrData may be the very list held in
            // _arrData, and clearing first would empty it.
            val items = arrData.toList()
            this._arrData.clear()
            this._arrData.addAll(items)
            this.notifyDataSetChanged()
        }
    }

    fun addListChildData(arrData: MutableList<C>, section: Int, pagingInfo: String? = null) {
        this.pagingInfo = pagingInfo
        isLoading = false
        // temp is the same list as _arrData, so the changes below apply at once. With sections of
        // 2 and 3 children, section 0 gives insertStart 3, the old position of the second header.
        val temp = this._arrData
        // The new children go right after the section's current last row.
        val insertStart = temp.take(section + 1).sumOf { (getChildItemList(it)?.size ?: 0) + 1 }
        // The new children are appended in place to that section's own list. A section index past
        // the end adds nothing.
        getChildItemList(temp.getOrNull(section))?.addAll(arrData)
        initHeader(temp) { header ->
            this._arrData = temp
            this.mapHeaderItem.clear()
            this.mapHeaderItem = header
            this.notifyItemRangeInserted(insertStart, arrData.size)
        }
    }

    fun addListData(arrData: MutableList<P>, pagingInfo: String? = null) {
        this.pagingInfo = pagingInfo
        val temp = this._arrData
        // pagingInfo is already set, so taking away the current load-more row leaves the count of
        // data rows, which is where the new rows begin.
        val oldItemCount = itemCount + if (isLoadMore) -1 else 0
        // Each new parent adds its header row plus its children, so a parent with 1 child counts
        // 2.
        val insertedCount = arrData.sumOf { (getChildItemList(it)?.size ?: 0) + 1 }
        temp.addAll(arrData)

        initHeader(temp) { header ->
            this._arrData = temp
            this.mapHeaderItem.clear()
            this.mapHeaderItem = header
            this.notifyItemRangeInserted(oldItemCount, insertedCount)
        }
    }

    /**
     * Rebuilds only the header map and sends no notify call itself.
     */
    fun refreshHeader(callback: () -> Unit) {
        initHeader(this._arrData) { header ->
            this.mapHeaderItem.clear()
            this.mapHeaderItem = header
            callback.invoke()
        }
    }

    fun clearData() {
        this._arrData.clear()
        this.mapHeaderItem.clear()
        isLoading = false
        notifyDataSetChanged()
    }

    /**
     * Header positions are running sums of children plus one per parent. With child counts 2 and 3
     * it stores 0 and 3, and the total 7 after the last parent is skipped. Position 0 is stored
     * even for an empty list. Every parent needs a non-null child list here, since the !! throws
     * otherwise.
     */
    open fun initHeader(
        arrData: MutableList<P>,
        callback: (SparseBooleanArray) -> Unit
    ) {
        val map = SparseBooleanArray()
        var index = 0
        map.put(0, true)
        for (i in arrData.indices) {
            index += (getChildItemList(arrData[i])!!.size) + 1
            if (i == arrData.size - 1) break
            map.put(index, true)
        }
        callback.invoke(map)
    }

    /**
     * Returns [parent index, child index]. With child counts 2 and 3, position 4 stops at the
     * second parent with index 7, giving child 3 - (7 - 4) = 0. A header row such as 3 gives child
     * -1, which getOrNull later turns into null.
     */
    open fun getItemRange(itemPosition: Int): MutableList<Int> {
        var index = 0; var headerPos =0
        for (item in _arrData) {
            index++
            index += getChildItemList(item)?.size ?: 0
            if (index > itemPosition) break
            headerPos++
        }
        val result = mutableListOf<Int>()
        result.add(headerPos)
        result.add((getChildItemList(_arrData.getOrNull(headerPos))?.size ?: 0) - (index - itemPosition))
        return result
    }

    /**
     * With child counts 2 and 3, position 3 matches after the first parent and returns the second.
     * A position that matches no header runs past the list and returns null.
     */
    open fun getHeaderItem(headerPosition: Int): P? {
        if (headerPosition == 0) return _arrData.getOrNull(headerPosition)
        var index = 0; var headerPos = 0
        for (item in _arrData) {
            index += getChildItemList(item)?.size ?: 0
            headerPos++
            if (headerPos + index == headerPosition) break
        }
        return _arrData.getOrNull(headerPos)
    }

    open fun getItem(itemPosition: Int): C? {
        val pair = getItemRange(itemPosition)
        return getChildItemList(_arrData.getOrNull(pair[0]))?.getOrNull(pair[1])
    }

    /**
     * The header check runs first, so a header position is never taken for the load-more row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (_arrData.size > 0 && mapHeaderItem.indexOfKey(position) >= 0)
            TYPE_HEADER
        else
            if (position == itemCount - 1 && isLoadMore)
                TYPE_LOADMORE
            else
                TYPE_ITEM
    }

    //region ===========================ABSTRACT & OVERRIDE============================
    abstract fun getHeaderHolder(viewDataBinding: DB): BaseItemHeaderViewHolder<P, DB>
    abstract fun getChildHolder(viewDataBinding: DBC): BaseItemChildViewHolder<C, DBC>
    abstract fun getChildItemList(headerItem: P?): MutableList<C>?

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        when {
            viewType == TYPE_HEADER -> {
                val viewDataBinding =
                    DataBindingUtil.inflate<DB>(
                        LayoutInflater.from(parent.context),
                        headerRes,
                        parent,
                        false
                    )
                return getHeaderHolder(viewDataBinding)
            }

            viewType == TYPE_ITEM -> {
                val viewDataBinding =
                    DataBindingUtil.inflate<DBC>(
                        LayoutInflater.from(parent.context),
                        childItemRes,
                        parent,
                        false
                    )
                return getChildHolder(viewDataBinding)
            }

            viewType == TYPE_LOADMORE -> {
                val view: View =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.row_loadmore, parent, false)
                return LoadMoreViewHolder(view)
            }

            else -> {
                val view = View(parent.context)
                return EmptyViewHolder(view)
            }
        }
    }

    /**
     * One header row per parent, plus every child, plus the load-more row.
     */
    override fun getItemCount(): Int {
        var size = _arrData.size
        for (item in _arrData) {
            size +=  getChildItemList(item)?.size ?: 0
        }
        return size + (if (isLoadMore) 1 else 0)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The range is worked out once for both holder kinds; header rows use only the parent
        // index.
        val range = getItemRange(position)
        try {
            when (holder) {
                is BaseItemHeaderViewHolder<*, *> -> {
                    (holder as? BaseItemHeaderViewHolder<P, DB>)?.item = _arrData.getOrNull(range[0])
                }
                is BaseItemChildViewHolder<*, *> -> {
                    holder.itemView.tag = position.toString()
                    (holder as? BaseItemChildViewHolder<C, DBC>)?.item =
                        getChildItemList(_arrData.getOrNull(range[0]))?.getOrNull(range[1])
                }
            }
        } catch (ex: Exception) {
            // Failures while binding, including those thrown from onDataChange, are only printed
            // and never rethrown.
            ex.printStackTrace()
        }
    }
    //endregion
}
