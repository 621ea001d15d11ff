/*
 * Shows a list of authority submissions filtered by a from/to date range, and lets the user open a
 * row, delete it, create a new entry or start a search. The date fields start at today and one
 * month ahead. The search button, the swipe refresh and RELOAD messages all go through
 * refreshData, which sets REFRESH mode and calls getSubmissionList with the dates parsed from the
 * fields. The activity listens on EventBus between onStart and onDestroy, and the app bar offset
 * listener keeps isExpanded current so the "more" control can toggle the bar.
 */
package com.vn.valrario.activity.submission

import java.util.Calendar
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.R
import com.vn.valrario.adapter.submission.AuthoritySubmissionAdapter
import com.vn.valrario.databinding.ActivityAuthoritySubmissionBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.extension.toDate
import com.vn.valrario.extension.toShow
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.submission.SubmissionInfo

import kotlinx.android.synthetic.main.activity_authority_submission.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AuthoritySubmissionActivity : BaseSubmissionActivity<ActivityAuthoritySubmissionBinding, AuthoritySubmissionViewModel, AuthoritySubmissionAdapter>(), AppBarLayout.OnOffsetChangedListener {
  /**
   * Set by onOffsetChanged and read by the llMore click, which expands or collapses the bar to the
   * opposite state.
   */
  private var isExpanded = true

  override fun getLayout(): Int {
    return R.layout.activity_authority_submission
  }

  /**
   * The adapter starts with an empty mutable list, so refreshes can clear it and deletes can
   * remove single rows in place.
   */
  override fun getSubmissionAdapter(): AuthoritySubmissionAdapter = AuthoritySubmissionAdapter(mutableListOf(), rcvSubmission)

  override fun getRecyclerViewSubmission(): RecyclerView {
    return findViewById<RecyclerView>(R.id.rcvSubmission)
  }

  override fun getRecyclerView(): View {
    return findViewById<RecyclerView>(R.id.rcvSubmission)
  }

  override fun getShimmerLayout(): ShimmerFrameLayout = shimmerSubmission

  override fun getTvNoData(): TextView = tvNoData

  override fun getMyToolbar(): Toolbar = tb

  override fun getTitleToolbar(): String = intent?.getStringExtra("TITLE")
      ?: getString(R.string.authority)

  override fun search() {
    SearchSubmissionActivity.start(this)
  }

  override fun initRecyclerView() {
    super.initRecyclerView()
    // Deletion runs only after the user confirms in the dialog.
    submissionListAdapter?.setDeleteClick { item, postition ->
      showConfirmDialog(message = getString(R.string.confirm_delete_author), actionYes = {
        deleteAuthor(item, postition)
      })
    }
    // A null item opens the info screen with ID 0.
    submissionListAdapter?.setItemClick { item, _ ->
      AuthorityInfoActivity.start(this, item?.ID ?: 0)
    }
    // The list is cleared before refreshData, so the empty-list check there shows the full loading
    // state rather than the swipe spinner.
    btnSearch.setOnClickListener {
      mViewModel?.setTypeLoadDataEnum(TypeLoadDataEnum.REFRESH)
      submissionListAdapter?.items?.clear()
      refreshData()
    }
    fabCreateAuthor.setOnClickListener {
      CreateAuthorityActivity.start(this, null)
    }
  }

  fun deleteAuthor(item: SubmissionInfo?, position: Int?) {
    mViewModel?.deleteAuthor(item?.ID) {
      // The row is removed only inside the callback given to deleteAuthor, found again by its ID,
      // as a reload may have changed the list since delete was tapped.
      val index = submissionListAdapter?.items?.indexOfFirst { row -> row.ID == item?.ID } ?: -1
      // indexOfFirst gives -1 when no row matches or the adapter is null, and then nothing is
      // removed.
      if (index >= 0) {
        submissionListAdapter?.items?.removeAt(index)
        submissionListAdapter?.notifyItemRemoved(index)
      }
    }
  }

  override fun eventClickListener() {
    super.eventClickListener()
    appbarBypass.addOnOffsetChangedListener(this)
    llMore.setOnClickListener {
      appbarBypass.setExpanded(!isExpanded)
    }
    // A view keeps only the last click listener set, so whichever of the two setup methods runs
    // later owns this button.
    btnSearch.setOnClickListener {
      mViewModel?.setTypeLoadDataEnum(TypeLoadDataEnum.REFRESH)
      submissionListAdapter?.items?.clear()
      refreshData()
    }
    // Each picker is bounded by the date chosen in the other field
    edtDateFrom.setOnClickListener {
      // For example, with To set to 20 March, From cannot be set later than that day. An empty To
      // field leaves the picker unbounded.
      GeneralUtil.openDatePicker(this, maxDate = if (edtDateTo?.text?.isNotEmpty() == true) Calendar.getInstance().apply { time = edtDateTo.text.toString().toDate() }
      else null, selectedDate = Calendar.getInstance().apply { time = edtDateFrom.text.toString().toDate() }, isShowTime = false) {
        edtDateFrom.setText(it?.time?.toShow() ?: "")
      }
    }
    edtDateTo.setOnClickListener {
      // This mirrors the From picker, so a chosen From date becomes the earliest day To can take.
      GeneralUtil.openDatePicker(this, minDate = if (edtDateFrom?.text?.isNotEmpty() == true) Calendar.getInstance().apply { time = edtDateFrom.text.toString().toDate() }
      else null, selectedDate = Calendar.getInstance().apply { time = edtDateTo.text.toString().toDate() }, isShowTime = false) {
        edtDateTo.setText(it?.time?.toShow() ?: "")
      }
    }
  }

  override fun refreshData() {
    mViewModel?.let {
      it.setTypeLoadDataEnum(TypeLoadDataEnum.REFRESH)
    }
    // The loading view appears only for an empty list, and the swipe spinner is turned off then so
    // that only one indicator shows.
    if (submissionListAdapter?.items?.isEmpty() == true) {
      showLoading()
      srlSubmission.isRefreshing = false
    }
    getSubmissionList()
  }

  override fun hideLoading() {
    super.hideLoading()
    // Each time loading ends, the swipe spinner is also stopped, whatever started the load.
    srlSubmission.isRefreshing = false
  }

  override fun initView() {
    super.initView()
    // Opened on 31 January, Calendar.add clamps the result, so To becomes 28 or 29 February.
    val oneMonthLater = Calendar.getInstance().apply { add(Calendar.MONTH, 1) }
    edtDateFrom.setText(Calendar.getInstance().time.toShow())
    edtDateTo.setText(oneMonthLater.time.toShow())
  }

  override fun onOffsetChanged(p0: AppBarLayout?, verticalOffset: Int) {
    // An offset of 0 means the bar is fully open, and any collapse gives a negative offset.
    isExpanded = verticalOffset == 0
  }

  override fun getSubmissionList() {
    // Both dates are parsed again from the shown text on each call, so any edit takes effect on
    // the next load.
    mViewModel?.getListSubmission(edtDateFrom.text.toString().toDate(), edtDateTo.text.toString().toDate())
  }

  override fun onStart() {
    super.onStart()
    // EventBus throws if a subscriber registers twice, and onStart can run many times during the
    // activity's life.
    if(!EventBus.getDefault().isRegistered(this)){
      EventBus.getDefault().register(this)
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    if (EventBus.getDefault().isRegistered(this)){
      EventBus.getDefault().unregister(this)
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageEvent(event: MessageEvent) {
      // Other event types are ignored.
      if (event.type == TypeEventBusEnum.RELOAD) {
          refreshData()
      }
  }
}
