/*
 * Shows a list of actions in a bottom sheet. The list is handed to BaseBottomActionAdapter when
 * the view is created. Tapping a row passes its index to action and, when the row supplies a
 * string, passes that string to actionID, and then the sheet closes. Callers can set the list and
 * callbacks through newInstance, the companion show, or the member show and showWithID before the
 * sheet appears.
 */
package com.vn.valrario.customview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vn.valrario.R
import com.vn.valrario.adapter.base.BaseBottomActionAdapter
import com.vn.valrario.model.bottomsheet.BottomSheetActionModel
import extension.init

class BottomSheetAction : BottomSheetDialogFragment() {
    private lateinit var bottomSheetActionAdapter: BaseBottomActionAdapter
    /**
     * Read only in onCreateView, so it must be set before the sheet is shown; later changes do not
     * reach the adapter.
     */
    var listAction: List<BottomSheetActionModel> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, so that the bottom sheet theme takes
        // effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.botttom_sheet_action, container, false)
        initRecyclerView(view)
        return view
    }

    private fun initRecyclerView(v: View?) {
        v?.findViewById<RecyclerView>(R.id.rcvAction)?.init()
        // Both callbacks can fire for the same tap, first the index and then the ID, and the sheet
        // dismisses itself after either tap.
        bottomSheetActionAdapter = BaseBottomActionAdapter(listAction) { i, s ->
            action?.invoke(i)
            s?.let { actionID?.invoke(it) }

            dismiss()
        }
        v?.findViewById<RecyclerView>(R.id.rcvAction)?.adapter = bottomSheetActionAdapter

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    var action: ((Int) -> Unit)? = null


    var actionID: ((String) -> Unit)? = null

    companion object {
        fun newInstance(
            listAction: List<BottomSheetActionModel>
        ): BottomSheetAction {
            val action = BottomSheetAction()
            action.listAction = listAction
            return action

        }

        fun show(
            fm: FragmentManager?,
            listAction: List<BottomSheetActionModel>,
            action: ((Int) -> Unit)?
        ) {
            // With a null FragmentManager nothing is shown.
            fm?.let {
                BottomSheetAction().apply {
                    this.action = action
                    this.listAction = listAction
                    // Inside apply, tag is the new fragment's own tag, which is still null because
                    // the fragment has not been added yet.
                    this.show(it, tag)
                }
            }


        }
    }

    fun show(manager: FragmentManager, tag: String?, action: (Int) -> Unit) {
        this.action = action
        super.show(manager, tag)
    }

    fun showWithID(manager: FragmentManager, tag: String?, action: (String) -> Unit) {
        // Sets only actionID; action keeps whatever value it already had, which is null by
        // default.
        this.actionID = action
        super.show(manager, tag)
    }
}
