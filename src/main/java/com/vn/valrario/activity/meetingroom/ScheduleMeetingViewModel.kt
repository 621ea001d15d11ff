/*
 * A view model for the meeting detail screen. It supplies three fixed tab titles, loads one
 * meeting's detail by id into data, and uses that loaded detail's id for the two follow-up calls.
 * luuYKien posts a comment and, on success, appends a local copy to the detail's yKien list.
 * guiEmail sends the email request and then runs the caller's callback.
 */
package com.vn.valrario.activity.meetingroom

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.R
import com.vn.valrario.base.Base
import com.vn.valrario.extension.toShow
import com.vn.valrario.model.meetingroom.IDRequestDTO
import com.vn.valrario.model.meetingroom.MeetingDetailDTO
import com.vn.valrario.model.news.TabLayoutDTO
import com.vn.valrario.model.notice.CommentDTO
import com.vn.valrario.model.submission.OnlyIdRequest
import com.vn.valrario.model.submission.ReplyCommentDTO

import java.util.ArrayList
import java.util.Calendar

class ScheduleMeetingViewModel(app: Application) : BaseViewModel(app) {

    var tabHeaderDTO: MutableLiveData<List<TabLayoutDTO>> = MutableLiveData()

    fun getTabHeader() {
        // The titles come only from string resources, so this needs no network call and emits
        // synchronously.
        tabHeaderDTO.value = mutableListOf(
            TabLayoutDTO().also { it.title = mContext.getString(R.string.detail) },
            TabLayoutDTO().also { it.title = mContext.getString(R.string.meeting_minutes) },
            TabLayoutDTO().also { it.title = mContext.getString(R.string.relate) }
        )
    }

    var data: MutableLiveData<MeetingDetailDTO> = MutableLiveData()

    fun getData(id: String?) {
        showLoading()
        handleRequestServiceObject(
            getMApiService().getScheduleMeetingDetail(IDRequestDTO().also { it.iD = id }),
            onSuccess = {
                hideLoading()
                data.value = it
            }
        )
    }

    fun luuYKien(comment: String) {
        showLoading()
        handleRequestServiceObject(
            getMApiService().luuYKien(ReplyCommentDTO().also {
                // Uses the id of whatever detail is currently loaded, which is null before getData
                // succeeds.
                it.iD = data.value?.id
                it.yKien = comment
            }),
            onSuccess = {
                hideLoading()
                val commentDTO = CommentDTO().also {
                    it.content = comment
                    // Uses the device's current time, because the server response is not used to
                    // build the local comment.
                    it.date = Calendar.getInstance().time.toShow("dd/MM/yyyy HH:mm")
                    // A null account leaves the name and avatar null.
                    it.name = Base.username.value?.name
                    it.avatarURL = Base.username.value?.avatarURL
                }
                if (data.value?.yKien == null) {
                    data.value?.yKien = ArrayList()
                }
                data.value?.yKien = data.value?.yKien.orEmpty() + commentDTO
                data.value = data.value// update bất kẻ cái gì vào cũnng dc
            }
        )
    }

    fun guiEmail(complete: () -> Unit) {
        showLoading()
        handleRequestServiceObject(
            getMApiService().sendEmailBBH(OnlyIdRequest().also { it.iD = data.value?.id ?: "" }),
            onSuccess = {
                hideLoading()
                complete.invoke()
            }
        )
    }
}
