/*
 * Shows a symbol's explanation in a dialog bound to one symbol record. newInstance sets the
 * record, and onSaveInstanceState and onCreate carry it across recreation under the key "item".
 * onCreateView binds it to the layout, and onViewCreated clears the window background.
 */
package com.vn.valrario.activity.timekeeping.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import com.vn.valrario.R
import com.vn.valrario.databinding.DialogSymbolExplainBinding
import com.vn.valrario.model.dayoff.SymbolModel

class ExplainSymbolDialog : AppCompatDialogFragment() {
    var callBack: ((isOk: Boolean) -> Unit)? = null

    var item: SymbolModel? = null

    companion object {
        fun newInstance(item: SymbolModel?): ExplainSymbolDialog {
            val dialog = ExplainSymbolDialog()
            dialog.item = item
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The record is restored before super.onCreate, so a recreated dialog binds the same
        // symbol. On first creation the bundle is null and the newInstance value stays; a missing
        // key gives null.
        savedInstanceState?.let { item = it.getSerializable("item") as SymbolModel? }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key that onCreate reads, and SymbolModel must stay Serializable for this
        // call to compile.
        outState.putSerializable("item", item)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val bindView = DataBindingUtil.inflate<DialogSymbolExplainBinding>(inflater, R.layout.dialog_symbol_explain, container, false)
        bindView.item = item

        // Forces the binding to apply at once, so the returned root already shows the symbol.
        bindView.executePendingBindings()

        return bindView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
