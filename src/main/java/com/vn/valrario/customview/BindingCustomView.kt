package com.vn.valrario.customview

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.vn.valrario.R
import com.vn.valrario.model.notice.ButtonsDTO
import com.vn.valrario.model.notice.CommentDTO
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.submission.DocumentAttachDTO
import com.vn.valrario.model.submission.StaffDTO

@BindingAdapter("valueAttrChanged")
fun CustomEditTextTitleView.setListener(listener: InverseBindingListener?) {
    // With a null listener no watcher is attached and edits are never reported back.
    listener?.let {
        findViewById<EditText>(R.id.edtContent)?.addTextChangedListener(object : TextWatcher {
            // Signals data binding to read the value back through the inverse adapter.
            override fun afterTextChanged(editable: Editable) {
                it.onChange()
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
    }
}

@BindingAdapter("value")
fun CustomEditTextTitleView.setValue(value: String?) {
    // Kotlin resolves a matching member before an extension, so this calls the view's own setValue
    // rather than itself.
    setValue(value)
}

@InverseBindingAdapter(attribute = "value")
fun CustomEditTextTitleView.getValue(): String? {
    return value
}

@BindingAdapter("valueAttrChanged")
fun CustomTextViewTitleView.setListener(listener: InverseBindingListener?) {
    listener?.let {
        findViewById<TextView>(R.id.tvValue)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                it.onChange()
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
    }
}

@BindingAdapter("value")
fun CustomTextViewTitleView.setValue(value: String?) {
    setValue(value)
}

@InverseBindingAdapter(attribute = "value")
fun CustomTextViewTitleView.getValue(): String? {
    return getValue()
}

//choose date
@BindingAdapter("valueAttrChanged")
fun CustomDateTitleView.setListener(listener: InverseBindingListener?) {
    listener?.let {
        // If the view's binding is null, no watcher is attached and two-way updates never fire.
        binding?.tvChooseDate1?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                it.onChange()
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
    }
}

@BindingAdapter("value")
fun CustomDateTitleView.setValue(value: String?) {
    setValue(value)
}

@InverseBindingAdapter(attribute = "value")
fun CustomDateTitleView.getValue(): String? {
    return value
}

//choose hour
@BindingAdapter("valueAttrChanged")
fun CustomHourTitleView.setListener(listener: InverseBindingListener?) {
    listener?.let {
        binding?.tvChooseTime?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                it.onChange()
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
    }
}

@BindingAdapter("value")
fun CustomHourTitleView.setValue(value: String?) {
    setValue(value)
}

@InverseBindingAdapter(attribute = "value")
fun CustomHourTitleView.getValue(): String? {
    return value
}

//choose spinner
@BindingAdapter("valueAttrChanged")
fun CustomSpinnerTitleView.setListener(listener: InverseBindingListener?) {
    listener?.let {
        // Both callback arguments are ignored; any change just triggers a read of value.
        setChangeListener { _, _ ->
            it.onChange()
        }
    }
}

@BindingAdapter("value")
fun CustomSpinnerTitleView.setValue(value: TitleDTO?) {
    setValueSpinner(value)
}

@InverseBindingAdapter(attribute = "value")
fun CustomSpinnerTitleView.getValue(): TitleDTO? {
    return value
}

@BindingAdapter("value")
fun CustomItemDetailView.setValue(value: String?) {
        this.value = value
}

@BindingAdapter("value")
fun CustomButtonsView.binValue(value: List<ButtonsDTO?>?) {
    // A null list leaves the current buttons untouched, unlike the comment view, which receives
    // null as is.
    value?.let {
        setValue(it.filterNotNull())
    }
}

@BindingAdapter("value")
fun CustomCommentView.binValue(value: List<CommentDTO?>?) {
    setValue(value?.filterNotNull())
}

@BindingAdapter("value")
fun CustomItemHTMLDetailView.binValue(value: String?) {
    setValue(value)
}

@BindingAdapter("value")
fun CustomCheckboxView.binValue(value: Boolean?) {
    setValue(value)
}

//adding member
@BindingAdapter("value")
fun CustomAddingMemberTitleView.binValue(value: List<StaffDTO?>?) {
    setValue(value?.filterNotNull())
}

/**
 * Returns a non-null element list although the setter accepts nullable elements.
 */
@InverseBindingAdapter(attribute = "value")
fun CustomAddingMemberTitleView.getValue(): MutableList<StaffDTO>? {
    return value?.toMutableList()
}

@BindingAdapter("valueAttrChanged")
fun CustomAddingMemberTitleView.setListener(listener: InverseBindingListener?) {
    listener?.let {
        // Changes are reported only when the tvAddMember text changes, not on every list mutation.
        binding?.tvAddMember?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                it.onChange()
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
    }
}

@BindingAdapter("value")
fun CustomAttachFileView.binValue(value: MutableList<DocumentAttachDTO>?) {
    // Null becomes a fresh empty list so the view is cleared rather than left with stale files.
    setValue(value ?: mutableListOf())
}

@BindingAdapter("value")
fun CustomAttachFileHorizontalView.binValue(value: MutableList<DocumentAttachDTO>?) {
    setValue(value ?: mutableListOf())
}

@BindingAdapter("value")
fun CustomUploadAttachFileHorizontalView.binValue(value: MutableList<DocumentAttachDTO>?) {
    setValue(value ?: mutableListOf())
}

@BindingAdapter("value")
fun CustomHeaderNoDotCollapseView.binValue(value: String?) {
    setValue(value)
}

/**
 * Takes a non-null String and writes it through the binding; nothing happens if binding is null.
 */
@BindingAdapter("value")
fun QuantityEditView.setValue(item: String) {
    binding?.item = item
}

@BindingAdapter("valueAttrChanged")
fun QuantityEditView.setListener(listener: InverseBindingListener?) {
    listener?.let {
        findViewById<EditText>(R.id.edtQuantity)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                it.onChange()
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
    }

}

@InverseBindingAdapter(attribute = "value")
fun QuantityEditView.getValue(): String {
    // Reads the EditText directly; throws if the layout has no edtQuantity.
    return findViewById<EditText>(R.id.edtQuantity).text.toString()

}
