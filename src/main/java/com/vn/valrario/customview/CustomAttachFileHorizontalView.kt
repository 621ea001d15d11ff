/*
 * A titled, horizontal list of file attachments backed by WorkingAttachAdapter. initView inflates
 * the layout, reads the title, divider and gone_when_empty attributes, and attaches an empty
 * adapter. setValue replaces the adapter's list and insertValue adds to it, while the delete
 * callback is forwarded to the adapter.
 */
package com.vn.valrario.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.vn.valrario.R
import com.vn.valrario.adapter.working.WorkingAttachAdapter
import com.vn.valrario.model.submission.DocumentAttachDTO

import extension.init
import kotlinx.android.synthetic.main.layout_attach_files.view.*

class CustomAttachFileHorizontalView(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {
    var attachAdapter: WorkingAttachAdapter? = null
    var delete: ((item: DocumentAttachDTO, doSuccess: (() -> Unit)) -> Unit)? = null
        set(value) {
            field = value
            // Wraps the callback because the adapter passes a nullable item, and a null item is
            // ignored. Assigning null clears the adapter's handler.
            attachAdapter?.onClickDelete = field?.let { f -> { item, done -> item?.let { f(it, done) } } }
        }
    var clicking: (((String, String) -> Unit))? = null
    var clearedAllData: (() -> Unit)? = null
    var goneWhenEmpty: Boolean? = null
    var canShare = true

    init {
        initView(context, attrs)
    }

    fun setValue(list: List<DocumentAttachDTO>) {
        // An empty list hides the view only when goneWhenEmpty is true; in every other case the
        // view stays visible.
        visibility = View.VISIBLE
        if (list.isEmpty()) {
            visibility = if (goneWhenEmpty == true) View.GONE else View.VISIBLE
        }

        attachAdapter?.setData(list.toMutableList())
        // canShare is copied to the adapter on each setValue, so a change takes effect at the next
        // call.
        attachAdapter?.canShare = canShare
    }


    fun insertValue(list: List<DocumentAttachDTO>) {
        attachAdapter?.insertData(list.toMutableList())
        // The adapter is told to redraw everything after the insert.
        attachAdapter?.notifyDataSetChanged()
    }

    private fun initView(context: Context, attrs: AttributeSet) {
        inflate(context, R.layout.layout_attach_files, this)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ViewTitle)
        try {
            val title = ta?.getString(R.styleable.ViewTitle_title).orEmpty()
            // The divider is shown unless the divide attribute is set to false.
            val isDivider = ta?.getBoolean(R.styleable.ViewTitle_divide, true) ?: true
            goneWhenEmpty = ta?.getBoolean(R.styleable.ViewTitle_gone_when_empty, false) == true

            if (title.isBlank()) tvTitle.visibility = View.GONE else tvTitle.text = title
            if (isDivider) vDivider.visibility = View.VISIBLE else vDivider.visibility = View.GONE

            rvAttach.init(0, R.dimen.toolbar_half_padding_horizontal)
            attachAdapter = WorkingAttachAdapter(arrayListOf())
            rvAttach.adapter = attachAdapter
        } finally {
            ta?.recycle()
        }
    }
}
