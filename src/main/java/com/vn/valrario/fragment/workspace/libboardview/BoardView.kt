/*
 * Keeps a row of columns, each a header over a RecyclerView, inside a horizontal scroll view, with
 * a full-size layer on top where a floating DragItem follows the finger. A drag starts from an
 * adapter's drag callback (a row) or a long press on a column's drag view. From then on
 * dispatchTouchEvent takes every event: moves update the drag, and up or cancel ends it. The
 * lists, headers and columns lists share one index per column and must change together. When
 * snapping applies, lifting the finger or ending a drag scrolls to a column and may report a
 * change of focused column.
 */
package com.vn.valrario.fragment.workspace.libboardview

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R

/**
 * A horizontally scrolling board of columns (a header over a list each). Rows can be dragged
 * within a column and across columns, and a column can be dragged by its drag view to a new place.
 */
class BoardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Where scrollToColumn places the column: its left edge at the viewport's left, centred in the
     * viewport, or its right edge at the viewport's right.
     */
    enum class ColumnSnapPosition { LEFT, CENTER, RIGHT }

    /**
     * onItemChangedPosition fires on every step of a row drag, and onItemChangedColumn also fires
     * when that step crosses columns. onItemDragEnded reports the start and final places together.
     */
    interface BoardListener {
        fun onItemDragStarted(column: Int, row: Int)
        fun onItemChangedPosition(oldColumn: Int, oldRow: Int, newColumn: Int, newRow: Int)
        fun onItemChangedColumn(oldColumn: Int, newColumn: Int)
        fun onItemDragEnded(fromColumn: Int, fromRow: Int, toColumn: Int, toRow: Int)
        fun onColumnDragStarted(position: Int)
        fun onColumnDragChangedPosition(oldPosition: Int, newPosition: Int)
        fun onColumnDragEnded(position: Int)
        fun onFocusedColumnChanged(oldColumn: Int, newColumn: Int)
    }

    /**
     * canDragItemAtPosition is asked once when a row drag starts. canDropItemAtPosition is asked
     * on each move, always with the row's starting column and row; false leaves the row where it
     * is for that move.
     */
    interface BoardCallback {
        fun canDragItemAtPosition(column: Int, dragPosition: Int): Boolean
        fun canDropItemAtPosition(oldColumn: Int, oldRow: Int, newColumn: Int, newRow: Int): Boolean
    }

    /**
     * Once the finger lifts, the scroll to the closest column is posted, so it runs after the
     * scroll view has finished handling this event.
     */
    private val scrollView = object : HorizontalScrollView(context) {
        override fun onTouchEvent(ev: MotionEvent): Boolean {
            val handled = super.onTouchEvent(ev)
            if (ev.actionMasked == MotionEvent.ACTION_UP || ev.actionMasked == MotionEvent.ACTION_CANCEL) {
                if (shouldSnap()) post { scrollToColumn(closestColumn(), true) }
            }
            return handled
        }
    }
    private val columnLayout = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    /**
     * Added over the scroll view at the board's origin and filling it, so the board's touch
     * coordinates are also the layer's coordinates for placing the drag view.
     */
    private val dragLayer = FrameLayout(context)

    /**
     * One entry per column at the same index in all three lists; headers holds null for a column
     * added without a header.
     */
    private val lists = mutableListOf<RecyclerView>()
    private val headers = mutableListOf<View?>()
    private val columns = mutableListOf<LinearLayout>()

    private var boardListener: BoardListener? = null
    private var boardCallback: BoardCallback? = null
    /**
     * The default items bind nothing, so they float the inflated platform layout, sized to the
     * dragged view.
     */
    private var dragItem: DragItem = DragItem(context, android.R.layout.simple_list_item_1)
    private var columnDragItem: DragItem = DragItem(context, android.R.layout.simple_list_item_1)

    private var snapToColumnsWhenScrolling = true
    private var snapToColumnWhenDragging = true
    private var snapToColumnInLandscape = false
    private var columnSnapPosition = ColumnSnapPosition.CENTER
    /**
     * Changed only by scrollToColumn.
     */
    private var focusedColumn = 0

    // drag state
    private var touchX = 0f
    /**
     * Set before anything else on every event, so a drag started from a child's touch or
     * long-press listener uses the latest finger position.
     */
    private var touchY = 0f
    /**
     * Each start method refuses while either flag is set, so at most one is true.
     */
    private var draggingItem = false
    private var draggingColumn = false
    private var dragStartColumn = 0
    private var dragStartRow = 0
    /**
     * dragStartColumn and dragStartRow stay fixed for the whole drag; dragColumn and dragRow
     * follow the item as it moves.
     */
    private var dragColumn = 0
    private var dragRow = 0
    private var dragItemId = RecyclerView.NO_ID

    /**
     * The drag layer is added after the scroll view so it draws above the columns.
     */
    init {
        scrollView.isFillViewport = true
        scrollView.addView(columnLayout, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
        addView(scrollView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        addView(dragLayer, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun setSnapToColumnsWhenScrolling(snap: Boolean) { snapToColumnsWhenScrolling = snap }
    fun setSnapToColumnWhenDragging(snap: Boolean) { snapToColumnWhenDragging = snap }
    fun setSnapDragItemToTouch(snap: Boolean) { dragItem.setSnapToTouch(snap) }
    fun setSnapToColumnInLandscape(snap: Boolean) { snapToColumnInLandscape = snap }
    fun setColumnSnapPosition(position: ColumnSnapPosition) { columnSnapPosition = position }
    fun setBoardListener(listener: BoardListener?) { boardListener = listener }
    fun setBoardCallback(callback: BoardCallback?) { boardCallback = callback }

    /**
     * The new item keeps the old item's snap-to-touch setting; null restores the default item.
     */
    fun setCustomDragItem(item: DragItem?) {
        val snap = dragItem.isSnapToTouch()
        dragItem = item ?: DragItem(context, android.R.layout.simple_list_item_1)
        dragItem.setSnapToTouch(snap)
    }

    fun setCustomColumnDragItem(item: DragItem?) {
        columnDragItem = item ?: DragItem(context, android.R.layout.simple_list_item_1)
    }

    val columnCount: Int get() = lists.size

    fun getAdapter(column: Int): RecyclerView.Adapter<*>? = lists.getOrNull(column)?.adapter

    fun getRecyclerView(column: Int): RecyclerView? = lists.getOrNull(column)

    fun getHeaderView(column: Int): View? = headers.getOrNull(column)

    /** The header whose title text (its R.id.text view, or itself if a TextView) equals title. */
    fun getHeaderBy(title: String?): View? = headers.firstOrNull { header ->
        val text = header?.findViewById<TextView>(R.id.text) ?: (header as? TextView)
        // The first header that matches is returned; headers with neither view never match.
        text != null && text.text?.toString() == title
    }

    /**
     * Example: 1080 px wide in portrait gives (1080 × 0.87) = 939; 1920 px in landscape gives 640.
     * The width is fixed when a column is added.
     */
    private fun columnWidth(): Int {
        val screen = resources.displayMetrics.widthPixels
        val landscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        return if (landscape) screen / 3 else (screen * 0.87f).toInt()
    }

    /**
     * Adds a column made of header over a list showing adapter; a long press on columnDragView
     * starts dragging the whole column. Returns the column's RecyclerView.
     */
    fun addColumn(
        adapter: DragItemAdapter2<*, *>,
        header: View?,
        columnDragView: View?,
        hasFixedItemSize: Boolean,
        layoutManager: RecyclerView.LayoutManager
    ): RecyclerView {
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = layoutManager
        recyclerView.setHasFixedSize(hasFixedItemSize)
        // With splitting off, a second finger does not reach another row while one is being
        // dragged.
        recyclerView.isMotionEventSplittingEnabled = false
        recyclerView.adapter = adapter
        // The lambda captures this RecyclerView; startItemDrag finds its index at drag time, so it
        // stays right after columns are reordered.
        adapter.dragStartCallback = { itemView, itemId -> startItemDrag(recyclerView, itemView, itemId) }

        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        column.layoutParams = LinearLayout.LayoutParams(columnWidth(), ViewGroup.LayoutParams.MATCH_PARENT)
        if (header != null) {
            column.addView(header)
        }
        // Added even when null, so header indices stay in step with the other lists.
        headers.add(header)
        column.addView(recyclerView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // The column view is captured and its index found when the long press fires.
        columnDragView?.setOnLongClickListener { startColumnDrag(column) }

        lists.add(recyclerView)
        columns.add(column)
        columnLayout.addView(column)
        return recyclerView
    }

    fun clearBoard() {
        lists.clear(); headers.clear(); columns.clear()
        columnLayout.removeAllViews()
    }

    /** Moves the row at fromRow of fromColumn to toRow of toColumn. */
    @Suppress("UNCHECKED_CAST")
    fun moveItem(fromColumn: Int, fromRow: Int, toColumn: Int, toRow: Int, scrollToItem: Boolean) {
        // Returns silently when either column is missing or its adapter is not a DragItemAdapter2.
        val from = getAdapter(fromColumn) as? DragItemAdapter2<Any?, *> ?: return
        val to = getAdapter(toColumn) as? DragItemAdapter2<Any?, *> ?: return
        if (fromColumn == toColumn) {
            from.changeItemPosition(fromRow, toRow)
        } else {
            // Across columns, toRow is clamped by addItem: moving to row 5 of a column with 3
            // items inserts at 3.
            if (fromRow !in 0 until (from.items?.size ?: 0)) return
            val item = from.removeItem(fromRow)
            to.addItem(toRow, item)
        }
        if (scrollToItem) {
            lists.getOrNull(toColumn)?.scrollToPosition(toRow)
            scrollToColumn(toColumn, true)
        }
    }

    /**
     * Example with CENTER: a 1080 px viewport and a 939 px column at left 939 gives 939 − 70 =
     * 869. The first column gives −70, raised to 0. Listeners hear of a focus change only when the
     * column differs.
     */
    fun scrollToColumn(column: Int, animate: Boolean) {
        val view = columns.getOrNull(column) ?: return
        val x = when (columnSnapPosition) {
            ColumnSnapPosition.LEFT -> view.left
            ColumnSnapPosition.CENTER -> view.left - (scrollView.width - view.width) / 2
            ColumnSnapPosition.RIGHT -> view.right - scrollView.width
        }.coerceAtLeast(0)
        if (animate) scrollView.smoothScrollTo(x, 0) else scrollView.scrollTo(x, 0)
        if (column != focusedColumn) {
            val old = focusedColumn
            focusedColumn = column
            boardListener?.onFocusedColumnChanged(old, column)
        }
    }

    private fun shouldSnap(): Boolean {
        val landscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        return snapToColumnsWhenScrolling && (!landscape || snapToColumnInLandscape)
    }

    /**
     * Compares each column's centre with the viewport's centre in content coordinates; ties keep
     * the lower index, and no columns gives 0.
     */
    private fun closestColumn(): Int {
        val center = scrollView.scrollX + scrollView.width / 2
        var best = 0
        var bestDistance = Int.MAX_VALUE
        columns.forEachIndexed { i, c ->
            val d = Math.abs((c.left + c.right) / 2 - center)
            if (d < bestDistance) { bestDistance = d; best = i }
        }
        return best
    }

    /** The column under x (in this view's coordinates). */
    private fun columnAt(x: Float): Int {
        val contentX = x + scrollView.scrollX
        columns.forEachIndexed { i, c -> if (contentX >= c.left && contentX < c.right) return i }
        return if (contentX < 0) 0 else columns.size - 1
    }

    /**
     * Returning false lets the row's long-press listener fall back to onItemLongClicked.
     */
    private fun startItemDrag(recyclerView: RecyclerView, itemView: View, itemId: Long): Boolean {
        if (draggingItem || draggingColumn) return false
        val column = lists.indexOf(recyclerView)
        val row = recyclerView.getChildAdapterPosition(itemView)
        if (column < 0 || row == RecyclerView.NO_POSITION) return false
        if (boardCallback?.canDragItemAtPosition(column, row) == false) return false
        draggingItem = true
        dragStartColumn = column; dragStartRow = row
        dragColumn = column; dragRow = row
        dragItemId = itemId
        (recyclerView.adapter as? DragItemAdapter2<*, *>)?.let {
            // The adapter keeps the row invisible whenever it is rebound during the drag.
            it.dragItemId = itemId
        }
        itemView.visibility = View.INVISIBLE
        dragItem.startDrag(dragLayer, itemView, touchX, touchY)
        // Called after the drag flag is set, so children drop the gesture they were tracking.
        cancelChildTouches()
        boardListener?.onItemDragStarted(column, row)
        return true
    }

    private fun startColumnDrag(column: LinearLayout): Boolean {
        if (draggingItem || draggingColumn) return false
        val index = columns.indexOf(column)
        if (index < 0) return false
        draggingColumn = true
        dragStartColumn = index; dragColumn = index
        columnDragItem.startDrag(dragLayer, column, touchX, touchY)
        column.visibility = View.INVISIBLE
        cancelChildTouches()
        boardListener?.onColumnDragStarted(index)
        return true
    }

    private fun cancelChildTouches() {
        val now = android.os.SystemClock.uptimeMillis()
        val cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, touchX, touchY, 0)
        // Goes to the superclass on purpose: this class's override would see the drag flag and end
        // the drag at once.
        super.dispatchTouchEvent(cancel)
        cancel.recycle()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        touchX = ev.x
        touchY = ev.y
        // While dragging, the event is consumed here and children never see it; down and other
        // actions are ignored.
        if (!draggingItem && !draggingColumn) return super.dispatchTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> if (draggingItem) updateItemDrag() else updateColumnDrag()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (draggingItem) endItemDrag() else endColumnDrag()
        }
        return true
    }

    private fun autoScroll() {
        // Example: a board 1080 px wide has 108 px edge zones and scrolls 27 px per move event
        // there, so a finger held still does not keep scrolling.
        val edge = width / 10
        if (touchX < edge) scrollView.scrollBy(-edge / 4, 0)
        else if (touchX > width - edge) scrollView.scrollBy(edge / 4, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private fun updateItemDrag() {
        dragItem.setPosition(touchX, touchY)
        autoScroll()
        val newColumn = columnAt(touchX)
        val rv = lists.getOrNull(newColumn) ?: return
        val rvLocation = IntArray(2)
        val boardLocation = IntArray(2)
        rv.getLocationInWindow(rvLocation)
        getLocationInWindow(boardLocation)
        // Converts the board's y into the target list's y through both window positions.
        val localY = touchY + boardLocation[1] - rvLocation[1]
        val under = rv.findChildViewUnder(rv.width / 2f, localY)
        val targetCount = (rv.adapter as? DragItemAdapter2<Any?, *>)?.items?.size ?: 0
        // No row under the list's middle means above the top (row 0) or below the rows (end of the
        // list).
        var newRow = if (under != null) rv.getChildAdapterPosition(under) else if (localY < 0) 0 else targetCount
        // Within a column the row can go no lower than the last index; in another column it may be
        // appended. Example: 5 rows with the finger below them gives 4 in the same column, 5 in
        // another.
        if (newColumn == dragColumn) newRow = newRow.coerceAtMost(targetCount - 1)
        else newRow = newRow.coerceAtMost(targetCount)
        // A negative row, including NO_POSITION from a row being removed, is skipped.
        if (newRow < 0 || (newColumn == dragColumn && newRow == dragRow)) return
        if (boardCallback?.canDropItemAtPosition(dragStartColumn, dragStartRow, newColumn, newRow) == false) return
        val oldColumn = dragColumn
        val oldRow = dragRow
        val from = getAdapter(oldColumn) as? DragItemAdapter2<Any?, *>
        val to = getAdapter(newColumn) as? DragItemAdapter2<Any?, *>
        moveItem(oldColumn, oldRow, newColumn, newRow, false)
        // The hidden-row id moves with the item, so the new column binds it invisible and the old
        // one does not.
        if (oldColumn != newColumn) {
            from?.dragItemId = RecyclerView.NO_ID
            to?.dragItemId = dragItemId
        }
        dragColumn = newColumn
        dragRow = newRow
        boardListener?.onItemChangedPosition(oldColumn, oldRow, newColumn, newRow)
        if (oldColumn != newColumn) boardListener?.onItemChangedColumn(oldColumn, newColumn)
    }

    private fun endItemDrag() {
        draggingItem = false
        dragItem.endDrag(dragLayer)
        (getAdapter(dragColumn) as? DragItemAdapter2<*, *>)?.let {
            it.dragItemId = RecyclerView.NO_ID
            // Rebinding the final row makes it visible again.
            it.notifyItemChanged(dragRow)
        }
        dragItemId = RecyclerView.NO_ID
        if (snapToColumnWhenDragging && shouldSnap()) scrollToColumn(dragColumn, true)
        boardListener?.onItemDragEnded(dragStartColumn, dragStartRow, dragColumn, dragRow)
    }

    private fun updateColumnDrag() {
        columnDragItem.setPosition(touchX, touchY)
        autoScroll()
        val newColumn = columnAt(touchX)
        if (newColumn == dragColumn || newColumn < 0) return
        val old = dragColumn
        // The three lists and the layout's children are reordered alike. Example: from 0 to 2, the
        // old columns 1 and 2 shift left one place.
        val view = columns.removeAt(old)
        columns.add(newColumn, view)
        lists.add(newColumn, lists.removeAt(old))
        // With headers in step with columns, this check passes.
        if (headers.size == columns.size) headers.add(newColumn, headers.removeAt(old))
        columnLayout.removeView(view)
        columnLayout.addView(view, newColumn)
        dragColumn = newColumn
        boardListener?.onColumnDragChangedPosition(old, newColumn)
    }

    private fun endColumnDrag() {
        draggingColumn = false
        columnDragItem.endDrag(dragLayer)
        // The dragged column was hidden at start and is shown again at its new index.
        columns.getOrNull(dragColumn)?.visibility = View.VISIBLE
        if (snapToColumnWhenDragging && shouldSnap()) scrollToColumn(dragColumn, true)
        boardListener?.onColumnDragEnded(dragColumn)
    }
}
