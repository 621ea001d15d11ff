/*
 * Shows payroll salary rows as header or item views, chosen from each SalaryInfoDTO's isHeader
 * flag, and tints header rows with colors carried in the data. A header takes its background tint
 * and value text color from the item's background and color strings. When a string is empty, null
 * or cannot be parsed, it falls back to the app's theme colors.
 */
package com.vn.valrario.adapter.payroll

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.R
import com.vn.valrario.adapter.base.BaseAdapter2
import com.vn.valrario.databinding.RowHeaderPayrollInfoBinding
import com.vn.valrario.databinding.RowItemPayrollInfoBinding
import com.vn.valrario.model.payroll.SalaryInfoDTO

class SalaryInfoAdapter(list: List<SalaryInfoDTO>, rv: RecyclerView? = null) :
    BaseAdapter2<RowHeaderPayrollInfoBinding, RowItemPayrollInfoBinding, SalaryInfoDTO>(list, rv) {


    override fun getItemViewType(position: Int): Int {
        // Returning from inside run exits getItemViewType; a missing item or a null isHeader falls
        // through to the base type.
        items?.getOrNull(position)
            .run {
                if (this?.isHeader == true) {
                    return TYPE_HEADER
                }

                if (this?.isHeader == false) {
                    return TYPE_ITEM
                }

            }

        return super.getItemViewType(position)
    }

    override fun onBindViewHolderItem(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolderItem(holder, position)


    }

    override fun onEventClickListener(context: Context, item: SalaryInfoDTO?, position: Int) {

    }

    override fun onHeaderClick(context: Context, item: SalaryInfoDTO?, adapterPosition: Int, binding: RowHeaderPayrollInfoBinding) {


    }

    override fun initModel(item: SalaryInfoDTO?, position: Int, binding: RowHeaderPayrollInfoBinding) {
        super.initModel(item, position, binding)

        try {
            // mutate keeps the tint from spreading to other views that share the same drawable; a
            // string such as "#1E88E5" is parsed, and an empty one uses colorPrimaryLight.
            binding.clMain.background.mutate().setTint(
                if (item?.background.isNullOrEmpty())
                    binding.clMain.context.getColor(R.color.colorPrimaryLight)
                else
                    Color.parseColor(item?.background.toString())

            )
        } catch (e: Exception) {
            // Color.parseColor throws on a string it cannot read, such as "green-ish", and control
            // lands here with the default tint.
            binding.clMain.background.mutate().setTint(
                binding.clMain.context.getColor(
                    R.color.colorPrimaryLight
                )
            )
        }


        try {
            binding.tvValue.setTextColor(

                if (item?.color.isNullOrEmpty())
                    binding.clMain.context.getColor(R.color.colorTextView)
                else
                    Color.parseColor(item?.color.toString())

            )
        } catch (e: Exception) {
            // Same fallback for the value text when color cannot be parsed.
            binding.tvValue.setTextColor(
                binding.clMain.context.getColor(
                    R.color.colorTextView
                )
            )
        }
    }
}
