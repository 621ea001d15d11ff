/*
 * Shows a meeting's minutes: a title and content given to newInstance, plus comment, history and
 * action controls driven by the activity-scoped ScheduleMeetingViewModel. initView fetches that
 * shared view model, observes its data and fills the title and web view, and each emission decides
 * which extra controls appear. Button taps and the history link go back to the same view model, so
 * its data, guiEmail and luuYKien are shared with the host activity. title and content survive
 * recreation through onSaveInstanceState and onCreate.
 */
package com.vn.valrario.fragment.meetingroom

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.vn.melritra.activity.base.BaseMVVMFragment
import com.vn.valrario.R
import com.vn.valrario.activity.meetingroom.ScheduleMeetingViewModel
import com.vn.valrario.customview.CustomButtonsView
import com.vn.valrario.customview.CustomCommentView
import com.vn.valrario.databinding.FragmentMeetingMinutesBinding
import com.vn.valrario.dialog.OpinionDialog
import com.vn.valrario.model.meetingroom.MeetingDetailDTO
import com.vn.valrario.model.notice.ButtonsDTO
import extension.loadData

class MeetingMinuteFragment : BaseMVVMFragment<FragmentMeetingMinutesBinding, MeetingMinutesViewModel>() {
    companion object {
        /**
         * Title and content are set as plain fields, not arguments, and saved with the fragment's
         * state. initView reads them to fill tvTitle and the web view.
         */
        fun newInstance(title: String?, content: String?): MeetingMinuteFragment {
            val meetingMinuteFragment = MeetingMinuteFragment()
            meetingMinuteFragment.content = content
            meetingMinuteFragment.title = title
            return meetingMinuteFragment
        }
    }

    var title: String? = null
    var content: String? = null
    private lateinit var scheduleMeetingViewModel: ScheduleMeetingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restores both fields before super.onCreate, so they are in place before any later
        // lifecycle step reads them. On first creation the bundle is null and the newInstance
        // values stay.
        savedInstanceState?.let {
            title = it.getString("title")
            content = it.getString("content")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("title", title)
        outState.putString("content", content)
    }

    override fun initView() {
        super.initView()
        // Scoped to the activity, so this fragment gets the same instance and data as the activity
        // and any other fragment that asks for it there.
        scheduleMeetingViewModel = ViewModelProviders.of(this.requireActivity())[ScheduleMeetingViewModel::class.java]

        // Runs on each data emission while this fragment is started. The extra controls appear
        // only when content is non-empty, and tvNoData shows in the opposite case. Example:
        // content "" shows only tvNoData, whatever the DTO holds.
        scheduleMeetingViewModel.data.observe(this) { meetingDetailDTO ->
            if (content.isNullOrEmpty().not()) {
                requireView().findViewById<CustomCommentView>(R.id.vComment).visibility = View.VISIBLE
                if (meetingDetailDTO.lichSuBBH.isNullOrEmpty().not()) {
                    requireView().findViewById<TextView>(R.id.tvLichSuBienBan).visibility = View.VISIBLE
                }
                initButton(meetingDetailDTO)
                requireView().findViewById<CustomCommentView>(R.id.vComment).setValue(meetingDetailDTO.yKien)
            }
            requireView().findViewById<TextView>(R.id.tvNoData).visibility = if (content.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        requireView().findViewById<TextView>(R.id.tvTitle).text = title
        loadData(requireView().findViewById(R.id.wv), content ?: "")
    }

    private fun initButton(meetingDetailDTO: MeetingDetailDTO) {
        val arrayList = arrayListOf<ButtonsDTO>()

        // Compares with true, so a null flag counts as false. For example, isComment true with
        // isSendEmailBBH null gives one button, and both true gives the comment button first, then
        // send-mail.
        if (meetingDetailDTO.isComment == true) {
            val commentButton = ButtonsDTO()
                .apply {
                    title = getString(R.string.trao_doi)
                    colorInt = R.color.colorPrimary
                    action = {
                        clickTraoDoi()
                    }
                }
            arrayList.add(commentButton)
        }

        if (meetingDetailDTO.isSendEmailBBH == true) {
            val sendMail = ButtonsDTO().apply {
                title = getString(R.string.send_mail)
                colorInt = R.color.colorPrimary
                action = {
                    clickGuiMail()
                }
            }
            arrayList.add(sendMail)
        }

        requireView().findViewById<CustomButtonsView>(R.id.vButtons).setValue(arrayList)
    }

    private fun clickGuiMail() {
        // The lambda shows the success message; when, or whether, it runs is up to guiEmail.
        scheduleMeetingViewModel.guiEmail {
            showDialog(getString(R.string.gui_mail_thanh_cong))
        }
    }

    override fun eventClickListener() {
        super.eventClickListener()

        requireView().findViewById<TextView>(R.id.tvLichSuBienBan).setOnClickListener {
            // Passes the view model's value as it is at tap time; if it is still null, the dialog
            // lists nothing. This reads the lateinit field, so initView must have run before a
            // tap.
            LichSuBienBanHopDialog(scheduleMeetingViewModel.data.value).show(childFragmentManager, "DialogFilterTask")
        }
    }

    private fun clickTraoDoi() {
        // Opens an input dialog that uses the trao_doi string for both of its texts; the text it
        // returns goes to luuYKien as the comment.
        OpinionDialog(
            requireContext(),
            getString(R.string.trao_doi),
            getString(R.string.trao_doi),
            result = { value ->
                scheduleMeetingViewModel.luuYKien(
                    comment = value
                )
            }
        ).show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_meeting_minutes
    }
}
