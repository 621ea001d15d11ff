/*
 * Binds recommended-contact rows for a list managed by BaseAdapter: initModel runs the base
 * binding first, then sets the save button's enabled state, the striped background and two tap
 * handlers. Save taps go to whatever onClickSave the owner assigns.
 */
package com.vn.valrario.adapter.phonebook

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.activity.phonebook.ProfileUserActivity
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowPhonebookRecommendBinding
import com.vn.valrario.model.phonebook.RecommendDTO
import extension.setOnSingleClickListener

class PhoneBookRecommendAdapter(list: MutableList<RecommendDTO>, rv: RecyclerView? = null) :
        BaseAdapter<RowPhonebookRecommendBinding, RecommendDTO>(list, rv) {
    var heightItem = 1
    var onClickSave :((RecommendDTO, position: Int) -> Unit)?=null
    override fun initModel(item: RecommendDTO?, position: Int, binding: RowPhonebookRecommendBinding) {
        super.initModel(item, position, binding)
        // A null item or a null allowSave leaves the save button enabled.
        binding.imgSave.isEnabled=item?.allowSave ?: true
        when {
            // Positions 0, 2, 4… get the gray rounded background, while odd rows pass 0, which
            // clears any background a recycled view still holds.
            position % 2 == 0 -> {
                binding.lnInfo.setBackgroundResource(R.drawable.bg_radius_gray_nomal)
            }
            else -> {
                binding.lnInfo.setBackgroundResource(0)
            }
        }

        binding.root.setOnSingleClickListener {
            ProfileUserActivity.start(binding.imgAvatar.context, item,binding.imgAvatar,binding.tvName, false)
        }

        binding.imgSave.setOnSingleClickListener {
            // The callback receives the position captured when this row was bound; nothing runs if
            // onClickSave is unset or the item is null.
            item?.let { onClickSave?.invoke(it, position) }
        }

        binding.executePendingBindings()
    }

    override fun onEventClickListener(context: Context, item: RecommendDTO?, position: Int, binding: RowPhonebookRecommendBinding) {

    }
}
