/*
 * Shows a list of Site rows where exactly one row carries the select flag, and reports the newly
 * chosen Site through changeCompany. At construction the row whose code equals currentSite is
 * flagged, or row 0 when currentSite is null. selectedPos is the state shared by init and the
 * click handler: a tap clears the flag at the old index, sets it at the new one, redraws both
 * rows, then invokes the callback.
 */
package com.vn.valrario.adapter.company

import com.vn.valrario.adapter.base.BaseRecyclerViewAdapter
import com.vn.valrario.adapter.base.BaseRecyclerViewHolder
import com.vn.valrario.databinding.RowSelectCompanyBinding
import com.vn.valrario.model.login.Site

class ChooseCompanyAdapter(
    layoutRes: Int,
    _arrData: MutableList<Site>,
    var currentSite: String? = null
) : BaseRecyclerViewAdapter<Site, RowSelectCompanyBinding>(layoutRes, _arrData) {
    var changeCompany: ((Site?)->Unit)? = null

    /**
     * When currentSite matches no code, indexOfFirst returns -1, so getOrNull in init flags no row
     * and the first tap on any row selects it.
     */
    var selectedPos = if(currentSite != null){
       _arrData.indexOfFirst { it.code == currentSite }
    }else{
        0
    }

    init {
        with(_arrData){
            getOrNull(selectedPos)?.select = true
        }

    }

    override fun getItemViewType(position: Int): Int {
        return super.TYPE_NORMAL
    }

    override fun getViewHolder(viewDataBinding: RowSelectCompanyBinding): BaseRecyclerViewHolder<Site, RowSelectCompanyBinding> {
        val holder =  ChooseCompanyViewHolder(viewDataBinding)
        return with(holder){
            holder.itemView.setOnClickListener {
                val pos =  holder.adapterPosition

               // Tapping the row that is already selected returns early, so changeCompany fires
               // only when the selection really moves.
               if(pos == selectedPos) return@setOnClickListener

                with(_arrData){
                    getOrNull(selectedPos)?.select = false
                    notifyItemChanged(selectedPos)

                    selectedPos = pos

                    getOrNull(selectedPos)?.select = true
                    notifyItemChanged(pos)
                }

                // The callback receives the Site after its select flag was already set to true.
                changeCompany?.invoke(_arrData.getOrNull(selectedPos))
            }
            holder
        }
    }

    inner class ChooseCompanyViewHolder(viewBinding: RowSelectCompanyBinding) : BaseRecyclerViewHolder<Site, RowSelectCompanyBinding>(viewBinding) {

        override fun onDataChange() {
            binding.item = item
        }
    }
}
