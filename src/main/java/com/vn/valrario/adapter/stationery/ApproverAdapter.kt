/*
 * Lists approvers using only BaseAdapter's row binding, with no tap handling of its own; the
 * optional RecyclerView is just passed to the base class.
 */
package com.vn.valrario.adapter.stationery

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowApproverBinding
import com.vn.valrario.model.stationery.ApproverDTO

class ApproverAdapter(list: MutableList<ApproverDTO>, rv: RecyclerView? = null) :
    BaseAdapter<RowApproverBinding, ApproverDTO>(list, rv) {
    override fun onEventClickListener(
        context: Context,
        item: ApproverDTO?,
        position: Int,
        binding: RowApproverBinding
    ) {

    }
}
