/*
 * Shows one submission's detail and its action buttons, and turns each button into a dialog whose
 * result goes through the shared SubmissionDetailViewModel. newInstance fills id, maCongty, stt
 * and the detail object. getData pushes the detail into the view model's LiveData, and observer
 * reacts by binding it, filling the buttons and requesting the reason and level lists that the
 * correction dialog needs. Decisions and file operations cover the screen with the activity's
 * non-cancelable progress through showProgress. The first load uses the in-layout lnProgress
 * instead.
 */
package com.vn.valrario.fragment.submission

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.vn.melritra.activity.base.BaseActivity
import com.vn.melritra.activity.base.BaseMVVMFragment
import com.vn.valrario.R
import com.vn.valrario.activity.submission.SubmissionDetailActivity
import com.vn.valrario.activity.submission.SubmissionDetailViewModel
import com.vn.valrario.adapter.notice.ButtonsAdapter
import com.vn.valrario.adapter.submission.SubmissionCorrectionAdapter
import com.vn.valrario.databinding.FragmentSignboardBinding
import com.vn.valrario.dialog.AdvisoryDialog
import com.vn.valrario.dialog.ApproveDialog
import com.vn.valrario.enumApp.KeyButtonEnum
import com.vn.valrario.enumApp.TypeEditSubmissionEnum
import com.vn.valrario.model.phonebook.TitleDTO
import com.vn.valrario.model.submission.DocumentAttachDTO
import com.vn.valrario.model.submission.SubmissionDetailDTO
import com.vn.valrario.util.LanguagesUtils
import com.vn.valrario.extension.toJson
import com.vn.valrario.extension.toObject
import extension.replaceFragment
import kotlinx.android.synthetic.main.fragment_signboard.*
import java.io.File

class SignboardFragment : BaseMVVMFragment<FragmentSignboardBinding, SubmissionDetailViewModel>() {
    var adapterButtons: ButtonsAdapter? = null
    var id: String? = null
    var maCongty: String? = null
    var stt: String? = null
    var submissionDetailDTO: SubmissionDetailDTO? = null
    var correctionAdapter: SubmissionCorrectionAdapter? = null
    /**
     * Null until the observer receives the correction reasons; the correction dialog gets whatever
     * this holds when it opens.
     */
    var listReason: List<TitleDTO>? = null
    /**
     * Filled the same way from the level list; it is passed to the correction dialog as its last
     * argument.
     */
    var listLevel: List<TitleDTO>? = null

    // Keeps what newInstance set for the fragment the system re-creates, e.g. after a rotation.
    override fun onCreate(savedInstanceState: Bundle?) {
        // Reads the array by the same indexes that onSaveInstanceState writes, and parses index 3
        // back from JSON. The fields are set before super.onCreate runs.
        savedInstanceState?.getStringArray("args")?.let { id = it[0]; maCongty = it[1]; stt = it[2]; submissionDetailDTO = it[3].toObject() }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The order here must match the indexes read in onCreate. Null fields are stored as null
        // entries.
        outState.putStringArray("args", arrayOf(id, maCongty, stt, submissionDetailDTO?.toJson()))
    }

    override fun getLayout(): Int {
        return R.layout.fragment_signboard
    }

    override fun getData() {
        super.getData()
        // The first load runs with the flag set to true, and showProgress sets it back to false
        // for later calls.
        getMViewModel()?.setPreventShowError(true)
        showLoading()
        // Setting the value fires the observer registered in observer(), which hides lnProgress
        // and binds the item.
        getMViewModel()?.submissionDetailDTO?.value = submissionDetailDTO
    }

    override fun onGetDataError(throwable: Throwable?) {
        // A failed load leaves nothing to show, so closing the dialog also finishes the host
        // activity.
        showDialog(message = throwable?.message, listener = {
            (activity as? BaseActivity)?.finish()
        })
    }

    override fun showLoading() {
        lnProgress.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        lnProgress.visibility = View.GONE
        // Also clears the activity's progress, so one call ends both indicators.
        hideProgress()
    }

    fun showProgress() {
        // A call made under the activity's progress (a decision, a file) shows its refusal.
        getMViewModel()?.setPreventShowError(false)
        (activity as? BaseActivity)?.showLoading(cancelable = false)
    }

    override fun hideProgress() {
        (activity as? BaseActivity)?.hideLoading()
    }

    /**
     * A finished decision hands over to the host activity here rather than hiding the progress.
     * Under any other host activity, nothing happens.
     */
    fun endProgress() {
        (activity as? SubmissionDetailActivity)?.setValueToFinished()
    }

    override fun initView() {
        super.initView()
        LanguagesUtils.setLanguage(activity)
        // key picks the dialog, and value is passed to every dialog as its third argument.
        vButtons.setClicking { key, value ->
            when (key) {
                KeyButtonEnum.THAM_MUU.value, KeyButtonEnum.DUYET.value -> {
                    getMViewModel()?.setKeyUploadImage(null)
                    // Only approval preselects the accept text; advisory opens with no default.
                    val accept = if (key == KeyButtonEnum.DUYET.value) getString(R.string.accept) else null
                    val title = if (key == KeyButtonEnum.THAM_MUU.value) getString(R.string.thammuu_value) else getString(R.string.approve_value)
                    var advisoryValue = getMViewModel()?.submissionDetailDTO?.value?.advisoryValue
                    val offerValue = getMViewModel()?.submissionDetailDTO?.value?.offerValue
                    // Without a usable advisory value, the offer value is shown instead
                    if ((advisoryValue?.toDoubleOrNull() ?: 0.0) == 0.0 || TextUtils.isEmpty(advisoryValue)) advisoryValue = offerValue

                    ApproveDialog(
                        this,
                        getString(R.string.opinion),
                        value,
                        advisoryValue?.toDoubleOrNull() ?: 0.0,
                        title,
                        getMViewModel()?.submissionDetailDTO?.value?.tienTe,
                        defautValue = accept
                    ).apply {
                        setUploadFile { file, finished ->
                            uploadFile(file, finished)
                        }
                        setDeleteFile { item, finished ->
                            deleteFile(item?.relativeUrl, finished)
                        }
                        // This advisoryValue is the dialog's Double result and shadows the String
                        // variable above.
                        setResult { advisoryValue, advisoryContent ->
                            approveSubmission(advisoryValue, advisoryContent)
                        }
                        setError {
                            showDialogError(it)
                        }
                    }.show()
                }
                KeyButtonEnum.HIEU_CHINH.value -> {
                    getMViewModel()?.setKeyUploadImage(null)
                    activity?.let {
                        AdvisoryDialog(
                            it,
                            getString(R.string.opinion),
                            value,
                            listReason?.toMutableList(),
                            listLevel
                        ).apply {
                            setUploadFile { file, finished ->
                                uploadFile(file, finished)
                            }
                            setDeleteFile { item, finished ->
                                deleteFile(item?.relativeUrl, finished)
                            }
                            // The flag decides between re-advising and correcting, in hieuChinh.
                            setResult { advisory, isThamMuuLai, reason, lelvel ->
                                hieuChinh(advisory, isThamMuuLai, reason, lelvel)
                            }
                        }.show()
                    }
                }
                // Cancel and reject share one dialog with no reason or level lists, so only the
                // advisory text is used.
                KeyButtonEnum.HUY.value, KeyButtonEnum.TU_CHOI.value -> {
                    getMViewModel()?.setKeyUploadImage(null)
                    activity?.let {
                        AdvisoryDialog(it, getString(R.string.opinion), value, null, null).apply {
                            setUploadFile { file, finished ->
                                uploadFile(file, finished)
                            }
                            setDeleteFile { item, finished ->
                                deleteFile(item?.relativeUrl, finished)
                            }
                            setResult { advisory, _, _, _ ->
                                huyTuChoi(key, advisory)
                            }
                        }.show()
                    }
                }
                KeyButtonEnum.CLOSE.value -> {
                    (activity as? BaseActivity)?.finish()
                }
            }
        }
        // Without a detail object, commenting is turned off in OpinionFragment.
        lnOption.replaceFragment(
            OpinionFragment.newInstance(
                id,
                maCongty,
                stt,
                submissionDetailDTO?.canComment ?: false
            )
        )
    }

    private fun huyTuChoi(key: String?, advisory: String?) {
        // Compares against TypeEditSubmissionEnum.HUY.key; every other key, including null, leads
        // to rejection.
        if (key == TypeEditSubmissionEnum.HUY.key) huy(advisory) else tuChoi(advisory)
    }

    private fun huy(advisory: String?) {
        showProgress()
        getMViewModel()?.huySubmission(id, advisory, finished = {
            endProgress()
        })
    }

    private fun tuChoi(advisory: String?) {
        showProgress()
        getMViewModel()?.tuChoiSubmission(id, advisory, finished = {
            endProgress()
        })
    }

    private fun hieuChinh(advisoryValue: String?, isThamMuuLai: Boolean, reason: String?, lelvel: String?) {
        showProgress()
        // Only the re-advise path sends the level. A plain correction drops it.
        if (isThamMuuLai) {
            getMViewModel()?.thamMuuLai(
                id,
                reason,
                lelvel,
                advisoryValue,
                finished = {
                    endProgress()
                }
            )
        } else {
            getMViewModel()?.hieuChinh(
                id,
                reason,
                advisoryValue,
                finished = {
                    endProgress()
                }
            )
        }
    }

    private fun approveSubmission(advisoryValue: Double, advisoryContent: String?) {
        showProgress()
        getMViewModel()?.approveSubmission(
            id,
            advisoryValue,
            advisoryContent,
            finished = {
                endProgress()
            }
        )
    }

    private fun uploadFile(file: File, finished: (attach: DocumentAttachDTO) -> Unit) {
        showProgress()
        // The dialog gets the uploaded attachment only after the activity progress is hidden.
        getMViewModel()?.uploadFile(file) {
            (activity as? BaseActivity)?.hideLoading()
            finished.invoke(it)
        }
    }

    private fun deleteFile(url: String?, finished: (() -> Unit)?) {
        showProgress()
        // The progress is hidden before the dialog's callback runs, so the dialog can update its
        // list with the screen unblocked.
        getMViewModel()?.deleteFile(url) {
            hideProgress()
            finished?.invoke()
        }
    }

    override fun observer() {
        super.observer()
        // Each new detail value requests both lists again, so they reload whenever the detail
        // changes, not just once.
        getMViewModel()?.submissionDetailDTO?.observe(this, {
            hideLoading()
            it?.let { item ->
                mViewBinding?.setItem(item)
                // A detail with no button list clears the buttons with an empty list.
                adapterButtons?.insertData(item.listButtons?.toMutableList() ?: ArrayList())
            }
            getMViewModel()?.getDanhSachCapThamMuu(id)
            getMViewModel()?.getLyDoHieuChinh()
        })
        getMViewModel()?.listCorrectionDTO?.observe(this, {
            // A null correction list becomes an empty one; the second argument is passed as null.
            correctionAdapter?.setData(it?.toMutableList() ?: mutableListOf(), null)
        })
        getMViewModel()?.listLyDoHieuChinh?.observe(this, {
            listReason = it
        })
        getMViewModel()?.listCapThamMuu?.observe(this, {
            listLevel = it
        })
    }

    companion object {
        /**
         * Locks on the companion object; each call still builds a new fragment, and the values set
         * here survive re-creation only through onSaveInstanceState.
         */
        @Synchronized
        fun newInstance(
            id: String?,
            maCongty: String?,
            stt: String?,
            submissionDetailDTO: SubmissionDetailDTO?,
        ): SignboardFragment {
            return SignboardFragment().apply {
                this.id = id
                this.maCongty = maCongty
                this.stt = stt
                this.submissionDetailDTO = submissionDetailDTO
            }
        }
    }
}
