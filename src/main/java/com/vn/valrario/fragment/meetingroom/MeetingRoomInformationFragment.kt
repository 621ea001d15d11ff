/*
 * Shows one meeting room's details through data binding and its images in a horizontal, snapping
 * RecyclerView with a page indicator. meetingRoomDTO and listImage are set from outside or
 * restored from saved state. initView binds the DTO and builds the image list, and later
 * assignments to listImage update those same views.
 */
package com.vn.valrario.fragment.meetingroom

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.rd.PageIndicatorView
import com.vn.melritra.activity.base.BaseMVVMFragment
import com.vn.valrario.R
import com.vn.valrario.activity.meetingroom.MeetingRoomViewModel
import com.vn.valrario.adapter.mettingroom.MeetingRoomImageAdapter
import com.vn.valrario.databinding.FragmentMeetingRoomInforBinding
import com.vn.valrario.model.meetingroom.MeetingRoomDTO

class MeetingRoomInformationFragment : BaseMVVMFragment<FragmentMeetingRoomInforBinding, MeetingRoomViewModel>() {
    var imageAdapter: MeetingRoomImageAdapter? = null
    /**
     * The adapter is rebuilt only when one already exists and the view is present, so assignments
     * made before initRecyclerView just store the list. The indicator count follows the new size
     * whenever the view exists.
     */
    var listImage: MutableList<String> = mutableListOf()
        set(value) {
            field = value
            val rcvImage = view?.findViewById<RecyclerView?>(R.id.rcvImage)
            if (imageAdapter != null && rcvImage != null) {
                imageAdapter = MeetingRoomImageAdapter(field, rcvImage)
                rcvImage.adapter = imageAdapter
            }
            view?.findViewById<PageIndicatorView?>(R.id.pageIndicatorView)?.setCount(field.size)
        }
    var meetingRoomDTO: MeetingRoomDTO? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // Restored before super.onCreate; view is still null at this point, so the listImage
            // setter only stores the list.
            meetingRoomDTO = it.getParcelable("meetingRoomDTO")
            listImage = it.getStringArrayList("listImage") ?: mutableListOf()
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("meetingRoomDTO", meetingRoomDTO)
        // Copied into an ArrayList because putStringArrayList requires that type.
        outState.putStringArrayList("listImage", ArrayList(listImage))
    }

    override fun initView() {
        super.initView()
        mViewBinding?.item = meetingRoomDTO
        initRecyclerView()
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.rcvImage).layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        imageAdapter = MeetingRoomImageAdapter(listImage, requireView().findViewById(R.id.rcvImage))
        requireView().findViewById<RecyclerView>(R.id.rcvImage).adapter = imageAdapter
        requireView().findViewById<RecyclerView>(R.id.rcvImage).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.rcvImage).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Sets the indicator to the last visible position on each scroll state change. For
            // example, with three images, a swipe from the first shows positions 0 and 1, so the
            // indicator moves to 1.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                requireView().findViewById<PageIndicatorView>(R.id.pageIndicatorView)
                    .setSelection((requireView().findViewById<RecyclerView>(R.id.rcvImage).layoutManager as LinearLayoutManager).findLastVisibleItemPosition())
            }
        })
        // Starts the indicator on the first image, with one dot per image.
        requireView().findViewById<PageIndicatorView>(R.id.pageIndicatorView).setCount(listImage.size)
        requireView().findViewById<PageIndicatorView>(R.id.pageIndicatorView).setSelection(0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val snapHelperStart = PagerSnapHelper()
        // Snaps the horizontal list so that one image settles in view at a time.
        snapHelperStart.attachToRecyclerView(requireView().findViewById(R.id.rcvImage))
    }

    override fun getLayout(): Int {
        return R.layout.fragment_meeting_room_infor
    }
}
