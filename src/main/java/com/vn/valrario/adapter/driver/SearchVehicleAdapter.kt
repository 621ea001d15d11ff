/*
 * Shows VehicleInfoDTO search results with alternating row tints; all other binding is left to the
 * base initModel, and clicks do nothing.
 */
package com.vn.valrario.adapter.driver

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.vn.valrario.adapter.base.BaseAdapter
import com.vn.valrario.databinding.RowSearchVehiclesBinding
import com.vn.valrario.model.vehicles.VehicleInfoDTO

class SearchVehicleAdapter(list: MutableList<VehicleInfoDTO>, rv: RecyclerView? = null): BaseAdapter<RowSearchVehiclesBinding, VehicleInfoDTO>(list, rv) {
    override fun initModel(
        item: VehicleInfoDTO?,
        position: Int,
        binding: RowSearchVehiclesBinding
    ) {
        super.initModel(item, position, binding)
        // This is the reverse of the road map stripes: position 0 is transparent and position 1 is
        // white. Tinting on every bind means a recycled row always takes the colour of its new
        // position.
        binding.root.background.setTint(if(position % 2 == 0) Color.TRANSPARENT else Color.WHITE)
    }

    override fun onEventClickListener(
        context: Context,
        item: VehicleInfoDTO?,
        position: Int,
        binding: RowSearchVehiclesBinding
    ) {
    }
}
