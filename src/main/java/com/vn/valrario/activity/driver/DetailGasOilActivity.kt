/*
 * Shows one gas and oil entry passed in the Intent and offers an edit button that opens
 * AddGasOilActivity. The shown entry is replaced whenever a ReloadGasEvent arrives on the main
 * thread. The event handler and the edit action share the item field, so the edit screen opens
 * with the entry last shown.
 */
package com.vn.valrario.activity.driver

import android.content.Context
import android.content.Intent

import androidx.appcompat.widget.Toolbar

import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.customview.CustomButtonsView
import com.vn.valrario.databinding.ActivityAddGasOilDetailBinding
import com.vn.valrario.model.driver.NhapXangDauDTO
import com.vn.valrario.model.evenbus.ReloadGasEvent
import com.vn.valrario.model.notice.ButtonsDTO

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DetailGasOilActivity : BaseMVVMActivity<ActivityAddGasOilDetailBinding, MyTicketViewModel>() {
    var item: NhapXangDauDTO? = null

    override fun getLayout() = R.layout.activity_add_gas_oil_detail

    companion object {
        @JvmStatic
        fun start(context: Context, item: NhapXangDauDTO?) =
            context.startActivity(Intent(context, DetailGasOilActivity::class.java).apply {
                putExtra("DATA", item)
            })
    }

    override fun getMyToolbar() =
        findViewById<Toolbar>(R.id.tb)
    override fun getTitleToolbar() = getString(R.string.gas_oil_detail)

    override fun initView() {
        // The safe cast yields null when the extra is missing or of another type. The item is read
        // before super.initView runs.
        item = intent.getSerializableExtra("DATA") as? NhapXangDauDTO
        super.initView()
        mViewBinding?.setItem(item)
        findViewById<CustomButtonsView>(R.id.vButtons).setValue(mutableListOf<ButtonsDTO>().apply {
            add(ButtonsDTO().apply {
                title = getString(R.string.edit)
                colorInt = R.color.colorPrimary
                // The lambda reads the item field when the button is clicked, not when it is
                // built, so after a reload the edit starts from the reloaded entry.
                action = { AddGasOilActivity.start(this@DetailGasOilActivity, item) }
            })
        })
    }

    override fun eventClickListener() {
        super.eventClickListener()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ReloadGasEvent) {
        // A null event value is stored as well, which clears both the field and the binding.
        item = event.value
        mViewBinding?.setItem(event.value)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the screen becomes visible, so this check avoids registering
        // twice. Because unregistering happens only in onDestroy, events still arrive while the
        // activity is stopped.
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
