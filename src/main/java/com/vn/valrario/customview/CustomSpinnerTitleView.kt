/*
 * A labelled drop-down field that opens a SpinnerBottomSheet of TitleDTO items when its content
 * row is tapped. It keeps the current list in listItems and the selection in value. Each path that
 * changes the selection ends in handleSelected, which informs changeListener and draws the text.
 * Set the list with setList before calling setValueSpinner, since that method looks the value up
 * again in the stored list. An empty selection makes conditionError report an error.
 */
package com.vn.valrario.customview

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.vn.valrario.R
import com.vn.valrario.bottomsheet.SpinnerBottomSheet
import com.vn.valrario.databinding.LayoutSpinnerTitleBinding
import com.vn.valrario.extension.isNull
import com.vn.valrario.model.phonebook.TitleDTO
import extension.setOnSingleClickListener
import kotlinx.android.synthetic.main.layout_spinner_title.view.*

open class CustomSpinnerTitleView : BaseCustomView<LayoutSpinnerTitleBinding> {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    // The getter is renamed on the JVM so it does not clash with the explicit getValue() below;
    // the private setter means callers change the selection only through this class's methods.
    @get:JvmName("valueField")
    var value: TitleDTO? = null
        private set
    // The setter is renamed on the JVM so it does not clash with setChangeListener, which does the
    // same assignment.
    @set:JvmName("assignChangeListener")
    var changeListener: ((TitleDTO?, Boolean) -> Unit)? = null
    var hasDefault = false
    // When set, this replaces the default drawing of the item title into tvValue inside
    // handleSelected.
    private var textSetter: ((TextView, TitleDTO?) -> Unit)? = null
    private var listItems: List<TitleDTO>? = null

    @set:JvmName("assignDisable")
    var disable: Boolean? = null
        set(value) {
            field = value
            // Null counts as enabled; only true grays the field, blocks taps on the content row
            // and hides the arrow image.
            if (value == true) {
                tvValue.setBackgroundResource(R.drawable.bg_gray_small)
                lnContent.isEnabled = false
                tvValue.isEnabled = false
                img.visibility = View.GONE
            } else {
                tvValue.setBackgroundResource(R.drawable.bg_gray_white_small)
                lnContent.isEnabled = true
                tvValue.isEnabled = true
                img.visibility = View.VISIBLE
            }
        }

    fun setChangeListener(change: ((TitleDTO?, Boolean) -> Unit)) {
        changeListener = change
    }

    fun setTextListener(set: ((TextView, TitleDTO?) -> Unit)) {
        textSetter = set
    }

    @SuppressLint("CustomViewStyleable")
    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)
        try {
            var title = ta?.getString(R.styleable.ViewTitle_title) ?: ""
            val hasTitle = ta?.getBoolean(15, true) ?: true
            var hint = ta?.getString(R.styleable.ViewTitle_hint) ?: ""
            hasDefault = ta?.getBoolean(7, false) ?: false
            val canClick = ta?.getBoolean(8, true) ?: true
            if (TextUtils.isEmpty(title)) {
                tvTitle.visibility = GONE
            }
            if (hasTitle) {
                pbUnit.visibility = VISIBLE
            } else {
                pbUnit.visibility = GONE
            }
            tvTitle.text = title
            // When title and hint are equal, the hint gets the select_key string in front of the
            // lowercased hint.
            if (title == hint) {
                hint = context?.getString(R.string.select_key) + " " + hint.toLowerCase()
            }
            if (!canClick) {
                tvTitle.visibility = GONE
            }
            tvValue.hint = hint
            // Unless isNull(hint) holds, the bottom sheet heading is the final hint text, not the
            // title.
            title = if (isNull(hint)) {
                title
            } else {
                hint
            }

            lnContent?.setOnSingleClickListener {
                val activity = unwrap(context!!)
                // The sheet receives the current list and the selected ID, and a pick goes through
                // handleSelected with interaction true.
                SpinnerBottomSheet.show(activity.supportFragmentManager, title, listItems, value?.ID) {
                    handleSelected(it, true)
                }
            }
        } finally {
            // The typed array is recycled even if reading an attribute throws.
            ta?.recycle()
        }
    }

    fun setValueSpinner(value: TitleDTO?) {
        this.value = value
        // The value is looked up again by ID in listItems, so a value not in the list becomes
        // null, or the first item if hasDefault is set.
        setList(listItems, value?.ID)
    }

    fun setValueWithoutSetList(value: TitleDTO?) {
        this.value = value
        // Neither changeListener nor textSetter is called here.
        tvValue.text = value?.title
    }

    fun showLoading() {
        pbUnit.visibility = VISIBLE
    }

    fun hideLoading() {
        pbUnit.visibility = GONE
    }

    fun reset() {
        value = null
        tvValue.text = value?.title
    }

    fun resetAndClearList() {
        reset()
        setList(null)
    }

    open fun handleSelected(value: TitleDTO?, interaction: Boolean) {
        this.value = value
        // The listener runs before tvValue is updated, so it cannot read the new text from the
        // view.
        changeListener?.invoke(value, interaction)
        if (textSetter == null) {
            tvValue.text = this.value?.title
        } else {
            textSetter?.invoke(tvValue, this.value)
        }
    }

    fun setList(list: List<TitleDTO>?) {
        setList(list, value?.ID)
    }

    fun setList(list: List<TitleDTO>?, titleDTO: TitleDTO?) {
        setList(list, titleDTO?.ID)
    }

    fun setList(list: List<TitleDTO>?, ID: String?) {
        listItems = list
        pbUnit.visibility = GONE
        // Example: with list [A "1", B "2"] and ID "3", no item matches. If hasDefault is set, A
        // is selected and reported with interaction false. Otherwise value stays null and the text
        // is cleared.
        val value = list?.firstOrNull { it.ID == ID }
        this.value = value
        if (hasDefault && value == null) this.value = list?.firstOrNull()
        // A null selection skips handleSelected, so changeListener is not told that the selection
        // was cleared.
        this.value?.let { handleSelected(it, false) } ?: kotlin.run {
            tvValue.text = ""
        }
    }

    fun setImage(image: Int?, rotate: Float) {
        img.setImageResource(image ?: 0)
        img.rotation = rotate
    }

    override fun conditionError(): Boolean {
        return value == null
    }

    // Walks up the wrapper chain to the hosting activity.
    open fun unwrap(context: Context): AppCompatActivity {
        var context = context
        while (context !is AppCompatActivity && context is ContextWrapper) {
            context = context.baseContext
        }
        // If no AppCompatActivity is found in the chain, this cast throws ClassCastException.
        return context as AppCompatActivity
    }

    override fun getLayoutRs(): Int {
        return R.layout.layout_spinner_title;
    }

    /** The selected item, for callers that read it as getValue(). */
    fun getValue(): TitleDTO? = value

    /** The same as assigning [disable]. */
    fun setDisable(value: Boolean?) { disable = value }
}
