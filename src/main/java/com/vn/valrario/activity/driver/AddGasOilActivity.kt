/*
 * Screen that lets a driver enter a fuel purchase, or opens an existing entry passed in the DATA
 * extra. It asks the view model for the vehicle info and the station list. It fills the plate
 * field and the station picker as each LiveData arrives, preselecting the stored station when an
 * entry was passed in. Save checks the litres, the unit price and the station, builds a new
 * NhapXangDauDTO, keeps it as oldItem and sends it. A true saveSuccess closes the screen, and
 * onDestroy posts any non-null oldItem as a ReloadGasEvent.
 */
package com.vn.valrario.activity.driver

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.databinding.ActivityAddGasOilBinding
import com.vn.valrario.extension.getRealValue
import com.vn.valrario.extension.toYearMonthDay
import com.vn.valrario.model.driver.NhapXangDauDTO
import com.vn.valrario.model.evenbus.ReloadGasEvent
import com.vn.valrario.model.notice.ButtonsDTO
import com.vn.valrario.model.phonebook.TitleDTO
import kotlinx.android.synthetic.main.activity_add_gas_oil.*
import org.greenrobot.eventbus.EventBus
import java.util.Calendar

class AddGasOilActivity :
    BaseMVVMActivity<ActivityAddGasOilBinding, AddGasOilModel>() {

    private var oldItem: NhapXangDauDTO? = null

    companion object {
        @JvmStatic
        fun start(context: Context, item: NhapXangDauDTO?) {
            val _intent = Intent(context, AddGasOilActivity::class.java).also {
                it.putExtra("DATA", item)
            }
            context.startActivity(_intent)
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_add_gas_oil
    }

    override fun getMyToolbar(): Toolbar? {
        return tb
    }

    override fun initView() {
        // The safe cast leaves oldItem null when the extra is missing or of another type, and that
        // null selects add mode below.
        oldItem = intent.getSerializableExtra("DATA") as? NhapXangDauDTO
        super.initView()
        if (oldItem != null) {
            vSelectDate.value = oldItem?.ngayTao
            tvTitle.text = getString(R.string.gas_oil_detail)
        } else {
            tvTitle.text = getString(R.string.add_xang_dau)
        }
        // Stops dates later than the moment the screen opens from being picked.
        vSelectDate.maxDate = Calendar.getInstance().time
        mViewBinding?.item = oldItem
        // The single Save button runs saveData, which shows each failed check as a snackbar and
        // stops there.
        vButtons.setValue(mutableListOf(ButtonsDTO().apply {
            title = getString(R.string._save)
            colorInt = R.color.colorPrimary
            action = {
                saveData()
            }
        }))
    }


    override fun getData() {
        super.getData()
        mViewModel?.fetchXeInfo()
        mViewModel?.getListCayXang()
    }

    override fun observer() {
        super.observer()
        mViewModel?.xeInfo?.observe(this, Observer {
            mViewBinding?.vBienSoXe?.value = it?.bienSo
        })
        mViewModel?.listCayXangData?.observe(this, Observer {
            // In add mode this stays null, so the picker opens with nothing preselected.
            var selected: TitleDTO? = null
            if (oldItem != null && it.isNotEmpty()) {
                // Selects the station stored in oldItem; leaves no selection when the loaded
                // list has none that matches.
                selected = it.firstOrNull { station ->
                    station.iD == oldItem?.cayXang
                }
            }
            spCayXang.setList(it, selected)
        })
        mViewModel?.saveSuccess?.observe(this, Observer {
            // The item sent on reload keeps the date as displayed, as this screen reads it back.
            oldItem?.ngayTao = vSelectDate.value
            if (it == true) finish()
        })
    }

    private fun saveData() {
        val _soLit = vLit.value
        val _donGia = vDonGia.value
        // Rejects null, empty input and any text that parses to zero, such as "0" or "0.00".
        if (_soLit.isNullOrEmpty() || _soLit.toDoubleOrNull() == 0.0) {
            showSnackBarError(getString(R.string.vui_long_nhap_lit_xang_dau))
            return
        }
        if (_donGia.isNullOrEmpty() || _donGia.toDoubleOrNull() == 0.0) {
            showSnackBarError(getString(R.string.vui_long_nhap_don_gia))
            return
        }

        if (spCayXang.value == null) {
            showSnackBarError(getString(R.string.vui_long_chon_cay_xang))
            return
        }
        val item = NhapXangDauDTO()
        // The date goes through toYearMonthDay and the price through getRealValue, while litres
        // are sent as typed.
        item.ngayTao = vSelectDate.value?.toYearMonthDay()
        item.soLit = vLit.value
        item.donGia = vDonGia.value?.getRealValue()
        item.cayXang = spCayXang.value?.iD
        item.tenCayXang = spCayXang.value?.title
        // Uses the opened entry's vehicle when the vehicle info has not arrived.
        item.iDXe = mViewModel?.xeInfo?.value?.iD ?: oldItem?.iDXe
        item.bienSo = mViewModel?.xeInfo?.value?.bienSo ?: oldItem?.bienSo

        // From here on, onDestroy's reload event carries these new values rather than the opened
        // ones, whatever the save result.
        oldItem = item
        mViewModel?.saveGasOil(item)
    }

    override fun onDestroy() {
        // An add screen closed without a save that passed the checks posts nothing.
        if (oldItem != null)
            EventBus.getDefault().post(ReloadGasEvent(oldItem!!))
        super.onDestroy()
    }
}
