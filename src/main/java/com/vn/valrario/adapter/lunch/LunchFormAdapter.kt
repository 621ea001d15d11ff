/*
 * Shows LunchFormDTO rows through the generic BaseAdapter with the lunch registration row binding,
 * and adds only the tap action, which opens LunchDetailActivity for the tapped form's ID and
 * passes null when the item is null.
 */
package com.vn.valrario.adapter.lunch

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.activity.lunch.LunchDetailActivity
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowItemLunchRegistrationBinding
import com.vn.valrario.model.lunch.LunchFormDTO

class LunchFormAdapter(list: List<LunchFormDTO>, rv: RecyclerView? = null) :
    BaseAdapter<RowItemLunchRegistrationBinding, LunchFormDTO>(list,rv){
    override fun onEventClickListener(context: Context, item: LunchFormDTO?, position: Int, binding: RowItemLunchRegistrationBinding) {
        LunchDetailActivity.start(context,item?.ID)
    }
}
