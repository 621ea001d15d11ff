/*
 * Lays out a horizontal menu where each item's width is the screen width divided by min(6, item
 * count). Up to six items fill the screen and any further items scroll. The width is fixed in the
 * first onCreateViewHolder call and reused on each bind. A tap runs handleClickHeaderMenu before
 * the itemClick callback, and a null list shows no items.
 */
package com.vn.valrario.adapter.phonebook

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.R
import com.vn.valrario.databinding.RowMenuHorizontalBinding
import com.vn.valrario.enumApp.NoticeTypeEnum
import com.vn.valrario.enumApp.PhoneBookTypeEnum
import com.vn.valrario.extension.handleClickHeaderMenu
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO
import extension.setOnSingleClickListener
import kotlin.math.min

class PhoneBookMenuAdapter(var items: List<MenuHomeFunctionDTO>?) : RecyclerView.Adapter<PhoneBookMenuAdapter.ViewHolder>() {
    var itemClick: ((MenuHomeFunctionDTO) -> Unit)? = null
    /**
     * 0 means not computed yet. On a 1080 px screen, 4 items get 270 px each and 9 items get 180
     * px each.
     */
    var widthItem: Int = 0
    inner class ViewHolder(val binding: RowMenuHorizontalBinding) : RecyclerView.ViewHolder(binding.root) {

        fun getString(resId: Int) = binding.root.context.getString(resId)

        fun bind(position: Int) {
            itemView.layoutParams.width = widthItem
            val item = items?.getOrNull(position)
            if (item != null) {
                binding.item = item

                binding.root.setOnSingleClickListener {
                    handleClickHeaderMenu(binding.root.context, items?.toMutableList(), item)
                    itemClick?.invoke(item)
                }
                binding.executePendingBindings()
            }

        }

       private fun hasGroup(): Boolean {
            // True when any item's key equals either the phone book group type or the notice group
            // type.
            return items?.firstOrNull {
                    header -> header.key == PhoneBookTypeEnum.GROUP.type } != null
                    || items?.firstOrNull {
                    item -> item.key == NoticeTypeEnum.GROUP.type } != null
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneBookMenuAdapter.ViewHolder {
        val itemBinding: RowMenuHorizontalBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_menu_horizontal, parent, false)
        // Screen width split across at most 6 items
        if(widthItem == 0 && items?.size?:0 > 0){
            // The inflated view's context must be an Activity, or this cast throws.
            widthItem = GeneralUtil.getScreenWidth(itemBinding.root.context as Activity) / min(6, items?.size?:0)
        }
        return ViewHolder(itemBinding)
    }

    override fun getItemCount() = items?.size?:0


    override fun onBindViewHolder(holder: PhoneBookMenuAdapter.ViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * widthItem is not recomputed here, so a new list of a different size keeps the old item
     * width.
     */
    fun insertData(items: List<MenuHomeFunctionDTO>) {
        this.items = items
        notifyDataSetChanged()
    }


}
