/*
 * Lists bottom-sheet actions with one row binding each and reports a tap as the row position and
 * the action's ID through the optional action callback.
 */
package com.vn.valrario.adapter.base

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.databinding.RowItemBottomsheetBinding
import com.vn.valrario.model.bottomsheet.BottomSheetActionModel

class BaseBottomActionAdapter(
    list: List<BottomSheetActionModel>,
    rv: RecyclerView? = null,
    val action: ((position: Int, id: String?) -> Unit)? = null
) : BaseAdapter<RowItemBottomsheetBinding, BottomSheetActionModel>(list, rv) {

    override fun onEventClickListener(
        context: Context,
        obj: BottomSheetActionModel?,
        childPos: Int,
        binding: RowItemBottomsheetBinding
    ) {
        action?.invoke(childPos, obj?.ID)
    }

    override fun initModel(obj: BottomSheetActionModel?, position: Int, binding: RowItemBottomsheetBinding) {
        super.initModel(obj, position, binding)
        // Hides the divider on the last row only, so with three items position 2 gets GONE; a null
        // list gives -1, which leaves every row visible.
        binding.vBottom.visibility = if (position == (items?.size ?: 0) - 1) View.GONE else View.VISIBLE
    }
}
