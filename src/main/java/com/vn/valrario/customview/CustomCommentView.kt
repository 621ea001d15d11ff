/*
 * A comment list with a header, inflated from layout_comment and backed by the one CommentAdapter
 * created in initView. setValue shows the whole view and passes the adapter a copy of the list
 * when the list has items, and hides the view otherwise. The showLineFooter attribute sets the
 * header's visibility. showOnlyRV hides the title and shows the list.
 */
package com.vn.valrario.customview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.adapter.notice.CommentAdapter
import com.vn.valrario.model.notice.CommentDTO
import extension.initWithoutDivider

class CustomCommentView : LinearLayout {
    var adapter: CommentAdapter? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs)
    }

    fun setValue(list: List<CommentDTO>?) {
        // The update is posted to the main looper, so it runs later even when setValue is called
        // on the main thread.
        Handler(Looper.getMainLooper()).post {
            if ((list?.size ?: 0) > 0) {
                visibility = VISIBLE
                adapter?.setData(list?.toMutableList())
            } else {
                // An empty or null list only hides the view; the adapter keeps its previous items.
                visibility = GONE
            }
        }
    }

    fun showOnlyRV() {
        findViewById<TextView>(R.id.tvTitle).visibility = View.GONE
        findViewById<RecyclerView>(R.id.rvComment).visibility = View.VISIBLE
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        View.inflate(context, R.layout.layout_comment, this)
        val ta = context?.obtainStyledAttributes(
            attrs,
            R.styleable.ViewTitle
        )
        try {
            findViewById<RecyclerView>(R.id.rvComment).initWithoutDivider()
            // The adapter starts empty; data reaches it only through setValue.
            adapter = CommentAdapter(arrayListOf())
            findViewById<RecyclerView>(R.id.rvComment).adapter = adapter
            val title = ta?.getString(R.styleable.ViewTitle_title)
            val showTitle = ta?.getBoolean(R.styleable.ViewTitle_showLineFooter, true) ?: true
            val hint = ta?.getString(R.styleable.ViewTitle_hint) ?: ""
            // Without a title attribute, the layout's own title text stays.
            title?.let {
                findViewById<TextView>(R.id.tvTitle).text = it
            }
            if (showTitle) {
                findViewById<LinearLayout>(R.id.lnHeader).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.lnHeader).visibility = View.GONE
            }
        } finally {
            ta?.recycle()
        }
    }
}
