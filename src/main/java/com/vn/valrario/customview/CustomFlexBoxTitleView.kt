/*
 * Custom view that shows a title above a flexbox-laid-out RecyclerView of FlexBoxDTO items, plus a
 * placeholder TextView carrying the hint when the list is empty. initView reads XML attributes,
 * builds the FlexboxAdapter and wires clicks on the content area to onClickListener. Data enters
 * through setData or clearData, which store the list in value, switch between placeholder and list
 * via handleNoItems, and then hand the list to the adapter. Item callbacks from the adapter go
 * through the same visibility check before reaching onDeleteListener.
 */
package com.vn.valrario.customview

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.adapter.submission.FlexboxAdapter
import com.vn.valrario.databinding.LayoutSpinnerTitleBinding
import com.vn.valrario.extension.isNull
import com.vn.valrario.model.submission.FlexBoxDTO
import extension.initFlexBox
import extension.setOnSingleClickListener

open class CustomFlexBoxTitleView(context: Context, attrs: AttributeSet) :
    BaseCustomView<LayoutSpinnerTitleBinding>(context, attrs) {

    var onClickListener: (() -> Unit)? = null
    var value: MutableList<FlexBoxDTO>? = null
    var flexboxAdapter: FlexboxAdapter? = null
    var onDeleteListener: ((value: FlexBoxDTO) -> Unit)? = null
    var hasDefault: Boolean = false


    override fun getLayoutRs(): Int {
        return R.layout.layout_flexbox_title
    }

    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)

        try {
            // Raw numbers are attribute indices within R.styleable.ViewTitle
            val title = ta?.getString(R.styleable.ViewTitle_title) ?: ""
            val hint = ta?.getString(R.styleable.ViewTitle_hint) ?: ""

            ta?.getBoolean(15, true)
            hasDefault = ta?.getBoolean(7, false) ?: false

            if (title.isEmpty()) {
                findViewById<TextView>(R.id.tvTitle).visibility = View.GONE
            }

            findViewById<TextView>(R.id.tvTitle).text = title
            findViewById<TextView>(R.id.tvValue).hint = hint
            hint.isNull()

            findViewById<RecyclerView>(R.id.rvMeetingRoom).initFlexBox()
            // Starts with an empty list; the callback re-checks the adapter's current item count,
            // then passes the reported item to onDeleteListener, skipping a null item or an unset
            // listener.
            flexboxAdapter = FlexboxAdapter(mutableListOf(), false) { it1 ->
                handleNoItems(flexboxAdapter?.items?.size)
                onDeleteListener?.let { it1?.let(it) }
            }
            findViewById<RecyclerView>(R.id.rvMeetingRoom).adapter = flexboxAdapter

            findViewById<RelativeLayout>(R.id.lnContent)?.setOnSingleClickListener {
                // The listener is read at click time; when it is unset the click does nothing.
                onClickListener?.let { it() } ?: return@setOnSingleClickListener
            }

        } finally {
            ta?.recycle()
        }
    }

    /**
     * This view never reports an error condition.
     */
    override fun conditionError(): Boolean {
        return false
    }


    /** The function form of [disable], for the callers that use it. */
    fun setDisable(value: Boolean?) { disable = value }
    @set:JvmName("assignDisable")
    var disable: Boolean? = null
        set(value) {
            field = value
            // Only true disables the click area and text; false and null both restore the white,
            // enabled state.
            if (value == true) {
                findViewById<TextView>(R.id.tvValue).setBackgroundResource(R.drawable.bg_gray_small)
                findViewById<RelativeLayout>(R.id.lnContent).isEnabled = false
                findViewById<TextView>(R.id.tvValue).isEnabled = false
            } else {
                findViewById<TextView>(R.id.tvValue).setBackgroundResource(R.drawable.bg_gray_white_small)
                findViewById<RelativeLayout>(R.id.lnContent).isEnabled = true
                findViewById<TextView>(R.id.tvValue).isEnabled = true
            }

        }

    fun setData(data: MutableList<FlexBoxDTO>?) {
        // value holds the same list reference that was passed in, so later changes to that list
        // show through value.
        this.value = data
        handleNoItems(data?.size)
        flexboxAdapter?.setData(data)
    }

    private fun handleNoItems(size: Int?) {
        // Only an exact 0 shows the placeholder; a null size, as from setData(null), falls to the
        // else branch and shows the empty RecyclerView instead.
        if (size == 0) {
            findViewById<TextView>(R.id.tvValue).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rvMeetingRoom).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tvValue).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rvMeetingRoom).visibility = View.VISIBLE
        }
    }

    /**
     * Follows baseContext links until an AppCompatActivity is found; a ContextThemeWrapper around
     * an activity unwraps in one step, while a chain ending in a non-wrapper, non-activity Context
     * throws ClassCastException at the cast.
     */
    open fun unwrap(context: Context): AppCompatActivity {
        var currentContext = context
        while (currentContext !is AppCompatActivity && currentContext is ContextWrapper) {
            currentContext = currentContext.baseContext
        }
        return currentContext as AppCompatActivity
    }

    fun clearData() {
        // An empty list gives size 0, so the hint placeholder is shown and the list hidden.
        setData(mutableListOf())
    }
}
