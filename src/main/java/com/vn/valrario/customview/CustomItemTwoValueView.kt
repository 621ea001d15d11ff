/*
 * Shows up to two title and value pairs in a row inflated from layout_item_two_value. At
 * construction it reads the titles, a bottom-line switch and goneWhenEmpty from the ViewTitle
 * attributes. The title setters hide only their own label when it is empty. The value setters show
 * or hide the whole item, so when goneWhenEmpty is true, whichever value was set last decides the
 * item's visibility.
 */
package com.vn.valrario.customview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.vn.valrario.R
import kotlinx.android.synthetic.main.layout_item_two_value.view.*

class CustomItemTwoValueView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    // Stays null until initView reads gone_when_empty, and only an explicit true lets an empty
    // value hide the item.
    var goneWhenEmpty: Boolean? = null

    var title: String? = null
        set(value) {
            field = value
            // Null and "" both count as empty here, and GONE collapses the label so it takes no
            // space.
            if (TextUtils.isEmpty(value)) {
                tvTitle.visibility = View.GONE
            } else {
                tvTitle.visibility = View.VISIBLE
            }
            tvTitle.text = field
        }

    /**
     * - Dùng để set data value
     * - goneWhenEmpty: được dùng để ẩn item khi không có dữ liệu value
     */
    var value: String? = null
        set(value) {
            field = value
            tvValue.text = field
            // Visibility is reset to VISIBLE first, so an item hidden by an earlier empty value
            // appears again once a non-empty value arrives.
            visibility = View.VISIBLE
            if (goneWhenEmpty == true && TextUtils.isEmpty(field)) {
                visibility = View.GONE
            }
        }

    var title2: String? = null
        set(value) {
            field = value
            if (TextUtils.isEmpty(value)) {
                tvTitle2.visibility = View.GONE
            } else {
                tvTitle2.visibility = View.VISIBLE
            }
            tvTitle2.text = field
        }

    var value2: String? = null
        set(value) {
            field = value
            tvValue2.text = field
            visibility = View.VISIBLE
            if (goneWhenEmpty == true && TextUtils.isEmpty(field)) {
                visibility = View.GONE
            }
        }

    init {
        initView(context, attrs)
    }

    private fun initView(context: Context?, attrs: AttributeSet) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.layout_item_two_value, this, true)

        // When an attribute is missing, the titles default to empty, the bottom line is shown and
        // goneWhenEmpty is false.
        val typedArr = context?.obtainStyledAttributes(attrs, R.styleable.ViewTitle)
        try {
            val title = typedArr?.getString(R.styleable.ViewTitle_title) ?: ""
            val title2 = typedArr?.getString(R.styleable.ViewTitle_title2) ?: ""
            val isShowBottomLine = typedArr?.getBoolean(R.styleable.ViewTitle_is_show_bottom_line, true) ?: true
            goneWhenEmpty = typedArr?.getBoolean(R.styleable.ViewTitle_gone_when_empty, false) ?: false

            if (TextUtils.isEmpty(title)) {
                tvTitle.visibility = View.GONE
            }
            tvTitle.text = title

            if (TextUtils.isEmpty(title2)) {
                tvTitle2.visibility = View.GONE
            }
            tvTitle2.text = title2

            line.visibility = if (isShowBottomLine) View.VISIBLE else View.GONE
        } finally {
            // Recycling in finally returns the TypedArray even if one of the reads throws.
            typedArr?.recycle()
        }
    }
}
