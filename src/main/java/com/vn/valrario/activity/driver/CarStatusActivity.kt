package com.vn.valrario.activity.driver

import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.R
import com.vn.valrario.adapter.driver.StatusCarAdapter
import com.vn.valrario.databinding.ActivityListStatusCarBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import extension.initWithoutDivider
import com.vn.valrario.model.driver.CheckTrungXeRequestDTO
import com.vn.valrario.model.driver.TrungXeDTO
import com.vn.valrario.model.evenbus.MessageEvent
import org.greenrobot.eventbus.EventBus

/**
 * The cars of the requested type with their trips in the ticket's period (free or busy). The car
 * picked when the screen closes goes back to the ticket as PASS_DATA_BACK.
 */
class CarStatusActivity : BaseMVVMActivity<ActivityListStatusCarBinding, CarStatusViewModel>() {
    private val adapter = StatusCarAdapter(mutableListOf())

    override fun getLayout() = R.layout.activity_list_status_car

    override fun getMyToolbar(): Toolbar? = findViewById(R.id.tb)

    /** The text the plate field held when it was tapped; the field's hint when it held none. */
    override fun getTitleToolbar() = intent.getStringExtra(KEY_TITLE)?.takeIf { it.isNotEmpty() } ?: getString(R.string.veh_hint_choose_car)

    override fun initView() {
        super.initView()
        mViewBinding?.rvCars?.initWithoutDivider()
        mViewBinding?.rvCars?.adapter = adapter
    }

    override fun getData() {
        super.getData()
        mViewModel?.getCars(intent.getSerializableExtra(KEY_DATA) as CheckTrungXeRequestDTO)
    }

    override fun observer() {
        super.observer()
        mViewModel?.cars?.observe(this) {
            // The plate already chosen comes only as the title: its car starts ticked.
            it.firstOrNull { car -> car.bienSo == intent.getStringExtra(KEY_TITLE) }?.selected = true
            adapter.setData(it.toMutableList())
            mViewBinding?.tvNodata?.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroy() {
        adapter.getCheckedItem()?.firstOrNull()?.let {
            EventBus.getDefault().post(MessageEvent().apply {
                type = TypeEventBusEnum.PASS_DATA_BACK
                value = it
            })
        }
        super.onDestroy()
    }

    companion object {
        const val KEY_DATA = "KEY_DATA"
        const val KEY_TITLE = "KEY_TITLE"

        fun start(context: Context, rq: CheckTrungXeRequestDTO, title: String) {
            context.startActivity(Intent(context, CarStatusActivity::class.java)
                .putExtra(KEY_DATA, rq).putExtra(KEY_TITLE, title))
        }
    }
}

class CarStatusViewModel(app: Application) : BaseViewModel(app) {
    val cars = MutableLiveData<List<TrungXeDTO>>()

    fun getCars(rq: CheckTrungXeRequestDTO) {
        showLoading()
        handleRequestServiceObject(mApiService.layXeVaLichTrinhTheoLoaiXe(rq)) {
            hideLoading()
            cars.value = it ?: ArrayList()
        }
    }
}
