/*
 * Binds each ParticipantsDTO row: the title is parsed as legacy-mode HTML into the user name view,
 * and a status icon is shown or hidden by isDeny, with its drawable also chosen by that flag;
 * clicks do nothing.
 */
package com.vn.valrario.adapter.working

import android.content.Context
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowWorkingParticipantsBinding
import com.vn.valrario.model.working.ParticipantsDTO

class WorkingParticipantsAdapter(
    list: List<ParticipantsDTO>,
    rv: RecyclerView? = null
) : BaseAdapter<RowWorkingParticipantsBinding, ParticipantsDTO>(list, rv) {
    override fun initModel(
        item: ParticipantsDTO?,
        position: Int,
        binding: RowWorkingParticipantsBinding
    ) {
        super.initModel(item, position, binding)
        binding.tvUserName.text = HtmlCompat.fromHtml(item?.title ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        // A null isDeny hides the icon; only true or false make it visible.
        binding.imgStatus.isVisible = item?.isDeny != null
        // The drawable is set even when hidden, and both false and null select
        // ic_icon_llv_xacnhan.
        binding.imgStatus.setImageResource(
            if (item?.isDeny == true) R.drawable.ic_icon_llv_tuchoithamdu
            else R.drawable.ic_icon_llv_xacnhan
        )
    }

    override fun onEventClickListener(
        context: Context,
        item: ParticipantsDTO?,
        position: Int,
        binding: RowWorkingParticipantsBinding
    ) {

    }
}
