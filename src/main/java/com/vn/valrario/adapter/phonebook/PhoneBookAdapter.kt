/*
 * Shows phone book entries on top of BaseAdapter, styling each row in initModel and opening a
 * profile on tap. setItems stores the mode flags before passing the list on. isDauMoiThongTin
 * changes the row layout and turns off profile opening. Save taps go out through onClickSave, and
 * updatePhoneBook writes the saved state back and redraws all rows.
 */
package com.vn.valrario.adapter.phonebook

import android.content.Context
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.activity.phonebook.ProfileUserActivity
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowPhonebookBinding
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.model.phonebook.PhoneBookDTO
import extension.setOnSingleClickListener

class PhoneBookAdapter(items: List<PhoneBookDTO>, rv: RecyclerView) :
    BaseAdapter<RowPhonebookBinding, PhoneBookDTO>(items, rv) {
    companion object {
        /**
         * Shared by every instance of this adapter; holds the position of the last row whose tap
         * opened a profile.
         */
        var currentPosition = 0
    }

    var isDauMoiThongTin = false
    var searchTD = false
    var onClickSave: ((PhoneBookDTO, Int) -> Unit)? = null
    override fun onEventClickListener(
        context: Context,
        item: PhoneBookDTO?,
        position: Int,
        binding: RowPhonebookBinding
    ) {
        if (!isDauMoiThongTin) {
            currentPosition = position
            ProfileUserActivity.start(
                context,
                item,
                binding.imgAvatar,
                binding.tvName, searchTD
            )
        }
    }

    fun setItems(
        items: List<PhoneBookDTO>,
        pagingInfo: String?,
        typeLoadDataEnum: TypeLoadDataEnum?,
        isDauMoiThongTin: Boolean = false,
        searchTD: Boolean = false
    ) {
        // The flags are set before setData so they are already in place when the new list reaches
        // the base adapter.
        this.isDauMoiThongTin = isDauMoiThongTin
        this.searchTD = searchTD
        super.setData(items.toMutableList(), pagingInfo, typeLoadDataEnum)
    }

    override fun initModel(item: PhoneBookDTO?, position: Int, binding: RowPhonebookBinding) {
        super.initModel(item, position, binding)
        // A null item or a null allowSave leaves the save button enabled; only an explicit false
        // disables it.
        binding.imgSave.isEnabled = item?.allowSave ?: true
        // Rows 0, 2, 4 get the rounded white drawable, and odd rows have theirs cleared with 0.
        if (position % 2 == 0) {
            binding.lnInfo.setBackgroundResource(R.drawable.bg_radius_white_nomal)
        } else {
            binding.lnInfo.setBackgroundResource(0)
        }
        if (item?.isSaved == true) {
            binding.imgSave.setImageResource(R.drawable.ic_save_active)
        } else {
            binding.imgSave.setImageResource(R.drawable.ic_save)
        }
        ViewCompat.setTransitionName(binding.rlAvatar, item?.avatarURL)
        if (isDauMoiThongTin) {
            // Overwrites the item's own fields, so title and room stay replaced in the list after
            // this row is bound.
            item?.title = item?.company
            item?.room = item?.phoneNumber
            binding.tvDepartment.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_item_phone,
                0,
                0,
                0
            )
            // Both branches set the drawable and visibility explicitly because a recycled row may
            // still carry the other mode's state.
            binding.tvExt.visibility = View.GONE
            binding.tvPhoneNumber.visibility = View.GONE
            binding.line.visibility = View.GONE
        } else {
            binding.tvDepartment.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_item_pb,
                0,
                0,
                0
            )
            binding.tvExt.visibility = View.VISIBLE
            binding.tvPhoneNumber.visibility = View.VISIBLE
            binding.line.visibility = View.VISIBLE
        }
        binding.imgSave.setOnSingleClickListener {
            item?.let {
                onClickSave?.invoke(it, position)
            }
        }
    }

    fun updatePhoneBook(id: String?, isSave: Boolean?) {
        // Only the first item with a matching id changes; with no match, all rows are still
        // redrawn.
        items?.find { it.id == id }?.isSaved = isSave
        notifyDataSetChanged()
    }
}
