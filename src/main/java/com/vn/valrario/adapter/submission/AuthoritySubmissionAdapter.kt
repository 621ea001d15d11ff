/*
 * Lists SubmissionInfo rows in a load-more list through data binding. Click listeners are attached
 * once per holder when it is created. At click time they read the holder's current item and
 * adapterPosition, so they stay correct after the holder is rebound. onBindViewHolderItem assigns
 * holder.item, and onDataChange copies that item into the layout.
 */
package com.vn.valrario.adapter.submission

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.adapter.base.BaseRecyclerViewHolder
import com.vn.valrario.adapter.base.LoadMoreAdapter
import com.vn.valrario.databinding.RowAuthoritySubmissionBinding
import com.vn.valrario.model.submission.SubmissionInfo

open class AuthoritySubmissionAdapter : LoadMoreAdapter<SubmissionInfo> {
    /**
     * Non-null items are copied into a new mutable list, and null is passed on as null.
     */
    constructor(items: List<SubmissionInfo>?, rv: RecyclerView) : super(items?.toMutableList(), rv)

    inner class AuthorSubmissionViewHolder(viewBinding: RowAuthoritySubmissionBinding) : BaseRecyclerViewHolder<SubmissionInfo, RowAuthoritySubmissionBinding>(viewBinding) {
        override fun onDataChange() {
            binding.item = item
            // A null item or a null allowDelete disables the delete icon.
            binding.imgDelete.isEnabled = item?.allowDelete ?: false
        }
    }

    var deleteClick: ((SubmissionInfo?, pos: Int) -> Unit)? = null

    /**
     * The JvmName keeps this setter from clashing with the property's generated setDeleteClick,
     * which has the same JVM signature.
     */
    @JvmName("setDeleteClickCall") fun setDeleteClick(value: ((SubmissionInfo?, pos: Int) -> Unit)?) { deleteClick = value }
    var itemClick: ((SubmissionInfo?, pos: Int) -> Unit)? = null

    @JvmName("setItemClickCall") fun setItemClick(value: ((SubmissionInfo?, pos: Int) -> Unit)?) { itemClick = value }
    override fun onCreateViewHolderItem(p0: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val vh = AuthorSubmissionViewHolder(DataBindingUtil.inflate<RowAuthoritySubmissionBinding>(LayoutInflater.from(p0.context), R.layout.row_authority_submission, p0, false))

        vh.binding.imgDelete.setOnClickListener {
            // adapterPosition is passed on unchecked, so it can be RecyclerView.NO_POSITION (-1)
            // while the holder is being removed.
            deleteClick?.invoke(vh.item, vh.adapterPosition)
        }

        vh.binding.clMain.setOnClickListener {
            itemClick?.invoke(vh.item, vh.adapterPosition)
        }
        return vh
    }

    override fun onBindViewHolderItem(p0: RecyclerView.ViewHolder, p1: Int) {
        // getOrNull returns null for an index outside the list instead of throwing.
        val item = items?.getOrNull(p1)
        // The safe cast means holders of any other type are left untouched.
        val holder = p0 as? AuthorSubmissionViewHolder
        holder?.item = item
    }


}
