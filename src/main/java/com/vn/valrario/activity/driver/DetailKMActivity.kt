/*
 * Shows one NhapKmDTO entry passed in the Intent under DATA, with an edit button that opens
 * AddKMActivity for it. The entry is refreshed when a ReloadKMEvent is posted. EventBus
 * registration is checked in onStart and released in onDestroy, the same way as in
 * DetailGasOilActivity.
 */
package com.vn.valrario.activity.driver

import android.content.Context
import android.content.Intent

import androidx.appcompat.widget.Toolbar

import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.customview.CustomButtonsView
import com.vn.valrario.databinding.ActivityAddKmDetailBinding
import com.vn.valrario.model.driver.NhapKmDTO
import com.vn.valrario.model.evenbus.ReloadKMEvent
import com.vn.valrario.model.notice.ButtonsDTO

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DetailKMActivity : BaseMVVMActivity<ActivityAddKmDetailBinding, AddKmViewModel>() {
    /**
     * The field is lateinit, so reading it before initView assigns it throws.
     */
    lateinit var item : NhapKmDTO
    override fun getLayout()= R.layout.activity_add_km_detail

    companion object{
        fun start(context: Context, data: NhapKmDTO?){
            context.startActivity(Intent(context, DetailKMActivity::class.java).apply {
                putExtra("DATA", data)
            })
        }
    }

    override fun getMyToolbar()=
        findViewById<Toolbar>(R.id.tb)
    override fun getTitleToolbar() = getString(R.string.chi_tiet_km_dau_cuoi_ngay)

    override fun initView() {
        super.initView()
        // The non-null cast throws when the extra is missing or of another type, unlike the safe
        // cast in DetailGasOilActivity. It runs after super.initView.
        item = intent.getSerializableExtra("DATA") as NhapKmDTO
        mViewBinding?.setItem(item)
        findViewById<CustomButtonsView>(R.id.vButtons).setValue(mutableListOf<ButtonsDTO>().apply {
            add(ButtonsDTO().apply {
                title = getString(R.string.edit)
                colorInt = R.color.colorPrimary
                // Reads item at click time, so the edit screen receives the entry from the latest
                // reload.
                action = {AddKMActivity.start(this@DetailKMActivity, item)}
            })
        })
    }

    override fun eventClickListener() {
        super.eventClickListener()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ReloadKMEvent){
        // The binding and the item both change, so the edit action passes the latest values.
        event.value?.let { item = it }
        // A null event value still clears the binding, even though item keeps its old entry.
        mViewBinding?.setItem(event.value)
    }



    override fun onStart() {
        super.onStart()
        // Prevents a second registration when onStart runs again after the screen was stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
