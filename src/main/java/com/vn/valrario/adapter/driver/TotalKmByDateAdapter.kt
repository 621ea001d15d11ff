/*
 * Lists NhapKmDTO records; a tap passes the whole tapped record, which may be null, to
 * DetailKMActivity.start.
 */
package com.vn.valrario.adapter.driver

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.activity.driver.DetailKMActivity
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowCarKmByDateBinding
import com.vn.valrario.model.driver.NhapKmDTO
import extension.setBackgroundWhiteAlternate

class TotalKmByDateAdapter(list: List<NhapKmDTO>, rv: RecyclerView) :
    BaseAdapter<RowCarKmByDateBinding, NhapKmDTO>(list, rv) {

    override fun onEventClickListener(
        context: Context,
        item: NhapKmDTO?,
        position: Int,
        binding: RowCarKmByDateBinding
    ) {
        DetailKMActivity.start(context, item)
    }

    override fun initModel(item: NhapKmDTO?, position: Int, binding: RowCarKmByDateBinding) {
        super.initModel(item, position, binding)

        // Runs after the base binding on every bind, passing the row's current position so its
        // background is chosen from that index.
        binding.clContent.setBackgroundWhiteAlternate(position)
    }
}
