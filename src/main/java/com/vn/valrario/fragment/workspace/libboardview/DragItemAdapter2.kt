package com.vn.valrario.fragment.workspace.libboardview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.adapter.base.LoadMoreAdapter

/**
 * A paged adapter whose rows can be dragged on a [BoardView]: a row's drag handle starts the drag
 * (on long press or on touch) and the row being dragged is hidden while its copy floats.
 */
abstract class DragItemAdapter2<T, VH : DragItemAdapter2.ViewHolder>(
    list: MutableList<T>?,
    rv: RecyclerView?
) : LoadMoreAdapter<T>(list, rv) {

    /** Set by the board: starts a drag of the given row view; false when the drag is refused. */
    internal var dragStartCallback: ((itemView: View, itemId: Long) -> Boolean)? = null

    /** The unique id of the row being dragged, or NO_ID. */
    internal var dragItemId: Long = RecyclerView.NO_ID

    /** A stable id for the item at position, used to follow it while it is dragged. */
    abstract fun getUniqueItemId(position: Int): Long

    @JvmName("replaceItems")
    fun setItems(list: MutableList<T>?) {
        items = list
        notifyDataSetChanged()
    }

    /** Gives the adapter its RecyclerView once the board has created it, for load-more. */
    @JvmName("attachBaseRv")
    fun setBaseRv(rv: RecyclerView?) {
        baseRv = rv
        setLoadMore(rv)
    }

    fun removeItem(position: Int): T? {
        val list = items ?: return null
        if (position < 0 || position >= list.size) return null
        val item = list.removeAt(position)
        notifyItemRemoved(position)
        return item
    }

    fun addItem(position: Int, item: T) {
        val list = items ?: mutableListOf<T>().also { items = it }
        val pos = position.coerceIn(0, list.size)
        list.add(pos, item)
        notifyItemInserted(pos)
    }

    fun changeItemPosition(fromPosition: Int, toPosition: Int) {
        val list = items ?: return
        if (fromPosition !in list.indices || toPosition !in list.indices) return
        list.add(toPosition, list.removeAt(fromPosition))
        notifyItemMoved(fromPosition, toPosition)
    }

    fun getPositionForItemId(id: Long): Int {
        for (i in 0 until (items?.size ?: 0)) if (getUniqueItemId(i) == id) return i
        return RecyclerView.NO_POSITION
    }

    /** Makes the row draggable; the row being dragged stays invisible under its floating copy. */
    override fun onBindViewHolderItem(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val id = getUniqueItemId(position)
            holder.mItemId = id
            holder.dragStartCallback = dragStartCallback
            holder.itemView.visibility = if (id == dragItemId) View.INVISIBLE else View.VISIBLE
        }
    }

    open class ViewHolder(itemView: View, handleResId: Int, dragOnLongPress: Boolean) :
        RecyclerView.ViewHolder(itemView) {
        val mGrabView: View = itemView.findViewById(handleResId) ?: itemView
        var mItemId: Long = RecyclerView.NO_ID
        internal var dragStartCallback: ((itemView: View, itemId: Long) -> Boolean)? = null

        init {
            if (dragOnLongPress) {
                mGrabView.setOnLongClickListener { view ->
                    val started = dragStartCallback?.invoke(itemView, mItemId) ?: false
                    started || onItemLongClicked(view)
                }
            } else {
                mGrabView.setOnTouchListener { _, event ->
                    if (event.actionMasked == android.view.MotionEvent.ACTION_DOWN)
                        dragStartCallback?.invoke(itemView, mItemId) ?: false
                    else false
                }
                if (mGrabView !== itemView) itemView.setOnLongClickListener { onItemLongClicked(it) }
            }
            itemView.setOnClickListener { onItemClicked(it) }
        }

        open fun onItemClicked(view: View?) {}

        open fun onItemLongClicked(view: View?): Boolean = false
    }
}
