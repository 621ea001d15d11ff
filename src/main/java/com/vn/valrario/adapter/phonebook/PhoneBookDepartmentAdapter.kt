/*
 * Shows departments through BaseAdapter, numbering each row from its position and opening the
 * department's employee list on tap.
 */
package com.vn.valrario.adapter.phonebook

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.activity.phonebook.PhoneBookEmployeeByDepartmentActivity
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowDepartementBinding
import com.vn.valrario.extension.to2dFormat
import com.vn.valrario.model.phonebook.DepartmentDTO

class PhoneBookDepartmentAdapter(items: List<DepartmentDTO>, rv: RecyclerView) :
    BaseAdapter<RowDepartementBinding, DepartmentDTO>(items, rv) {
    override fun initModel(item: DepartmentDTO?, position: Int, binding: RowDepartementBinding) {
        super.initModel(item, position, binding)
        // Writes the number into the item itself: position 0 becomes "1" before to2dFormat is
        // applied, and position 9 becomes "10".
        item?.orderNumber = (position + 1).toString().to2dFormat()
    }

    override fun onEventClickListener(
        context: Context,
        item: DepartmentDTO?,
        position: Int,
        binding: RowDepartementBinding
    ) {
        // Name and id are null when the item is null; they are passed on as they are.
        PhoneBookEmployeeByDepartmentActivity.start(context, item?.name, item?.id)
    }
}
