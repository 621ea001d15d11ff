/*
 * Binds to-do rows. A row tap opens CreateToDoListActivity for the item's ID, and the more icon
 * reports its row through onClickMore. Whether the icon shows depends on the item's button list.
 */
package com.vn.valrario.adapter.workspace

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.vn.valrario.activity.workspace.CreateToDoListActivity
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowTodoItemBinding
import com.vn.valrario.model.workspace.TodoItemDTO

class TodoListAdapter(list: MutableList<TodoItemDTO>,
                      rv: RecyclerView? = null
)
    : BaseAdapter<RowTodoItemBinding, TodoItemDTO>(list, rv) {

    var onClickMore: ((Int) -> Unit)? = null

    /**
     * Renames the JVM setter so it does not clash with the same-signature setter Kotlin generates
     * for the onClickMore property.
     */
    @JvmName("onClickMoreSet")
    fun setOnClickMore(click: (Int) -> Unit) { onClickMore = click }

    override fun onEventClickListener(
        context: Context,
        item: TodoItemDTO?,
        position: Int,
        binding: RowTodoItemBinding
    ) {
        CreateToDoListActivity.start(context, item?.ID)
    }

    override fun initViewHolderItem(binding: RowTodoItemBinding, viewHolder: BaseAdapter<RowTodoItemBinding, TodoItemDTO>.ViewHolder) {
        super.initViewHolderItem(binding, viewHolder)

        binding.icMore.setOnClickListener {
            // The position is read at click time, so it stays current after rows shift, but it can
            // be RecyclerView.NO_POSITION (-1) while the row is being removed.
            onClickMore?.invoke(viewHolder.adapterPosition)
        }
    }

    override fun initModel(
        item: TodoItemDTO?,
        position: Int,
        binding: RowTodoItemBinding
    ) {
        super.initModel(item, position, binding)

        // Hidden only when the button list is present but empty
        binding.icMore.visibility = if (item?.button?.isEmpty() != true) View.VISIBLE else View.GONE

    }


}
