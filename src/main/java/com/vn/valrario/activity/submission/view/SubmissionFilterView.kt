/*
 * Offers a field chooser and a content chooser and, on search, reports the titles of both picks
 * through filterOutput. Picking a field sends its ID to onFilterFieldChange. Each new content list
 * resets the content pick to null, so a search right after a field change carries no content until
 * one is picked again.
 */
package com.vn.valrario.activity.submission.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.vn.valrario.R
import com.vn.valrario.model.phonebook.TitleDTO
import kotlinx.android.synthetic.main.view_filter_submission.view.*

class SubmissionFilterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var filterOutput: ((field: String?, content: String?) -> Unit)? = null
    @JvmName("setFilterOutputCall") fun setFilterOutput(value: ((field: String?, content: String?) -> Unit)?) { filterOutput = value }
    var listItemField: List<TitleDTO> = listOf()
        set(value) {
            field = value
            initSpinnerField()
        }
    @JvmName("setListItemFieldCall") fun setListItemField(value: List<TitleDTO>?) { listItemField = value ?: listOf() }

    var listItemContent: List<TitleDTO> = listOf()
        set(value) {
            field = value
            initSpinnerContent()
        }
    @JvmName("setListItemContentCall") fun setListItemContent(value: List<TitleDTO>?) { listItemContent = value ?: listOf() }
    var onFilterFieldChange: ((field: String?) -> Unit)? = null

    @JvmName("setOnFilterFieldChangeCall") fun setOnFilterFieldChange(value: ((field: String?) -> Unit)?) { onFilterFieldChange = value }
    var selectedField: TitleDTO? = null
    var selectedContent: TitleDTO? = null

    init {
        inflate(context, R.layout.view_filter_submission, this)
        btnSearch.setOnClickListener {
            // Titles rather than IDs are reported here, and either one is null when nothing has
            // been picked.
            filterOutput?.invoke(selectedField?.title, selectedContent?.title)
        }

    }

    private fun initSpinnerField() {
        // Replacing the field list leaves selectedField as it was until the user picks again.
        spField.setList(listItemField)
        spField?.setChangeListener { item, _ ->
            this.selectedField = item
            // The field's ID goes out here, while filterOutput later gets its title.
            onFilterFieldChange?.invoke(selectedField?.ID)
        }

    }

    private fun initSpinnerContent() {
        // A new list (another field's) keeps the content only if the chooser still shows it.
        selectedContent = null
        spContent.setList(listItemContent)
        spContent.setChangeListener { item, _ ->
            selectedContent = item
        }
    }
}
