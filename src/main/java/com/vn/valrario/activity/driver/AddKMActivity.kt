/*
 * Handles entering or viewing one day's start and end kilometre readings for a vehicle. When
 * opened through start with an item, it shows that item directly; otherwise it asks AddKmViewModel
 * for the record of the selected date. Edits to either reading recompute the displayed total, and
 * the save button checks the readings, builds a request and hands it to the view model, whose
 * saveSuccess of true closes the screen. On destroy, the last received or saved item is posted on
 * the EventBus as a ReloadKMEvent.
 */
package com.vn.valrario.activity.driver

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.customview.CustomButtonsView
import com.vn.valrario.customview.CustomDateTitleView
import com.vn.valrario.customview.CustomEditTextTitleView
import com.vn.valrario.databinding.ActivityAddKmEndStartDayBinding
import com.vn.valrario.extension.formatNumber
import com.vn.valrario.extension.getRealValue
import com.vn.valrario.extension.toYearMonthDay
import com.vn.valrario.model.driver.NhapKmDTO
import com.vn.valrario.model.evenbus.ReloadKMEvent
import com.vn.valrario.model.notice.ButtonsDTO
import org.greenrobot.eventbus.EventBus

class AddKMActivity : BaseMVVMActivity<ActivityAddKmEndStartDayBinding, AddKmViewModel>() {

    private var oldItem: NhapKmDTO? = null

    override fun getLayout(): Int = R.layout.activity_add_km_end_start_day

    override fun getMyToolbar(): Toolbar? {
        return findViewById(R.id.tb)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, item: NhapKmDTO) {
            Intent(context, AddKMActivity::class.java).apply {
                putExtra("DATA", item)
            }.run {
                context.startActivity(this)
            }
        }
    }

    override fun initView() {
        // A missing extra, or one of another type, gives null, which selects new-entry mode here
        // and in getData.
        oldItem = intent.getSerializableExtra("DATA") as? NhapKmDTO
        super.initView()
        if (oldItem != null) {
            findViewById<CustomDateTitleView>(R.id.vSelectDate).value = oldItem?.ngayTao
            findViewById<TextView>(R.id.tvTitle).apply {
                text = getString(R.string.chi_tiet_km_dau_cuoi_ngay)
            }
        } else {
            findViewById<TextView>(R.id.tvTitle).apply {
                text = getString(R.string.add_km_start_end)
            }
        }
        findViewById<CustomButtonsView>(R.id.vButtons).apply {
            setValue(
                mutableListOf(
                    ButtonsDTO().apply {
                        title = getString(R.string._save)
                        setColorInt(R.color.colorPrimary)
                        setAction(fun() {
                            saveData()
                        })
                    }
                )
            )
        }
    }

    override fun getData() {
        super.getData()
        // New entry: the record is looked up by the date shown in vSelectDate, converted with
        // toYearMonthDay. An existing item is put straight into data so the observer binds it
        // without a request.
        if (oldItem == null) {
            getMViewModel()?.run {
                getKmByDate(findViewById<CustomDateTitleView>(R.id.vSelectDate).value?.toYearMonthDay())
            }
        } else {
            getMViewModel()?.data?.value = oldItem
        }
    }

    override fun eventClickListener() {
        super.eventClickListener()
        findViewById<CustomEditTextTitleView>(R.id.vStartKM).onTextChangeListener = fun(_: String) {
            setTotalKM()
        }
        findViewById<CustomEditTextTitleView>(R.id.vEndKM).onTextChangeListener = fun(_: String) {
            setTotalKM()
        }
    }

    private fun setTotalKM() {
        // An empty or non-numeric field counts as 0, and a negative total is shown as 0. For
        // example, start 120 and end 150.5 give 30.5, while start 200 and end 150 give 0.
        val startKM = findViewById<CustomEditTextTitleView>(R.id.vStartKM).value?.toDoubleOrNull() ?: 0.0
        val endKM = findViewById<CustomEditTextTitleView>(R.id.vEndKM).value?.toDoubleOrNull() ?: 0.0
        val total = endKM - startKM
        findViewById<CustomEditTextTitleView>(R.id.vTotalKMInDay).value = (if (total < 0) 0.0 else total).formatNumber()
    }

    override fun observer() {
        super.observer()
        getMViewModel()?.apply {
            data.observe(this@AddKMActivity, {
                mViewBinding?.item = it
            })

            saveSuccess.observe(this@AddKMActivity, {
                if (it == true) {
                    finish()
                }
            })
        }
    }

    private fun saveData() {
        var startKM = findViewById<CustomEditTextTitleView>(R.id.vStartKM).value?.toDoubleOrNull() ?: 0.0
        var endKM = findViewById<CustomEditTextTitleView>(R.id.vEndKM).value?.toDoubleOrNull() ?: 0.0
        // The end reading must be strictly greater than the start, so equal readings such as 100
        // and 100 are rejected.
        if (endKM <= startKM) {
            showSnackBarError(getString(R.string.so_km_error_message))
            return
        }
        val request = NhapKmDTO().apply {
            // Reusing the id of the loaded record makes the save refer to that record; a new entry
            // without a server record has a null id.
            iD = getMViewModel()?.data?.value?.iD
            ngayTao = findViewById<CustomDateTitleView>(R.id.vSelectDate).value?.toYearMonthDay()
            soKmDauNgay = findViewById<CustomEditTextTitleView>(R.id.vStartKM).value
            soKmCuoiNgay = findViewById<CustomEditTextTitleView>(R.id.vEndKM).value
            // Any "km" text is removed and the rest trimmed before getRealValue converts the
            // displayed total.
            tongKm = findViewById<CustomEditTextTitleView>(R.id.vTotalKMInDay)
                    .value
                    ?.replace("km", "")
                    ?.trim()
                    ?.getRealValue()
            // xeInfo is filled only by getKmByDate. When an existing item is opened, the vehicle
            // id and plate come from oldItem instead.
            iDXe = getMViewModel()?.xeInfo?.iD ?: oldItem?.iDXe
            bienSo = getMViewModel()?.xeInfo?.bienSo ?: oldItem?.bienSo
        }
        getMViewModel()?.luuSoKm(request)
        // the item sent on reload keeps the date as displayed
        request.ngayTao = findViewById<CustomDateTitleView>(R.id.vSelectDate).value
        // oldItem is replaced before the save result arrives, so onDestroy posts this request even
        // if the save does not succeed.
        oldItem = request
    }

    override fun onDestroy() {
        // This runs on every destroy while oldItem is set, including when an opened item is closed
        // without saving.
        if (oldItem != null && oldItem is NhapKmDTO) {
            EventBus.getDefault().post(ReloadKMEvent(oldItem!!))
        }
        super.onDestroy()
    }

}
