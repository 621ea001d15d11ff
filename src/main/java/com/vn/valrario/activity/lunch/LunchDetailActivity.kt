/*
 * Shows one lunch registration fetched by its id and lets the user delete it. The id comes from
 * the launching intent and goes to LunchDetailViewModel.getData, and the LunchDetailDTO it returns
 * fills the data binding, feeds the ordered-item list and decides whether the buttons row is
 * shown. Delete passes through a confirm dialog to the view model, whose accionSS result sets the
 * reload flag and closes the screen; onDestroy then posts the reload event.
 */
package com.vn.valrario.activity.lunch

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.adapter.lunch.OrderedAdapter
import com.vn.valrario.customview.CustomButtonsView
import com.vn.valrario.databinding.ActivityLunchDetailBinding
import com.vn.valrario.model.lunch.LunchDetailDTO
import com.vn.valrario.model.notice.ButtonsDTO

import extension.init

class LunchDetailActivity : BaseMVVMActivity<ActivityLunchDetailBinding, LunchDetailViewModel>() {

    /**
     * Lunch id read from the intent in initView; it stays null when the extra is absent and is
     * then sent as-is in both requests.
     */
    var id: String? = null
    var adapter: OrderedAdapter? = null

    override fun getLayout(): Int = R.layout.activity_lunch_detail

    override fun getMyToolbar(): Toolbar? = findViewById(R.id.tb)

    override fun getTitleToolbar(): String = getString(R.string.lunch_detail)

    override fun initView() {
        super.initView()

        // let runs even on a null result, so a missing extra overwrites id with null.
        intent?.getStringExtra(KEY_ID).let { id = it }

        // A TextView must be selected for a marquee ellipsize to scroll, if the layout uses one.
        findViewById<TextView>(R.id.tvTotal).isSelected = true
        findViewById<TextView>(R.id.tvSuatChay).isSelected = true

        // Starts empty; the lunchDetailDTO observer fills it from dto.listOder.
        adapter = OrderedAdapter(mutableListOf())
        findViewById<RecyclerView>(R.id.rvOrder).also {
            it.init()
            it.adapter = adapter
        }
        findViewById<CustomButtonsView>(R.id.vButtons).setValue(
            mutableListOf(
                ButtonsDTO().also {
                    it.title = getString(R.string.delete)
                    it.colorInt = R.color.colorRed
                    // Delete only asks for confirmation here; the request is sent from the
                    // dialog's yes action.
                    it.action = {
                        deleteLunch()
                    }
                },
                ButtonsDTO().also {
                    it.title = getString(R.string.close)
                    it.colorInt = R.color.colorButtonCancel
                    it.action = {
                        finish()
                    }
                }
            )
        )
    }

    private fun deleteLunch() {
        showConfirmDialog(message = getString(R.string.are_you_sure_delete), actionYes = {
            mViewModel?.deleteLunch(id)
        })
    }

    override fun getData() {
        super.getData()
        mViewModel?.getData(id)
    }

    override fun observer() {
        super.observer()
        mViewModel?.lunchDetailDTO?.observe(this) { dto ->
            mViewBinding?.item = dto

            adapter?.setData(dto.listOder?.toMutableList())
            // A canDelete of null or false hides the whole row, Close included.
            findViewById<CustomButtonsView>(R.id.vButtons).visibility = if (dto.canDelete == true) View.VISIBLE else View.GONE
        }

        // Any posted value, true or false, finishes the screen.
        mViewModel?.accionSS?.observe(this) {
            reload = true
            finish()
        }
    }

    override fun onDestroy() {
        // Posted before super.onDestroy on every exit, whether by delete, Close or back.
        postEventBusReload()
        super.onDestroy()
    }

    companion object {
        val KEY_ID = "KEY_ID"

        fun start(context: Context?, id: String?) {
            context?.startActivity(
                Intent(context, LunchDetailActivity::class.java)
                    .putExtra(KEY_ID, id)
            )
        }
    }
}
