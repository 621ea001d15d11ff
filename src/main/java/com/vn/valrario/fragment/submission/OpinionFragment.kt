/*
 * Lists the opinions (comments) of one submission, loaded through the shared
 * SubmissionDetailViewModel with the Y_KIEN header key. newInstance sets id, maCongty, stt and
 * canComment, and these are saved to and read back from the instance Bundle. When canComment is
 * true, each row's option action opens a bottom sheet that either replies or copies the text. A
 * reply is sent through the view model and then the opinion list is requested again. The
 * listOpinion observer refills the adapter.
 */
package com.vn.valrario.fragment.submission

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.vn.valrario.R
import com.vn.valrario.activity.submission.SubmissionDetailViewModel
import com.vn.valrario.adapter.submission.OpinionAdapter
import com.vn.valrario.base.BaseShimmerFragment
import com.vn.valrario.customview.CustomHeaderDetailView
import com.vn.valrario.databinding.FragmentOpinionBinding
import com.vn.valrario.dialog.ReplyCommentDialog
import com.vn.valrario.bottomsheet.ReplyCommentBottomSheet
import com.vn.valrario.enumApp.SubmissionDetailHeaderEnum
import com.vn.valrario.model.submission.CorrectionDTO

import extension.init

class OpinionFragment :
    BaseShimmerFragment<FragmentOpinionBinding, SubmissionDetailViewModel>() {

    var id: String? = null
    var maCongty: String? = null
    var stt: String? = null
    /**
     * Read only in initView; when it is false, rows get no option handler, so nobody can reply or
     * copy.
     */
    var canComment: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            id = it.getString("id")
            maCongty = it.getString("maCongty")
            stt = it.getString("stt")
            // If the key is missing, canComment stays false, the same as its default.
            canComment = it.getBoolean("canComment", false)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("id", id)
        outState.putString("maCongty", maCongty)
        outState.putString("stt", stt)
        outState.putBoolean("canComment", canComment)
    }

    /**
     * Returns null, so this fragment supplies no no-data text view to the base shimmer fragment.
     */
    override fun getTvNoData() = null
    override fun getShimmerLayout(): View {
        return requireView().findViewById<RelativeLayout>(R.id.lnProgress)
    }

    override fun getRecyclerView(): View {
        return requireView().findViewById<RecyclerView>(R.id.rv)
    }

    override fun initView() {
        super.initView()
        requireView().findViewById<RecyclerView>(R.id.rv).init()
        adapter = OpinionAdapter(mutableListOf())
        // The check runs once in initView, so canComment must be set before the view is created.
        if (this.canComment) {
            adapter?.setClickOption { item ->
                ReplyCommentBottomSheet.show(childFragmentManager) { action ->
                    if (action == ReplyCommentBottomSheet.TypeAction.REPLY) {
                        replyComment(item)
                    } else {
                        // Any action other than REPLY copies the text, and a null content copies
                        // an empty string.
                        copyTextToClipboard(item.content ?: "")
                    }
                }
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = adapter
        requireView().findViewById<CustomHeaderDetailView>(R.id.lnOptionHeader)
            .setHeaderImage(R.drawable.ic_comment)
    }

    var adapter: OpinionAdapter? = null
    override fun getLayout() = R.layout.fragment_opinion

    override fun showLoading() {
        requireView().findViewById<RelativeLayout>(R.id.lnProgress).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        requireView().findViewById<RelativeLayout>(R.id.lnProgress).visibility = View.GONE
    }

    override fun getData() {
        super.getData()
        mViewModel?.getOpinion(id, SubmissionDetailHeaderEnum.Y_KIEN.key, maCongty, stt)
    }

    override fun observer() {
        super.observer()
        mViewModel?.listOpinion?.observe(this) { it ->
            adapter?.clearData()
            adapter?.setData(handleListData(it))
            // This hides the whole fragment view when the list is null or empty, and shows it
            // again when data arrives.
            view?.isVisible = !it.isNullOrEmpty()
            hideLoading()
        }
    }

    fun replyComment(item: CorrectionDTO) {
        ReplyCommentDialog(
            requireContext(),
            getString(R.string.opinion),
            getString(R.string.send),
            "",
            item
        ) { text ->
            showLoading()
            // The reload runs only inside the replyComment callback, after the reply call
            // finishes, and it passes an extra true argument that the first load in getData does
            // not pass.
            mViewModel?.replyComment(id, item.guiId, text) {
                mViewModel?.getOpinion(
                    id,
                    SubmissionDetailHeaderEnum.Y_KIEN.key,
                    maCongty,
                    stt,
                    true
                )
            }
        }.show()
    }

    companion object {
        fun newInstance(
            id: String?,
            maCongty: String?,
            stt: String?,
            canComment: Boolean? = false
        ): OpinionFragment {
            val f = OpinionFragment()
            f.id = id
            f.maCongty = maCongty
            f.stt = stt
            // A null canComment becomes false.
            f.canComment = canComment ?: false
            return f
        }
    }
}
