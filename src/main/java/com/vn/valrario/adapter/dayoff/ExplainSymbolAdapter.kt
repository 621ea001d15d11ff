/*
 * Shows SymbolModel rows through BaseAdapter and, on a row event, opens ExplainSymbolDialog for
 * the item of that row.
 */
package com.vn.valrario.adapter.dayoff

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.activity.timekeeping.view.ExplainSymbolDialog
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowExplainSymbolBinding
import com.vn.valrario.model.dayoff.SymbolModel

class ExplainSymbolAdapter(list: MutableList<SymbolModel>, rv: RecyclerView? = null)
    : BaseAdapter<RowExplainSymbolBinding, SymbolModel>(list, rv) {
    override fun onEventClickListener(context: Context, item: SymbolModel?, position: Int, binding: RowExplainSymbolBinding) {
        // The context must be an AppCompatActivity or this cast throws ClassCastException, because
        // the dialog is shown on its supportFragmentManager.
        val appCompatActivity = (context as AppCompatActivity)
        // The item is passed on as is, even when null, and the tag names the dialog in the
        // fragment manager.
        ExplainSymbolDialog.newInstance(item).show(appCompatActivity.supportFragmentManager,
                "ExplainSymbolDialog")
    }
}
