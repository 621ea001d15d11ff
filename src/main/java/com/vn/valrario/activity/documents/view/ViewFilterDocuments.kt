/*
 * Compound filter view that inflates its layout, fills two pickers with field and type lists, and
 * reports the current choices when the search button is tapped. Assigning listField or listType
 * loads that list into its picker and registers a listener that stores the picked TitleDTO. A
 * search click builds a DocumentsFilterResult from the stored picks' iD values and the two date
 * views' values. It then passes the result to filterOutput, if one is set.
 */
package com.vn.valrario.activity.documents.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.vn.valrario.R
import com.vn.valrario.model.phonebook.TitleDTO
import kotlinx.android.synthetic.main.view_filter_documents.view.*

class ViewFilterDocuments(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {

    init {
        inflate(context, R.layout.view_filter_documents, this)
        // The listener reads the properties declared below only on a tap, by which time
        // construction has initialized them.
        btnSearch.setOnClickListener {
            filterOutput?.invoke(DocumentsFilterResult().apply {
                // Stays null until the user picks a field, because the listener ignores null
                // picks.
                selectedField = this@ViewFilterDocuments.selectedField?.iD
                selectedType = this@ViewFilterDocuments.selectedType?.iD
                fromDate = vDateFrom.value.toString()
                toDate = vDateTo.value.toString()
            })
        }
    }

    var selectedField : TitleDTO? = null
    var listField: List<TitleDTO> = arrayListOf()
        set(value) {
            field = value
            initField()
        }

    private fun initField(){
        vField.setList(listField)
        vField.setChangeListener { i, _ ->
            if(i != null) this.selectedField =  i
        }
    }

    var selectedType : TitleDTO? = null
    var listType: List<TitleDTO> = arrayListOf()
        set(value){
            field=value
            initType()
        }

    private fun initType(){
        vType.setList(listType)
        vType.setChangeListener { i, _ ->
            if(i != null) this.selectedType = i
        }
    }

    var listScope: List<TitleDTO> = arrayListOf()
        set(value) {
            field = value
            initScope()
        }

    private fun initScope(){
    }

    var filterOutput : ((DocumentsFilterResult)->Unit)? = null;
}
