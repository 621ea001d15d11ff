/*
 * A horizontal attachment strip with a title row: it inflates its layout, reads the title and
 * flags from the view's styled attributes, and shows attachments through a WorkingAttachAdapter in
 * a horizontal RecyclerView. Tapping the title opens the image/file bottom sheet when uploads are
 * allowed and passes the picked files to pickFileListener. setValue hands the list to the adapter
 * and decides visibility, and clearData empties the adapter. The delete callback is stored here
 * and copied onto the adapter, so it reaches the adapter only once the adapter exists.
 */
package com.vn.valrario.customview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.vn.melritra.activity.base.BaseActivity
import com.vn.valrario.R
import com.vn.valrario.adapter.working.WorkingAttachAdapter
import com.vn.valrario.bottomsheet.BottomSheetGetImageFragment
import com.vn.valrario.model.submission.DocumentAttachDTO

import extension.init
import extension.setOnSingleClickListener

import java.io.File

class CustomUploadAttachFileHorizontalView(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {
    /**
     * Declared above the init block so its null initializer runs before initView creates the
     * adapter; declared below init, it would reset the adapter to null.
     */
    var attachAdapter: WorkingAttachAdapter? = null
    /**
     * The distinct JVM setter name keeps the property setter from clashing with the explicit
     * setDelete function below.
     */
    @set:JvmName("assignDelete")
    var delete: ((DocumentAttachDTO?, (() -> Unit)) -> Unit)? = null
        set(value) {
            field = value
            // Set this after construction: the adapter exists only once initView has run.
            attachAdapter?.onClickDelete = value
        }

    /** The same as assigning [delete], for callers that use the setter form. */
    fun setDelete(value: ((DocumentAttachDTO?, (() -> Unit)) -> Unit)?) { delete = value }

    /** The function form of [clearedAllData], for the callers that use it. */
    fun setClearedAllData(value: (() -> Unit)?) { clearedAllData = value }
    @set:JvmName("assignClearedAllData")
    var clearedAllData: (() -> Unit)? = null

    var clicking: ((String?, String?) -> Unit)? = null
    /**
     * Only true hides the view on an empty list; null and false keep it visible.
     */
    var goneWhenEmpty: Boolean? = null
    var canUpload: Boolean = true
        set(value) {
            field = value
            // With uploads off, the end icon on the title is removed; with uploads on, it gets
            // ic_symbol_attach. Either way tvTitle must already be inflated.
            if (!field) {
                findViewById<TextView>(R.id.tvTitle)?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            } else {
                findViewById<TextView>(R.id.tvTitle)?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_symbol_attach,
                    0
                )
            }
        }

    init {
        initView(context, attrs)
    }

    @set:JvmName("assignPickFileListener")
    var pickFileListener: ((List<File>) -> Unit)? = null

    /** The same as assigning [pickFileListener]. */
    fun setPickFileListener(listener: ((List<File>) -> Unit)?) { pickFileListener = listener }

    fun setValue(list: List<DocumentAttachDTO>) {
        // The view starts visible and is hidden only for an empty list when goneWhenEmpty is true.
        // An empty list with goneWhenEmpty null stays visible.
        this.visibility = View.VISIBLE
        if (list.isEmpty()) {
            if (goneWhenEmpty == true) {
                this.visibility = View.GONE
            } else {
                this.visibility = View.VISIBLE
            }
        }
        attachAdapter?.insertData(list.toMutableList())
        attachAdapter?.notifyDataSetChanged()
    }

    /**
     * Empties the adapter but leaves visibility unchanged.
     */
    fun clearData() {
        attachAdapter?.setData(mutableListOf())
    }

    private fun initView(context: Context, attrs: AttributeSet) {
        val view = View.inflate(context, R.layout.layout_upload_attach_files, this)
        var typedArray: TypedArray? = null
        // The finally block recycles the TypedArray even if reading an attribute throws.
        try {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.ViewTitle)
            // A missing title becomes "", which hides the title row and with it the only tap
            // target for picking files.
            val title = typedArray?.getString(R.styleable.ViewTitle_title) ?: ""
            typedArray?.getBoolean(20, true)
            // Assigned after inflation, so the setter can update the title icon.
            canUpload =
                typedArray?.getBoolean(1, canUpload) ?: canUpload
            goneWhenEmpty = typedArray?.getBoolean(6, false) ?: false
            if (title.isBlank()) {
                findViewById<TextView>(R.id.tvTitle).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.tvTitle).text = title
            }
            val rvAttachUpload = findViewById<RecyclerView>(R.id.rvAttachUpLoad)
            rvAttachUpload.init(HORIZONTAL, R.dimen.toolbar_half_padding_horizontal)

            attachAdapter = WorkingAttachAdapter(arrayListOf())
            view.findViewById<RecyclerView>(R.id.rvAttachUpLoad).adapter = attachAdapter

            findViewById<TextView>(R.id.tvTitle)?.setOnSingleClickListener {
                // canUpload is read at tap time, and nothing opens unless the context is a
                // BaseActivity.
                if (canUpload) {
                    (context as? BaseActivity)?.supportFragmentManager?.let { fm ->
                        BottomSheetGetImageFragment.show(fm) {
                            // pickFileListener is read when the files arrive, so a listener
                            // assigned after construction is still used.
                            pickFileListener?.invoke(it)
                        }
                    }
                }
            }
        } finally {
            typedArray?.recycle()
        }
    }
}
