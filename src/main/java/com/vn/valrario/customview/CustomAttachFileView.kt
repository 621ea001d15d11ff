/*
 * Shows a list of attached documents in a RecyclerView under an optional title and divider, all
 * inflated from layout_attach_files when the view is built. The data goes to a
 * DocumentAttachOfflineAdapter through setValue, insertValue or the value property. The delete and
 * clearedAllData callbacks are stored here and passed on to the adapter. Their setters do this
 * whenever the adapter already exists, so they can be set before or after data is given.
 */
package com.vn.valrario.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.submission.DocumentAttachOfflineAdapter
import com.vn.valrario.model.submission.DocumentAttachDTO
import extension.initWithoutDivider
import kotlinx.android.synthetic.main.layout_attach_files.view.*

class CustomAttachFileView : LinearLayout {
    var clearedAllData: (() -> Unit)? = null
        set(value) {
            field = value
            adapterAttach?.clearedAllData = value
        }
    var adapterAttach: DocumentAttachOfflineAdapter? = null
    var clicking: ((key: String, type: String) -> Unit)? = null
    var delete: ((item: DocumentAttachDTO, clearedData: () -> Unit) -> Unit)? = null
        set(value) {
            field = value
            // The adapter hands over a nullable item, so the caller's callback is wrapped to run
            // only when the item is non-null; assigning null clears the adapter's callback too.
            adapterAttach?.delete = value?.let { f -> { item, done -> item?.let { f(it, done) } } }
        }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(context, attributeSet)
    }

    fun setValue(data: List<DocumentAttachDTO>) {
        adapterAttach?.insertData(data)
    }

    fun insertValue(data: List<DocumentAttachDTO>) {
        adapterAttach?.setData(data.toMutableList(), null)
    }

    private fun initView(context: Context, attributeSet: AttributeSet) {
        View.inflate(context, R.layout.layout_attach_files, this)
        // The typed array is recycled in the finally block, so it is released even if inflating or
        // binding throws.
        val styledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ViewTitle)
        try {
            // index 20 of ViewTitle: whether the divider is shown
            val isShowBetweenView = styledAttributes.getBoolean(20, true)
            val title = styledAttributes.getString(R.styleable.ViewTitle_title) ?: ""
            // A missing attribute becomes an empty string, so both an absent and a blank title
            // hide the title view.
            if (title.isBlank()) tvTitle.visibility = View.GONE
            else tvTitle.text = title

            if (isShowBetweenView) vDivider.visibility = View.VISIBLE
            else vDivider.visibility = View.GONE

            rvAttach.initWithoutDivider()
            adapterAttach = DocumentAttachOfflineAdapter(mutableListOf(), false).apply {
                // This copies whatever callbacks exist at construction; ones assigned later reach
                // the adapter through the property setters above.
                this.delete = this@CustomAttachFileView.delete?.let { f -> { item, done -> item?.let { f(it, done) } } }
                this.clearedAllData = this@CustomAttachFileView.clearedAllData
            }
            rvAttach.adapter = adapterAttach
        } finally {
            styledAttributes.recycle()
        }
    }

    /** The files shown; assigning a list shows it as [setValue] does. */
    var value: List<DocumentAttachDTO>?
        @JvmName("currentFiles") get() = adapterAttach?.items
        // Assigning null shows an empty list rather than leaving the old files in place.
        @JvmName("assignFiles") set(value) { setValue(value ?: listOf()) }
}
