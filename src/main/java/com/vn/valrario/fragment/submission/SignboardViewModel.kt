/*
 * Supplies a signboard detail screen with fixed sample data built in place, with nothing fetched.
 * The init block fills the detail, button and correction LiveData once on construction, so
 * observers attached later receive those values at once. The button titles come from string
 * resources read through mContext.
 */
package com.vn.valrario.fragment.submission

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.melritra.util.Constant
import com.vn.valrario.R
import com.vn.valrario.model.notice.ButtonsDTO
import com.vn.valrario.model.submission.CorrectionDTO
import com.vn.valrario.model.submission.SubmissionDetailDTO

class SignboardViewModel(app: Application): BaseViewModel(app) {

    /**
     * Each holder is set from init here, and calling its getter again replaces the value and
     * notifies observers.
     */
    var submissionDetailDTO = MutableLiveData<SubmissionDetailDTO>()
    var listButtons = MutableLiveData<List<ButtonsDTO>>()
    var listCorrectionDTO = MutableLiveData<List<CorrectionDTO>>()

    init {
        getDetailData()
        getButtons()
        getListCorrection()
    }

    fun getDetailData() {
        submissionDetailDTO.value = SubmissionDetailDTO().apply {
            ownerSignboard = "Nguyen Van An"
            department = "Phong Phat trien ung dung"
            company = "TNHH Sample"
            title = "ky tang luong cho ong An"
            linhVuc = "Dau tu du an nganh duong"
            content = "Dau tu du an nganh duong"
            processing = "Dau tu du an nganh duong"
            boardNumber = "XYZ 2020"
            signDate = "23/23/2020"
            expireDate = "29/12/2020"
            priority = "Binh thuong"
            planning = "Trong ke hoach"
            offerValue = "30.300.3000"
            advisoryValue = "30.300.300"
            approveValue = "300.300.300"
            fullContent = Constant.HTML_DEFAULT
        }
    }

    fun getButtons() {
        // All three buttons have empty keys, so they can be told apart only by list position:
        // incorrect, close, reference.
        val incorrect = ButtonsDTO().apply {
            key = ""
            color = "#008577"
            title = mContext.getString(R.string.incorrection)
        }

        val close = ButtonsDTO().apply {
            key = ""
            color = "#008577"
            title = mContext.getString(R.string.close)
        }

        val reference = ButtonsDTO().apply {
            key = ""
            title = "Tham mưu"
            color = "#fe7903"
        }

        listButtons.value = mutableListOf(incorrect, close, reference)
    }

    fun getListCorrection() {
        val correct = CorrectionDTO()
        // Inside apply the receiver is correct, so the explicit correct prefix and the bare names
        // set the same object.
        correct.apply {
            correct.avatarUrl = Constant.IMAGE_URL
            name = "Nguyen Van An"
            company = "XYZ"
            content = "Hieu chinh lai can bo sung them chi phi van phong"
            totalFiles = "4"
            fileName = "Ho so dinh kem"
            fileAvatarUrl = Constant.IMAGE_URL
            date = "27/12/2020, 16:00"
        }

        // The list holds eight references to one CorrectionDTO, so changing any entry changes all
        // eight.
        listCorrectionDTO.value = mutableListOf(
            correct, correct, correct, correct, correct, correct, correct, correct
        )
    }

}
