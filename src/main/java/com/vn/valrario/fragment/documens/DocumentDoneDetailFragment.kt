/*
 * Shows a finished document. Its DocumentDetailDTO is given by newInstance and kept across
 * recreation as a JSON string in the saved state. getData binds the DTO to the layout and decides
 * whether attachments may be shared.
 */
package com.vn.valrario.fragment.documens

import android.os.Bundle
import com.vn.valrario.extension.toJson
import com.vn.valrario.extension.toObject
import com.vn.valrario.model.documents.DocumentDetailDTO

class DocumentDoneDetailFragment : BaseDocumentDetailFragment() {

    var id: String? = null
    var listName: String? = null
    var scope: String? = null
    var siteName: String? = null
    var title: String? = null
    var dataDetail: DocumentDetailDTO? = null

    companion object {
        fun newInstance(
            data: DocumentDetailDTO?
        ): DocumentDoneDetailFragment {
            val fragment = DocumentDoneDetailFragment()
            fragment.apply {
                this.dataDetail = data
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The DTO is rebuilt from its JSON string before the base onCreate runs.
        savedInstanceState?.let { dataDetail = it.getString("dataDetail").toObject() }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("dataDetail", dataDetail?.toJson())
    }

    override fun getData() {
        super.getData()
        // Sharing is allowed unless isBaoMat is exactly true, so a null DTO or a null flag still
        // allows it.
        mViewBinding?.vAttachFiles?.canShare = dataDetail?.isBaoMat != true
        mViewBinding?.item = dataDetail
    }

    override fun initView() {
        super.initView()
    }
}
