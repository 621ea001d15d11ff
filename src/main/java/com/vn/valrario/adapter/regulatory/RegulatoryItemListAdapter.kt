/*
 * Binds regulatory document rows and, on tap, opens the inbox or outbox document screen for the
 * item depending on type. Fonts and colours are loaded once from the application context when the
 * adapter is built. Binding applies the medium font and unread colour to every row's content. The
 * site icon is set only when the item supplies one.
 */
package com.vn.valrario.adapter.regulatory

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.vn.valrario.ValraRioApplication
import com.vn.valrario.R
import com.vn.valrario.activity.regulatory.InboxDocumentActivity
import com.vn.valrario.activity.regulatory.OutboxDocumentActivity
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowRegulatoryWaitingReceiveBinding
import com.vn.valrario.enumApp.RegulatoryEnum
import com.vn.valrario.model.regulatory.RegulatoryInfoDTO

/**
 * type defaults to VT_DEN; any other value, null included, sends taps to the outbox screen.
 */
class RegulatoryItemListAdapter(
    list: MutableList<RegulatoryInfoDTO>,
    rv: RecyclerView? = null,
    var type: RegulatoryEnum? = RegulatoryEnum.VT_DEN
) : BaseAdapter<RowRegulatoryWaitingReceiveBinding, RegulatoryInfoDTO>(list, rv) {

    /**
     * getFont's result is forced non-null, so a font that fails to load throws while the adapter
     * is being constructed.
     */
    private var medium: Typeface = ResourcesCompat.getFont(ValraRioApplication.appContext, R.font.roboto_medium)!!
    private var lightFont: Typeface = ResourcesCompat.getFont(ValraRioApplication.appContext, R.font.roboto_light)!!
    private var unreadTextColor = ValraRioApplication.appContext.resources.getColor(R.color.colorTextView)
    private var readTextColor = ValraRioApplication.appContext.resources.getColor(R.color.colorTextGray)


    override fun onEventClickListener(
        context: Context,
        item: RegulatoryInfoDTO?,
        position: Int,
        binding: RowRegulatoryWaitingReceiveBinding
    ) {
        // item?.ID is passed through as is, so a null item still starts the screen, with a null
        // ID.
        if (type == RegulatoryEnum.VT_DEN) {
            InboxDocumentActivity.start(context, item?.ID)
        } else {
            OutboxDocumentActivity.start(context, item?.ID)
        }
    }

    override fun initModel(
        item: RegulatoryInfoDTO?,
        position: Int,
        binding: RowRegulatoryWaitingReceiveBinding
    ) {
        super.initModel(item, position, binding)
        val textFont = medium
        val textColor = unreadTextColor

        // Icon theo site
        item?.imageInt?.let { binding.imgSite.setImageResource(it) }
        binding.tvContent.typeface = textFont
        binding.tvContent.setTextColor(textColor)

    }


}
