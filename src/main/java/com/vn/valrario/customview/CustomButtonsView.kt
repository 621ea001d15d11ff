/*
 * A horizontal row of buttons backed by a ButtonsAdapter. It starts hidden and slides up into view
 * each time new data is given. A click on a button goes from the adapter to the clicking callback,
 * which is looked up at click time, so the callback can be replaced at any point. The adapter
 * created at construction hides the keyboard before forwarding the click. The one built by
 * setValueAndReloadAdapter does not. addButton inserts a button only when no existing button has
 * the same key.
 */
package com.vn.valrario.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import com.vn.melritra.util.GeneralUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.vn.valrario.R
import com.vn.valrario.adapter.notice.ButtonsAdapter
import com.vn.valrario.model.notice.ButtonsDTO
import extension.init
import kotlinx.android.synthetic.main.layout_button_bottom.view.*

class CustomButtonsView : LinearLayout {
    var adapter: ButtonsAdapter? = null
    // The JVM setter is renamed so it does not clash with the explicit setClicking function below.
    @set:JvmName("assignClicking")
    var clicking: ((key: String, type: String) -> Unit)? = null

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(context, attributeSet)
    }

    fun setValue(data: List<ButtonsDTO>) {
        adapter?.insertData(data.toMutableList())
        handleAnimation()
    }

    fun setValue(
        data: List<ButtonsDTO>,
        clicking: ((key: String, type: String) -> Unit)? = null
    ) {
        // The default is null, so calling this overload without a callback clears any earlier one.
        this.clicking = clicking
        adapter?.insertData(data.toMutableList())
        handleAnimation()
    }

    private fun handleAnimation() {
        visibility = View.VISIBLE
        slideToAbove()
    }

    private fun slideToAbove() {
        // The Y delta runs from 1.0 to 0.0 of the view's own height, so the row starts one full
        // height below its place and slides up over 500 ms. fillAfter keeps it at the end
        // position.
        val slide = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 1.0f,
            Animation.RELATIVE_TO_SELF, 0.0f
        )
        slide.duration = 500
        slide.fillAfter = true
        slide.isFillEnabled = true
        startAnimation(slide)
    }

    fun setValueAndReloadAdapter(
        data: List<ButtonsDTO>?
    ) {
        // This replaces the adapter and its whole list. A null list gives an empty row, which is
        // still made visible and animated.
        adapter = ButtonsAdapter(data?.toMutableList() ?: mutableListOf()) { key, type ->
            clicking?.invoke(key, type)
        }
        rvBottom.adapter = adapter
        handleAnimation()
    }

    private fun initView(context: Context, attributeSet: AttributeSet) {
        View.inflate(context, R.layout.layout_button_bottom, this)
        val styledAttributes =
            context.obtainStyledAttributes(attributeSet, R.styleable.ViewTitle)
        try {
            rvBottom.init(LinearLayoutManager.HORIZONTAL, R.dimen.activity_horizontal_margin)

            adapter = ButtonsAdapter(mutableListOf()) { key, type ->
                GeneralUtil.hideKeyboard(context, this)
                clicking?.invoke(key, type)
            }
            rvBottom.adapter = adapter

            val title = styledAttributes.getString(R.styleable.ViewTitle_title) ?: ""
            val hint = styledAttributes.getString(R.styleable.ViewTitle_hint) ?: ""

            // The row stays GONE until one of the value setters or setValueAndReloadAdapter makes
            // it visible.
            visibility = View.GONE
        } finally {
            styledAttributes.recycle()
        }
    }

    fun addButton(item: ButtonsDTO, index: Int) {
        var existedButton: ButtonsDTO? = null
        // The scan covers every item, so the check costs time in proportion to the list size. A
        // single matching key is enough to skip the insert.
        adapter?.items?.forEach {
            if(it.key == item.key){
                existedButton = it
            }
        }
        if(existedButton == null){
            adapter?.insertData(item, index)
        }
    }

    /** The same as assigning [clicking]. */
    fun setClicking(clicking: ((key: String, type: String) -> Unit)?) { this.clicking = clicking }

    /** The buttons shown; assigning a list shows it as [setValue] does. */
    var value: List<ButtonsDTO>?
        @JvmName("currentButtons") get() = adapter?.items
        // Assigning null shows an empty list, and it still reveals and animates the row.
        @JvmName("assignButtons") set(value) { setValue(value ?: listOf()) }
}
