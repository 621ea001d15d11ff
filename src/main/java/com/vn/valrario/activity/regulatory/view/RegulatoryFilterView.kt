/*
 * Custom LinearLayout that inflates the regulatory filter layout, binds a RegulatoryFilterModel to
 * it, and passes that model to filterOutput when the search button is pressed. The dropdown and
 * date getters read the child views directly, and this class does not copy their values into the
 * model.
 */
package com.vn.valrario.activity.regulatory.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.vn.valrario.R
import com.vn.valrario.customview.CustomDateTitleView
import com.vn.valrario.customview.CustomSpinnerTitleView
import com.vn.valrario.databinding.ViewFilterRegulatoryBinding
import com.vn.valrario.model.phonebook.TitleDTO

import java.util.ArrayList

class RegulatoryFilterView(
    context : Context?, attrs : AttributeSet?
) : LinearLayout(context, attrs){

    var binding: ViewFilterRegulatoryBinding? = null

    var filterOutput : ((RegulatoryFilterModel) -> Unit)? = null

    /**
     * The same instance is bound and passed on every click, so a receiver sees any later edits
     * made through the form.
     */
    var regulatoryFilterModel : RegulatoryFilterModel = RegulatoryFilterModel()

    init {

        binding  = DataBindingUtil.inflate<ViewFilterRegulatoryBinding>(LayoutInflater.from(context), R.layout.view_filter_regulatory, this, true)

        binding?.item = regulatoryFilterModel

        // filterOutput is read at click time, so it can be assigned after construction; while it
        // is null a click does nothing.
        findViewById<Button>(R.id.btnSearch).setOnClickListener {
            filterOutput?.invoke(regulatoryFilterModel)
        }

    }

    fun setListTypeCongVan(list : List<TitleDTO>?){
        // A null list is replaced with an empty one so setList always receives a non-null list.
        findViewById<CustomSpinnerTitleView>(R.id.vLoaiCongVan).setList(list ?: ArrayList())
    }

    fun getTypeValue(): String? {
        // Returns the selected TitleDTO's ID, or null when the spinner's value is null; the "all"
        // entry built by the view model yields an empty string.
        return findViewById<CustomSpinnerTitleView>(R.id.vLoaiCongVan).value?.ID
    }

    fun setListLoaiVanBan(list : List<TitleDTO>?){
        findViewById<CustomSpinnerTitleView>(R.id.vLoaiVanBan).setList(list ?: ArrayList())
    }

    fun getLoaiVanBanValue(): String? {
        return findViewById<CustomSpinnerTitleView>(R.id.vLoaiVanBan).value?.ID
    }

    fun getFromDate(): String? {
        return findViewById<CustomDateTitleView>(R.id.vFromDate).value
    }

    fun getToDate(): String? {
        return findViewById<CustomDateTitleView>(R.id.vToDate).value
    }
}
