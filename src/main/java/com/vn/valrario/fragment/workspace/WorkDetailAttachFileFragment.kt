/*
 * Lists the files attached to one work item and lets the user add or remove them through
 * WorkDetailAttachFileViewModel. getData asks the view model for the list by id. The observers put
 * the whole list into vAttachFiles with setValue, and put each uploaded file in with insertValue.
 * The fab opens an image-picking bottom sheet, and deletes run in the view model with the view's
 * finished callback. onResume hides the fab while the hosting WorkSpaceDetailActivity reports
 * locked.
 */
package com.vn.valrario.fragment.workspace

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.vn.melritra.activity.base.BaseMVVMFragment
import com.vn.valrario.R
import com.vn.valrario.activity.workspace.WorkSpaceDetailActivity
import com.vn.valrario.bottomsheet.BottomSheetGetImageFragment
import com.vn.valrario.databinding.FragmentWorkAttachfileBinding
import extension.setOnSingleClickListener
import kotlinx.android.synthetic.main.fragment_work_attachfile.*

class WorkDetailAttachFileFragment :
    BaseMVVMFragment<FragmentWorkAttachfileBinding, WorkDetailAttachFileViewModel>() {


    // Set by newInstance before the fragment is attached and saved with its state; getData passes
    // it to the view model as the work id.
    var id: String? = null

    companion object {
        fun newInstance(id: String?): WorkDetailAttachFileFragment {
            val frag = WorkDetailAttachFileFragment()
            frag.id = id
            return frag
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read id before super.onCreate, so that it is set again after recreation, when
        // newInstance did not run.
        savedInstanceState?.let { id = it.getString("id") }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("id", id)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_work_attachfile
    }

    override fun eventClickListener() {
        super.eventClickListener()
        fab.setOnSingleClickListener {
            BottomSheetGetImageFragment.show(fragmentManager!!) {
                // Only the first picked file is uploaded; an empty pick gives null, which upFile
                // ignores.
                mViewModel?.upFile(it.firstOrNull())
            }
        }
        // A null dto sends a null path, so deleteFileWith does nothing and finished is never
        // called.
        vAttachFiles.delete = { dto, finished ->
            mViewModel?.deleteFileWith(
                dto?.relativeUrl, finished
            )
        }
        vAttachFiles.clearedAllData = {
            showError(true)
        }
    }

    override fun getData() {
        super.getData()
        mViewModel?.getData(id)
    }

    override fun onResume() {
        super.onResume()
        handleLockUI()
    }

    override fun observer() {
        super.observer()
        mViewModel?.data?.observe(this) {
            // A null dinhKem becomes an empty list, so the view is still reset rather than left
            // with old items.
            vAttachFiles.setValue(handleListData(it.dinhKem ?: arrayListOf()))
        }
        mViewModel?.uploadSS?.observe(this) {
            vAttachFiles.insertValue(handleListData(mutableListOf(it)))
        }
        mViewModel?.deleteSS?.observe(this) {
        }

    }

    override fun getTvNoData(): TextView {
        return tvNoData
    }

    // Only ever hides the fab; nothing here shows it again once the activity is locked.
    fun handleLockUI() {
        if ((activity as? WorkSpaceDetailActivity)?.locked() == true) {
            fab.visibility = View.GONE
        }
    }

}
