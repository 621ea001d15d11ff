/*
 * Shows signature samples as swipeable rows with a title, an image and a highlighted default. Row
 * clicks and delete taps go to the caller through onItemClick and onDelete. selectItem moves the
 * isDefault flag to a single item and rebinds every row, so each row's selected state follows that
 * flag.
 */
package com.vn.valrario.adapter.signature

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.binding.binImageUrl
import com.vn.valrario.databinding.RowSignatureSampleBinding
import com.vn.valrario.model.signature.SignatureItemDTO
import extension.setOnSingleClickListener

class SignatureSampleAdapter(list: MutableList<SignatureItemDTO>, rv: RecyclerView? = null) : BaseAdapter<RowSignatureSampleBinding, SignatureItemDTO>(list, rv) {

    var onItemClick : ((position : Int, item : SignatureItemDTO?)->Unit)? = null

    var onDelete : ((position : Int, item : SignatureItemDTO)->Unit)? = null

    override fun initViewHolderItem(binding: RowSignatureSampleBinding, viewHolder: ViewHolder) {
        super.initViewHolderItem(binding, viewHolder)
        binding.lnDelete.setOnSingleClickListener {
            // The position is read at tap time, so it reflects earlier removals; getOrNull skips a
            // row with no valid position.
            val position = viewHolder.adapterPosition
            items?.getOrNull(position)?.let { onDelete?.invoke(position,it) }
        }
    }

    override fun initModel(item: SignatureItemDTO?, position: Int, binding: RowSignatureSampleBinding) {
        super.initModel(item, position, binding)
        // Untitled signatures get a numbered default title
        if(item?.title.isNullOrEmpty()){
            // The title is stored on the item, so its number stays fixed after the first bind;
            // position 2 gets the suffix 3.
            item?.title = binding.root.context.getString(R.string.signature)+" ${position+1}"
        }
        binding.tvTitle.text = item?.title
        binding.swipe.surfaceView.setOnClickListener {
            // The position here is the one captured at bind time, not the one current at tap time.
            onItemClick?.invoke(position, item)
        }
        binding.clMainItem.isSelected = item?.isDefault ?: false
        val imgUrl = item?.imageUri
        val bitmap = item?.imageBitmap

        // The image source is chosen in order: local URI, then in-memory bitmap, then remote url.
        if(imgUrl != null) {
            binding.imgSign.setImageURI(imgUrl)
        } else if (bitmap != null) {
            binding.imgSign.setImageBitmap(bitmap)
        } else if(!item?.url.isNullOrEmpty()) {
            binding.imgSign.binImageUrl(item?.url ?:"")
        }
    }

    override fun onEventClickListener(context: Context, item: SignatureItemDTO?, position: Int, binding: RowSignatureSampleBinding) {
    }

    /**
     * Clears every flag, then sets one. For an out-of-range position it returns null, and no
     * default remains and no refresh happens.
     */
    fun selectItem(position: Int): SignatureItemDTO? {
        items?.forEach {
            it.isDefault = false
        }
        return items?.getOrNull(position)?.let {
            it.isDefault = true
            notifyDataSetChanged()
            it
        }
    }

}
