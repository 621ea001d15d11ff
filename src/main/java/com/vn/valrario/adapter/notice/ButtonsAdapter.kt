/*
 * Shows a row of action buttons from ButtonsDTO items, with each card's width taken from the
 * parent's measured width and its colour taken from the item. The width is computed in
 * onCreateViewHolder only while widthItem is still 1, then cached so every later holder reuses it.
 * bind applies that width, settles each item's colour, and wires a click that runs the item's own
 * action and then reports its key and title to the click callback. Both insertData overloads
 * change the list and redraw all rows.
 */
package com.vn.valrario.adapter.notice

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.R
import com.vn.valrario.databinding.RowButtonBinding
import com.vn.valrario.enumApp.KeyButtonEnum
import com.vn.valrario.model.notice.ButtonsDTO
import extension.setOnSingleClickListener

class ButtonsAdapter(
    var items: MutableList<ButtonsDTO>, var click: ((String, String) -> Unit)
) : RecyclerView.Adapter<ButtonsAdapter.ViewHolder>(){
    // Width applied to each button item; 1 means it has not been measured yet
    var widthItem: Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (widthItem == 1) {
            if (items.size == 1) {
                // A single button spans the parent minus dp_61 on each side; for example, a 1000px
                // parent with dp_61 at 100px gives 800.
                widthItem = parent.measuredWidth - (parent.context?.resources?.getDimensionPixelSize(R.dimen.dp_61) ?: 1) * 2
            } else if (items.size > 1) {
                // Two or more buttons share the parent width after both side margins and one
                // activity_horizontal_margin gap are taken off; for example, (1000 - 200 - 40) / 2
                // = 380.
                widthItem = (parent.measuredWidth - (parent.context?.resources?.getDimensionPixelSize(R.dimen.dp_61) ?: 1) * 2 - (parent.context?.resources?.getDimensionPixelSize(R.dimen.activity_horizontal_margin) ?: 0))/2
            }
        }
        val binding: RowButtonBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_button, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ViewHolder(val binding: RowButtonBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            itemView.layoutParams.width = widthItem
            // A colorInt already on the item wins. Otherwise, unless the item has a valid colour
            // string, a default chosen by key is written back onto the item, so later binds reuse it.
            items.getOrNull(position)?.let { item ->
                item.colorInt = item.colorInt
                    ?: if (GeneralUtil.isColor(item.color)) {
                        null
                    } else if (item.key == KeyButtonEnum.DELETE.value || item.key == KeyButtonEnum.HUY.value || item.key == KeyButtonEnum.TU_CHOI.value) {
                        R.color.colorDeleteButton
                    } else if(item.key == KeyButtonEnum.CLOSE.value){
                        R.color.colorCloseButton
                    } else{
                        R.color.colorCommonButton
                    }

                binding.item = item
                // colorInt is read as a colour resource id and resolved through the context, while
                // item.color is parsed as a colour string.
                if(item.colorInt != null) {
                    binding.cvHeader.setCardBackgroundColor(itemView.context?.getColor(item.colorInt ?: return) ?: return)
                }else if (GeneralUtil.isColor(item.color)) {
                    binding.cvHeader.setCardBackgroundColor(Color.parseColor(item.color ?: "#ffffff"))
                } else {
                    binding.cvHeader.setCardBackgroundColor(itemView.context.getColor(R.color.colorPrimary))
                }
                // The item's own action runs before the adapter callback, and a null key or title
                // reaches the callback as an empty string.
                binding.lnRoot.setOnSingleClickListener {
                    item.action?.invoke()
                    click(item.key ?: "", item.title ?: "")
                }
                binding.executePendingBindings()
            }
        }
    }

    /**
     * The index must lie between 0 and the current size, or add throws IndexOutOfBoundsException.
     */
    fun insertData(item: ButtonsDTO, index: Int){
        items.add(index, item)
        notifyDataSetChanged()
    }

    fun insertData(items: MutableList<ButtonsDTO>) {
        // Replacing the list does not reset widthItem, so once a holder exists the earlier width
        // stays even if the button count changes.
        this.items = items
        notifyDataSetChanged()
    }
}
