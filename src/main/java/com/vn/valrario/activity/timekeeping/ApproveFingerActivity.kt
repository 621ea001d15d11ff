/*
 * Screen for searching timekeeping requests by year, month and department, and for approving the
 * selected ones. Opening it loads the form through getForm, which fills the three spinners. The
 * search button then calls getData, and the view model's LiveData streams update the adapter, the
 * result count and the approve button. Approval from either the adapter callback or the approve
 * button sends the chosen items to the view model, and a success signal re-runs the current
 * search. Progress is shown around the form load and approval, and a separate loading state is
 * shown around each search.
 */
package com.vn.valrario.activity.timekeeping

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.timekeeping.ApproveTimekeepingParentAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.customview.CustomButtonsView
import com.vn.valrario.customview.CustomSpinnerTitleView
import com.vn.valrario.databinding.ActivityApproveTimekeepingBinding
import com.vn.valrario.extension.to2dFormat
import com.vn.valrario.model.notice.ButtonsDTO
import com.vn.valrario.model.timekeeping.ItemTimeKeepingRequestDTO
import com.vn.valrario.util.DateUtilities
import extension.init
import extension.setOnSingleClickListener
import java.text.SimpleDateFormat
import java.util.Date

class ApproveFingerActivity :
    BaseShimmerActivity<ActivityApproveTimekeepingBinding, ApproveFingerViewModel>() {
    /**
     * Created in initView and handed to the RecyclerView. Until then it is null, and the safe
     * calls on it do nothing.
     */
    var adapter: ApproveTimekeepingParentAdapter? = null


    override fun getTvNoData(): TextView {
        return findViewById(R.id.tvNoData)
    }

    override fun getRecyclerView(): View {
        return findViewById<RecyclerView>(R.id.rvTimeKeePings)
    }

    override fun getShimmerLayout(): ShimmerFrameLayout {
        return findViewById(R.id.shimmer)
    }

    override fun getData() {
        super.getData()
        // The progress shown here is hidden when the departments list arrives, so that stream is
        // what ends the form load.
        showProgress()
        mViewModel?.getForm()
    }


    override fun eventClickListener() {
        super.eventClickListener()
        findViewById<Button>(R.id.btnSearch).setOnSingleClickListener {
            // The search runs only when available() passes. Month and department are not checked,
            // so an unset spinner sends a null ID.
            if (available()) {
                showLoading()
                mViewModel?.getData(
                    findViewById<CustomSpinnerTitleView>(R.id.vSpinneryear).getValue()?.ID,
                    findViewById<CustomSpinnerTitleView>(R.id.vSpinnerMonth).getValue()?.ID,
                    findViewById<CustomSpinnerTitleView>(R.id.vSpinnerDepartment).getValue()?.ID
                )
            }
        }
        findViewById<CheckBox>(R.id.cbChooseAll).setOnCheckedChangeListener { _, isChecked ->
            adapter?.setCheckAll(isChecked)
        }
    }

    private fun available(): Boolean {
        // Only the year is required: a null spinner value or a null or empty ID stops the search
        // with an error snackbar.
        if (findViewById<CustomSpinnerTitleView>(R.id.vSpinneryear).getValue()?.ID.isNullOrEmpty()) {
            showSnackBarError(R.string.provide_department)
            return false
        }
        return true
    }

    override fun initView() {
        super.initView()
        // let runs even when the extra is missing, so setTitleScreen can receive null here.
        intent?.getStringExtra(KEY_DATA).let {
            setTitleScreen(it)
        }
        findViewById<RecyclerView>(R.id.rvTimeKeePings).init(space = R.dimen.activity_horizontal_margin)
        // Rows approved from inside the adapter come back through this callback and take the same
        // path as the approve button.
        adapter = ApproveTimekeepingParentAdapter(mutableListOf()) {
            approveTimeKeeping(it)
        }
        findViewById<RecyclerView>(R.id.rvTimeKeePings).adapter = adapter

        findViewById<CustomSpinnerTitleView>(R.id.vSpinnerMonth).setImage(
            R.drawable.ic_calendar_small_edittext,
            0f
        )
        findViewById<CustomSpinnerTitleView>(R.id.vSpinneryear).setImage(
            R.drawable.ic_calendar_small_edittext,
            0f
        )

    }

    private fun approveTimeKeeping(selectedItems: List<ItemTimeKeepingRequestDTO>) {
        showProgress()
        mViewModel?.approveTimeKeeping(selectedItems)
    }

    override fun observer() {
        super.observer()
        mViewModel?.data?.observe(this, Observer {
            // A null list becomes empty. The approve flag is whatever allowApprove holds at that
            // moment, or false if it has not emitted yet.
            adapter?.setData(handleListData(it)?.toMutableList() ?: mutableListOf(), mViewModel?.allowApprove?.value ?: false)
            hideLoading()
        })

        mViewModel?.years?.observe(this, Observer {
            findViewById<CustomSpinnerTitleView>(R.id.vSpinneryear).setList(
                it,
                DateUtilities.getCurrentYear()
            )
        })

        mViewModel?.months?.observe(this, Observer {
            // Pattern M gives the month with no leading zero, so March is passed as 3, while the
            // years spinner gets the current year.
            val sdf = SimpleDateFormat("M")
            findViewById<CustomSpinnerTitleView>(R.id.vSpinnerMonth).setList(
                it,
                sdf.format(Date())
            )
        })
        mViewModel?.departments?.observe(this, Observer {
            findViewById<CustomSpinnerTitleView>(R.id.vSpinnerDepartment).setList(
                it
            )
            hideProgress()
        })
        mViewModel?.count?.observe(this, Observer {
            // A null or zero count hides the result row; any other count shows it.
            if ((it ?: 0) == 0) findViewById<LinearLayout>(R.id.lnResult).visibility =
                View.GONE else findViewById<LinearLayout>(
                R.id.lnResult
            ).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvResult).text = it.to2dFormat()
        })
        mViewModel?.allowApprove?.observe(this, Observer {
            handleAllowApproving(it)
        })
        mViewModel?.approveSS?.observe(this, Observer {
            hideProgress()
            // Clicking search again repeats the query with the current spinner values, which also
            // re-checks available().
            findViewById<Button>(R.id.btnSearch).performClick()
        })
    }

    override fun <T> handleListData(list: List<T>?): List<T>? {
        return super.handleListData(list)
    }

    private fun handleAllowApproving(allowApprove: Boolean) {
        // When approval is allowed, the button bar gets one approve button; otherwise the bar is
        // hidden.
        if (allowApprove) {
            findViewById<CustomButtonsView>(R.id.vButtons).visibility = View.VISIBLE
            findViewById<CustomButtonsView>(R.id.vButtons).setValue(
                mutableListOf<ButtonsDTO>().apply {
                    add(ButtonsDTO().also {
                        it.title = getString(R.string.duyet_single)
                        it.colorInt = R.color.colorPrimary
                        // A null list from the adapter does nothing, an empty one shows an error,
                        // and any other list is approved.
                        it.action = {
                            getListApproveInList()?.also { list ->
                                if (list.size == 0) showSnackBarError(
                                    getString(
                                        R.string.provide_atlest_one_timekeeping
                                    )
                                ) else {
                                    approveTimeKeeping(list)
                                }
                            }
                        }
                    })
                }
            )
        } else findViewById<CustomButtonsView>(R.id.vButtons).visibility = View.GONE
    }

    override fun getMyToolbar() = findViewById<Toolbar>(R.id.tb)
    private fun getListApproveInList() = adapter?.getListApprove(this@ApproveFingerActivity)
    override fun getLayout(): Int {
        return R.layout.activity_approve_timekeeping
    }

    companion object {
        val KEY_DATA = "KEY_DATA"
        /**
         * Does nothing for a null context. The title travels as the KEY_DATA extra, which initView
         * reads.
         */
        fun start(context: Context?, title: String?) {
            context?.also {
                it.startActivity(
                    Intent(
                        it,
                        ApproveFingerActivity::class.java
                    ).putExtra(KEY_DATA, title)
                )
            }
        }

    }
}
