/*
 * Fills three LiveData lists for a regulatory document detail screen from fixed values written in
 * the code, with no request made. A caller invokes getDetailData with a Context, and it assigns
 * the label/value rows, then the attachment rows, then the comment rows. Because each list is set
 * through value, the call must run on the main thread, and observers receive the lists in that
 * order. Row labels come from string resources through the Context. Every comment is built by one
 * helper that reads the clock when it runs.
 */
package com.vn.valrario.activity.regulatory

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.melritra.util.Constant
import com.vn.valrario.R
import com.vn.valrario.extension.toShow
import com.vn.valrario.model.notice.CommentDTO
import com.vn.valrario.model.regulatory.KeyValueModel
import com.vn.valrario.model.submission.DocumentAttachDTO

import java.util.Date

class RegulatoryDetailViewModel(app: Application): BaseViewModel(app) {

    /**
     * Each of the three LiveData fields is created once, on first access, by lazy; an observer
     * that attaches before getDetailData runs gets no value until that call assigns one.
     */
    val detailData by lazy {
        MutableLiveData<List<KeyValueModel>>()
    }

    /**
     * Holds the attachment rows; it is set only by getDetailData.
     */
    val attachmentData by lazy {
        MutableLiveData<List<DocumentAttachDTO>>()
    }

    /**
     * Holds the comment rows; it is set only by getDetailData.
     */
    val commentData by lazy {
        MutableLiveData<List<CommentDTO>>()
    }

    /**
     * Replaces all three lists on every call and never appends to them, so a second call re-emits
     * fresh lists of the same size.
     */
    fun getDetailData(context: Context?) {
        // There are fourteen rows, keyed in this order by the resources title_key, document_type,
        // authority_to_issue, number_of_documents, pieces_of_paper, date_issued, do_khan,
        // person_signing_the_document, status, scope_of_issue, receiver, receiving_unit, _abstract
        // and notes. A list bound to this data shows them in that order.
        detailData.value = mutableListOf(
                KeyValueModel().apply {
                    // With a null Context, the safe call leaves every key null while the values
                    // are still set, so rows show a value with no label.
                    key = context?.getString(R.string.title_key)
                    value = "Hướng dẫn việc thực hiện văn bản abc"
                },
                KeyValueModel().apply {
                    key = context?.getString(R.string.document_type)
                    value = "Chỉ thị"
                },
                KeyValueModel().apply {
                    key = context?.getString(R.string.authority_to_issue)
                    value = "Hội đồng quản trị"
                },
                KeyValueModel().apply {
                    key = context?.getString(R.string.number_of_documents)
                    value = "12345678"
                },
                KeyValueModel().apply {
                    key = context?.getString(R.string.pieces_of_paper)
                    value = "3"
                },
                KeyValueModel().apply {
                    key = context?.getString(R.string.date_issued)
                    // The date is kept as plain text and is never parsed, so no date formatting or
                    // locale applies to it.
                    value = "15/6/2020"
                },
                KeyValueModel().apply {
                    key = context?.getString(R.string.do_khan)
                    value = "Thường"
                },
                KeyValueModel().apply {
                    key = context?.getString(R.string.person_signing_the_document)
                    value = "Nguyễn Văn A"
                },
                KeyValueModel().apply {
                    key = context?.getString(R.string.status)
                    value = "Kiểm soát"
                },
                KeyValueModel().apply {
                    key = context?.getString(R.string.scope_of_issue)
                    value = "Quy chế"
                },
                KeyValueModel().apply {
                    key = context?.getString(R.string.receiver)
                    value = "Đỗ Thu Lan"
                },
                KeyValueModel().apply {
                    key = context?.getString(R.string.receiving_unit)
                    value = "Phòng Kinh Doanh"
                },
                KeyValueModel().apply {
                    key = context?.getString(R.string._abstract)
                    // The text is built from four identical pieces, and every piece except the
                    // last ends in a space, so the joined text has single spaces between the
                    // repeats.
                    value = "Hướng dẫn việc thực hiện văn bản abc " +
                            "Hướng dẫn việc thực hiện văn bản abc " +
                            "Hướng dẫn việc thực hiện văn bản abc " +
                            "Hướng dẫn việc thực hiện văn bản abc"
                },
                KeyValueModel().apply {
                    key = context?.getString(R.string.notes)
                    value = "Hướng dẫn việc thực hiện văn bản abc " +
                            "Hướng dẫn việc thực hiện văn bản abc " +
                            "Hướng dẫn việc thực hiện văn bản abc " +
                            "Hướng dẫn việc thực hiện văn bản abc"
                }
        )

        // Builds five attachments with identical fields, all with fileURL set to
        // Constant.IMAGE_URL, so no field tells one row from another.
        this.attachmentData.value = mutableListOf(
                DocumentAttachDTO().apply {
                    fileName = "FileHoso1.docx"
                    content = "To trinh xay dung mang luoi xe bus ta cac khu resort moi cua tap doan"
                    date = "12/12/2010"
                    fileURL = Constant.IMAGE_URL
                    documentCode = "dkm"
                },
                DocumentAttachDTO().apply {
                    fileName = "FileHoso1.docx"
                    content = "To trinh xay dung mang luoi xe bus ta cac khu resort moi cua tap doan"
                    date = "12/12/2010"
                    fileURL = Constant.IMAGE_URL
                    documentCode = "dkm"
                },
                DocumentAttachDTO().apply {
                    fileName = "FileHoso1.docx"
                    content = "To trinh xay dung mang luoi xe bus ta cac khu resort moi cua tap doan"
                    date = "12/12/2010"
                    fileURL = Constant.IMAGE_URL
                    documentCode = "dkm"
                },
                DocumentAttachDTO().apply {
                    fileName = "FileHoso1.docx"
                    content = "To trinh xay dung mang luoi xe bus ta cac khu resort moi cua tap doan"
                    date = "12/12/2010"
                    fileURL = Constant.IMAGE_URL
                    documentCode = "dkm"
                },
                DocumentAttachDTO().apply {
                    fileName = "FileHoso1.docx"
                    content = "To trinh xay dung mang luoi xe bus ta cac khu resort moi cua tap doan"
                    date = "12/12/2010"
                    fileURL = Constant.IMAGE_URL
                    documentCode = "dkm"
                }
        )

        // Eleven comments, each from its own getComment call, so every entry is a separate object
        // whose date is read at the moment it is built.
        this.commentData.value = mutableListOf(
                getComment(), getComment(), getComment(), getComment(),
                getComment(), getComment(), getComment(), getComment(),
                getComment(), getComment(), getComment()
        )
    }

    /**
     * Builds one comment with a fixed avatar URL, name and text; the date comes from the current
     * time when the call runs, formatted by toShow.
     */
    private fun getComment(): CommentDTO {
        return CommentDTO().apply {
            avatarURL = Constant.IMAGE_URL
            name = "Vu Hoang Phuc"
            content = "App rat dep va hay ho"
            date = Date().toShow()
        }
    }
}
