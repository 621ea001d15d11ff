/*
 * Lists submissions related to one id, lets the user filter them by title, and hands the chosen
 * ones back to the caller over EventBus. `start` puts the already-chosen list and the id into the
 * Intent, and `initView` reads both back. `getData` then asks the view model to load the related
 * list. `observer` marks the loaded items whose ID matches a passed-in item and shows them.
 * `performSearch` always filters the view model's current list, never the adapter's, and
 * `onDestroy` posts whatever is marked selected in that list.
 */
package com.vn.valrario.activity.submission

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.adapter.submission.ToTrinhLienQuanAdapter
import com.vn.valrario.databinding.ActivitySearchSubmissionRelativeBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.extension.removeSymbol
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.submission.SubmissionInfo
import extension.init
import extension.onTextChange
import java.io.Serializable
import java.util.Locale
import org.greenrobot.eventbus.EventBus

class SearchSubmissionRelaytiveActivity :
    BaseMVVMActivity<ActivitySearchSubmissionRelativeBinding, SubmissionRelaytiveViewModel>() {

    var adapter: ToTrinhLienQuanAdapter? = null

    var listChecked: MutableList<SubmissionInfo>? = null

    var idToTrinh: String? = ""

    override fun getLayout(): Int = R.layout.activity_search_submission_relative

    override fun getMyToolbar(): Toolbar? = mViewBinding?.root?.findViewById(vn.msm.digio.R.id.tb)

    override fun initView() {
        super.initView()
        // The cast does not check the element type; a missing extra, or one that is not a
        // MutableList, gives an empty list, so the observer marks nothing.
        listChecked = intent?.getSerializableExtra(KEY_LIST_TO_TRINH) as? MutableList<SubmissionInfo>
            ?: mutableListOf()
        // A missing id is sent to the view model as "0".
        idToTrinh = intent?.getStringExtra(KEY_ID_TOTRINH) ?: "0"
        mViewBinding?.rvSubmission?.init()
        adapter = ToTrinhLienQuanAdapter(mutableListOf())
        mViewBinding?.rvSubmission?.adapter = adapter
        // The filter icon is hidden on this screen; only the search box in the toolbar is used.
        mViewBinding?.root?.findViewById<Toolbar>(vn.msm.digio.R.id.tb)
            ?.findViewById<ImageView>(vn.msm.digio.R.id.imgFilter)?.visibility =
            View.INVISIBLE
    }

    override fun getData() {
        super.getData()
        mViewModel?.getToTrinhLienQuan(idToTrinh)
    }

    override fun observer() {
        super.observer()
        mViewModel?.getListToTrinhLienQuan()
            ?.observe(this, { listToTrinh ->
                listChecked?.forEach { submissionChecked ->
                    listToTrinh?.forEach { submission ->
                        if (submissionChecked.getID() == submission.getID()) {
                            // Filtering later builds lists of these same objects, so the flag set
                            // here stays visible in the LiveData value that `onDestroy` reads.
                            submission.selected = true
                        }
                    }
                }
                adapter?.setData(listToTrinh)
            })
    }

    override fun eventClickListener() {
        super.eventClickListener()
        mViewBinding?.root?.findViewById<Toolbar>(vn.msm.digio.R.id.tb)
            ?.findViewById<EditText>(vn.msm.digio.R.id.edtSearch)
            ?.onTextChange(500) { text ->
                performSearch(text)
            }
    }

    private fun performSearch(query: String?) {
        // The query goes through the same removeSymbol and lowercase steps as the titles, so "ABC"
        // matches a title "xAbcy".
        val search = query?.removeSymbol()?.lowercase(Locale.getDefault())
        // A blank query, or one that removeSymbol empties, shows the whole loaded list again.
        if (search.isNullOrEmpty()) {
            adapter?.setData(mViewModel?.getListToTrinhLienQuan()?.value ?: mutableListOf(), null)
        } else {
            adapter?.setData((mViewModel?.getListToTrinhLienQuan()?.value ?: mutableListOf()).filter { submission ->
                submission.getTitle()?.removeSymbol()?.lowercase(Locale.getDefault())
                    ?.contains(search.trim()) == true
            }.toMutableList(), null)
        }
    }

    override fun onDestroy() {
        // Hand the selected submissions back to the caller
        EventBus.getDefault().post(MessageEvent().apply {
            setType(TypeEventBusEnum.PASS_DATA_BACK)
            setValue(mViewModel?.getListToTrinhLienQuan()
                ?.value?.filter { submission -> submission.selected }?.toMutableList())
        })
        super.onDestroy()
    }

    companion object {
        val KEY_LIST_TO_TRINH = "KEY_LIST_TO_TRINH"
        val KEY_ID_TOTRINH = "KEY_ID_TOTRINH"

        fun start(
            context: Context?,
            idToTring: String?,
            listToTrinh: MutableList<SubmissionInfo>?
        ) {
            // If the list is not Serializable, the cast gives null and the extra holds nothing, so
            // `initView` falls back to an empty list.
            context?.startActivity(
                Intent(
                    context,
                    SearchSubmissionRelaytiveActivity::class.java
                ).putExtra(KEY_LIST_TO_TRINH, listToTrinh as? Serializable)
                    .putExtra(
                        KEY_ID_TOTRINH, idToTring
                    )
            )
        }
    }
}
