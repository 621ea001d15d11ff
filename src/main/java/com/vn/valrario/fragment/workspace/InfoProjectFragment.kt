/*
 * Shows the details of one project, loading it through InfoProjectViewModel by the id given to
 * newInstance. The view model's data LiveData drives the whole screen: observer binds it to the
 * layout, shows or hides the edit button from canUpdate, and fills the related submission and
 * meeting lists. An EventBus PASS_INFO_PROJECT event can replace that LiveData from outside, and
 * the same event also renames the host activity's toolbar. EventBus registration lasts from
 * onStart to onStop, so events posted while the fragment is stopped are not received here.
 */
package com.vn.valrario.fragment.workspace

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vn.melritra.activity.base.BaseMVVMFragment
import com.vn.valrario.R
import com.vn.valrario.activity.workspace.ProjectDetailActivity
import com.vn.valrario.adapter.notice.NoticeSubmissionAdapter
import com.vn.valrario.adapter.workspace.MeetingRelatedAdapter
import com.vn.valrario.customview.CustomButtonsView
import com.vn.valrario.customview.CustomHeaderCollapseView
import com.vn.valrario.databinding.FragmentInfoProjectBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.notice.ButtonsDTO
import com.vn.valrario.model.workspace.ProjectInfoDetailDTO
import extension.setOnSingleClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InfoProjectFragment : BaseMVVMFragment<FragmentInfoProjectBinding, InfoProjectViewModel>() {
    /**
     * Set only through newInstance; saved with the fragment's state.
     */
    var id: String? = null

    /**
     * Created on the first non-empty submission list and reused for later emissions;
     * meetingAdapter follows the same pattern for meetings.
     */
    var submissionAdapter: NoticeSubmissionAdapter? = null

    var meetingAdapter: MeetingRelatedAdapter? = null

    companion object {
        fun newInstance(projectId: String?) = InfoProjectFragment().apply {
            this.id = projectId
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // On recreation the id is read back under the same "id" key that onSaveInstanceState
        // writes; on first creation the bundle is null, so the value set by newInstance stays.
        savedInstanceState?.let { id = it.getString("id") }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("id", id)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_info_project
    }

    override fun initView() {
        super.initView()
        // Each tap flips the list between GONE and VISIBLE. It calls collapse() on the header when
        // the list is shown and expand() when it is hidden; the list's current visibility is the
        // only toggle state.
        requireView().findViewById<CustomHeaderCollapseView>(R.id.tvHeaderToTrinhLienQuan)
            .setOnSingleClickListener {
                if (requireView().findViewById<RecyclerView>(R.id.rcvToTrinh).visibility == View.GONE) {
                    requireView().findViewById<CustomHeaderCollapseView>(R.id.tvHeaderToTrinhLienQuan)
                        .collapse()
                    requireView().findViewById<RecyclerView>(R.id.rcvToTrinh).visibility =
                        View.VISIBLE
                } else {
                    requireView().findViewById<CustomHeaderCollapseView>(R.id.tvHeaderToTrinhLienQuan)
                        .expand()
                    requireView().findViewById<RecyclerView>(R.id.rcvToTrinh).visibility = View.GONE
                }

            }
        // Same toggle as above, applied to the related meeting list.
        requireView().findViewById<CustomHeaderCollapseView>(R.id.tvHeaderLichHopLienQuan)
            .setOnSingleClickListener {
                if (requireView().findViewById<RecyclerView>(R.id.rcvLichHop).visibility == View.GONE) {
                    requireView().findViewById<CustomHeaderCollapseView>(R.id.tvHeaderLichHopLienQuan)
                        .collapse()
                    requireView().findViewById<RecyclerView>(R.id.rcvLichHop).visibility =
                        View.VISIBLE
                } else {
                    requireView().findViewById<CustomHeaderCollapseView>(R.id.tvHeaderLichHopLienQuan)
                        .expand()
                    requireView().findViewById<RecyclerView>(R.id.rcvLichHop).visibility =
                        View.GONE
                }

            }
    }

    override fun getData() {
        super.getData()
        // The result arrives asynchronously through mViewModel.data and is handled in observer.
        mViewModel?.getData(id)
    }

    override fun observer() {
        super.observer()
        // Runs for each new project value, whether getData loaded it or onMessageEvent pushed it,
        // so every section is recomputed each time.
        mViewModel?.data?.observe(this) { it ->
            mViewBinding?.item = it
            // Only an explicit true shows the edit button; false or null hide it.
            if (it.canUpdate == true) {
                showButton()
            } else {
                hideButton()
            }
            // list báo cáo ( tờ trình) liên quan
            if ((mViewBinding?.item?.relatedSubmission?.size
                    ?: 0) == 0
            ) {
                // A null or empty list hides the whole section, header included. For example, a
                // relatedSubmission list of size 3 shows the section and passes all 3 items to the
                // adapter.
                requireView().findViewById<LinearLayout>(R.id.lnToTrinh).visibility = View.GONE
            } else {
                // The layout manager and adapter are attached only once; later emissions just swap
                // the items through setData.
                if (submissionAdapter == null) {
                    submissionAdapter = NoticeSubmissionAdapter(mutableListOf())
                    requireView().findViewById<RecyclerView>(R.id.rcvToTrinh).layoutManager =
                        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    requireView().findViewById<RecyclerView>(R.id.rcvToTrinh).adapter =
                        submissionAdapter
                }
                requireView().findViewById<LinearLayout>(R.id.lnToTrinh).visibility = View.VISIBLE
                (requireView().findViewById<RecyclerView>(R.id.rcvToTrinh)?.adapter as? NoticeSubmissionAdapter)?.setData(
                    mViewBinding?.item?.relatedSubmission
                )
            }

            // list lịch họp liên quan
            if ((mViewBinding?.item?.relatedMeeting?.size
                    ?: 0) == 0
            ) {
                requireView().findViewById<LinearLayout>(R.id.lnLichHop).visibility = View.GONE
            } else {
                if (meetingAdapter == null) {
                    meetingAdapter = MeetingRelatedAdapter(mutableListOf())
                    requireView().findViewById<RecyclerView>(R.id.rcvLichHop).layoutManager =
                        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    requireView().findViewById<RecyclerView>(R.id.rcvLichHop).adapter = meetingAdapter
                }
                requireView().findViewById<LinearLayout>(R.id.lnLichHop).visibility = View.VISIBLE
                (requireView().findViewById<RecyclerView>(R.id.rcvLichHop)?.adapter as? MeetingRelatedAdapter)?.setData(
                    mViewBinding?.item?.relatedMeeting
                )
            }

        }
    }

    private fun hideButton() {
        requireView().findViewById<CustomButtonsView>(R.id.vButtons).visibility = View.GONE
    }

    private fun showButton() {
        requireView().findViewById<CustomButtonsView>(R.id.vButtons).visibility = View.VISIBLE
        // Replaces the button row with a single edit button. Its action reads data.value at click
        // time, so it passes the latest project, including one set by an EventBus event.
        requireView().findViewById<CustomButtonsView>(R.id.vButtons).setValue(mutableListOf(
            ButtonsDTO().apply {
                title = getString(R.string.edit)
                colorInt = R.color.colorPrimary
                key = "1"
                action = {
                    EditProjectActivity.start(activity, mViewModel?.data?.value)
                }
            }
        ))
    }

    override fun onStart() {
        super.onStart()
        // Guarded because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.type == TypeEventBusEnum.PASS_INFO_PROJECT) {
            // Setting the LiveData re-runs observer, which refreshes the bound item, the buttons
            // and both lists.
            mViewModel?.data?.value = event.value as? ProjectInfoDetailDTO
            updateNameToolbar((event.value as? ProjectInfoDetailDTO)?.projectName)
        }
    }


    /**
     * Does nothing unless the host is a ProjectDetailActivity; a null name is shown as an empty
     * string.
     */
    fun updateNameToolbar(name: String?) {
        (activity as? ProjectDetailActivity)?.updateNameProject(name ?: "")
    }
}
