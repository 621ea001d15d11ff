/*
 * Shows a titled bottom sheet that lists TitleDTO items, lets the user pick one, sends the pick to
 * a callback and then closes. The companion show puts the title, the list, the selected ID and the
 * callback into plain properties before the fragment is shown. When the view exists, onViewCreated
 * calls initData, which fills the title, builds the SpinnerAdapter and scrolls to the preselected
 * row. The properties must be set before the view is created, because initData reads them only
 * once.
 */
package com.vn.valrario.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vn.valrario.R
import com.vn.valrario.adapter.bottomsheet.SpinnerAdapter
import com.vn.valrario.customview.RecyclerViewMaxHeight
import com.vn.valrario.model.phonebook.TitleDTO
import extension.init

class SpinnerBottomSheet : BottomSheetDialogFragment() {
    var title: String? = null
    var selectedDTO: ((TitleDTO) -> Unit)? = null
    var listTitleItems: List<TitleDTO>? = null
    var idSelected: String? = null

    var adapter: SpinnerAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.spinner_bottom_sheet,
            container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    private fun initData() {
        requireView().findViewById<TextView>(R.id.tvTitle).text = title
        requireView().findViewById<RecyclerViewMaxHeight>(R.id.rvData).apply {
            init()
            // A null list gives an adapter over an empty list. A row click passes the item to
            // selectedDTO only when it is non-null, and the sheet closes in either case. The same
            // adapter instance is kept in the fragment's field and set on the RecyclerView.
            this@SpinnerBottomSheet.adapter = SpinnerAdapter(
                listTitleItems ?: arrayListOf(), idSelected
            ) {
                it?.let { selectedDTO?.invoke(it) }
                dismiss()
            }.also { adapter = it }
        }
        // This runs only when an ID was preselected. The matching row is scrolled into place with
        // its top 1 pixel below the list's top. The cast needs rvData to have a
        // LinearLayoutManager, and a null list falls back to position 0.
        if (idSelected != null) (requireView().findViewById<RecyclerViewMaxHeight>(R.id.rvData).layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            listTitleItems?.indexOfFirst {
                it.ID == idSelected
            } ?: 0, 1
        )
    }


    companion object {
        fun show(
            fm: FragmentManager?,
            title: String?,
            listTitleItems: List<TitleDTO>?,
            idSelected: String?,
            selectedDTO: ((TitleDTO) -> Unit)?
        ) {
            // With a null FragmentManager no sheet is created or shown.
            fm?.let {
                SpinnerBottomSheet().apply {
                    this.title = title
                    this.selectedDTO = selectedDTO
                    this.listTitleItems = listTitleItems
                    this.idSelected = idSelected
                    show(fm, this.tag)
                }
            }
        }
    }
}
