/*
 * Screen for creating a lunch order. getData asks the view model for the order info, and the data
 * observer fills the drafter, sent date and department list. Picking a department rebuilds both
 * the registration-date choices and the staff rows; the rows are that department's staff,
 * deep-copied, followed by the partner entries reset to "0". Every quantity edit recomputes the
 * total. Send validates the fields and passes a CreateLunchDTO to the view model; its success
 * signal marks reload and finishes, and onDestroy then posts a RELOAD event.
 */
package com.vn.valrario.activity.lunch

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.adapter.lunch.OrderingAdapter
import com.vn.valrario.databinding.ActivityCreateLunchBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.extension.getRealValue
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.lunch.CreateLunchDTO
import com.vn.valrario.model.lunch.InfoOrderDTO
import com.vn.valrario.model.lunch.StaffOderLunchDTO
import com.vn.valrario.model.notice.ButtonsDTO
import com.vn.valrario.model.phonebook.TitleDTO
import extension.init
import kotlinx.android.synthetic.main.activity_create_lunch.*
import org.greenrobot.eventbus.EventBus

class CreatingLunchActivity : BaseMVVMActivity<ActivityCreateLunchBinding, CreatingLunchViewModel>() {

    /**
     * Created in initView; its items are both the rows shown and the listOrder sent on create.
     */
    var staffAdapter : OrderingAdapter?=null
    override fun getLayout(): Int = R.layout.activity_create_lunch

    override fun getMyToolbar(): Toolbar? = findViewById(R.id.tb)

    override fun getTitleToolbar(): String = getString(R.string.create_lunch)

    override fun setMarginTopForToolbar() {
    }

    override fun initView() {
        super.initView()
        rvOrder.init()
        staffAdapter = OrderingAdapter(ArrayList())
        rvOrder.adapter = staffAdapter
        // Copies every edit of vTotalSuatChay into tvValueSuatChay, which available() and
        // getCreateData() read.
        vTotalSuatChay.onTextChangeListener = {
            tvValueSuatChay.text = vTotalSuatChay.value
        }
        vTotalSuatChay.addCurrencyFormatter()
        vTotalSuatChay.value = "0"
        tvSuatChay.isSelected = true
        tvValueSuatChay.isSelected = true

    }

    override fun getData() {
        super.getData()
        getMViewModel()?.getDataInfo()
    }

    override fun observer() {
        super.observer()
        getMViewModel()?.data?.observe(this,{
            initInfo(it)
        })
        // Any emission of actionSS is treated as a successful create.
        getMViewModel()?.actionSS?.observe(this,{
            finishedAndPostEventBus()
        })
    }
    private fun finishedAndPostEventBus(){
        reload = true
        finish()

    }
    /**
     * The RELOAD event is posted only when a successful create set reload, and only once the
     * activity is actually being destroyed.
     */
    override fun onDestroy() {
        if (reload){
            EventBus.getDefault().post(MessageEvent().apply {
                type = TypeEventBusEnum.RELOAD
            })
        }
        super.onDestroy()
    }

    private fun initInfo(info: InfoOrderDTO?) {
        info?.let {
            vDrafter.value = it.name
            vSentDate.value = it.sentDate
            vDepartment.setList(it.department)
        }
    }

    override fun eventClickListener() {
        super.eventClickListener()
        // A department change replaces the registration-date list and the staff rows together, so
        // both always belong to the same department.
        vDepartment.setChangeListener {
            data, _ ->
            initDateRegisterSpinner(data)
            initDateStaff(data)
        }
        vButtons.setValue(
            mutableListOf(
                ButtonsDTO().apply {
                    title = getString(R.string.send)
                    colorInt = R.color.colorPrimary
                    action = { send() }
                },
                ButtonsDTO().apply {
                    title = getString(R.string.close)
                    colorInt = R.color.colorButtonCancel
                    action = { close() }
                }
            )
        )
        // Each quantity change in the adapter recomputes tvValueTotal.
        staffAdapter?.valueChange = {
            reloadTotalCount()
        }
    }

    private fun close() {
        finish()
    }

    private fun send() {
        if (available()){
            getMViewModel()?.createLunch(getCreateData())
        }
    }

    private fun available(): Boolean {


        // Checks run in order; the first failure shows its snackbar and stops the send.
        if (vRegisterDate.value == null){
            showSnackBarError(getString(R.string.please_choose_registerdate))
            return false
        }

        // Empty or non-numeric text counts as 0, so it blocks sending just like an explicit 0.
        if ((tvValueTotal.text.toString().toIntOrNull() ?: 0)==0){
            showSnackBarError(getString(R.string.count_of_register_must_be_big_than_0))
            return false
        }

        // Example: suatChay 5 with total 3 is rejected; 3 with total 3 passes.
        if ((tvValueSuatChay.text.toString().toIntOrNull() ?: 0) >(tvValueTotal.text.toString().toIntOrNull() ?: 0)){
            showSnackBarError(getString(R.string.suat_chay_mus_be_small_than_total))
            return false
        }



        return true
    }

    private fun reloadTotalCount() {
        // A quantity that is not a number adds 0; for example, quantities "2", "x" and "3" give 5.
        val total = staffAdapter?.getItems()?.map {
            it.quantity?.toIntOrNull() ?: 0
        }?.sum()
        tvValueTotal.text = total.toString()
    }

    private fun initDateStaff(data: TitleDTO?) {
        val departmentId = data?.iD
        // Deep copy of the department's staff list so the adapter edits don't touch the view model data
        val staffJson = Gson().toJson(
            getMViewModel()?.data?.value?.staffs?.firstOrNull { it.idDepartment ==  departmentId }?.listStaff
        )

        // If no department matches, toJson gives "null" and fromJson returns null. The addAll
        // below is then skipped and the adapter receives null.
        val staffDTO = Gson().fromJson<MutableList<StaffOderLunchDTO>>(
            staffJson,
            object  : TypeToken<List<StaffOderLunchDTO>>() {}.type
        )

        // The partner objects are not copied, so each department change resets their quantity to
        // "0" in the view model's own data before they are appended after the staff rows.
        val staffPartnerDTO = getMViewModel()?.data?.value?.partner
        staffPartnerDTO?.forEach {
            it.quantity = "0"
        }
        staffDTO?.addAll(staffPartnerDTO ?: ArrayList())
        staffAdapter?.setData(staffDTO)
        reloadTotalCount()
    }

    private fun initDateRegisterSpinner(data: TitleDTO?) {
        val departmentId = data?.iD
        // Uses the first date group for the department; each date string becomes both the title
        // and the iD of a choice.
        val dateRegisters = getMViewModel()?.data?.value?.registerDate?.firstOrNull { it.idDepartment == departmentId }
        val listTitle = dateRegisters?.listDate?.map {
            TitleDTO().apply {
                title = it
                iD = it
            }
        }
        vRegisterDate.setList(listTitle?.toMutableList())
    }

    /**
     * Built from the current widget values; orderDate takes the title, which is the raw date
     * string set in initDateRegisterSpinner.
     */
    private fun getCreateData(): CreateLunchDTO {
        return CreateLunchDTO().apply {
            departmentID = vDepartment.value?.iD
            departmentName = vDepartment.value?.title
            orderDate = vRegisterDate.value?.title
            note = vNote.value
            suatChay = (tvValueSuatChay.text.toString()).getRealValue()
            listOrder = staffAdapter?.getItems()
        }
    }

    companion object{
        /**
         * With a null context, nothing is started.
         */
        fun start (context : Context?){
            context?.startActivity(Intent(context, CreatingLunchActivity::class.java))
        }
    }
}
