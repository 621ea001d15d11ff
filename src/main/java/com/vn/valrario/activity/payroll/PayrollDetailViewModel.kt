/*
 * Loads the month and year filter options and then the payslip for a chosen pair, publishing each
 * result through LiveData that the screen observes. getMonthYearForFilter must finish before
 * getSalaryInfo, because the latter picks the month and year by position from the stored filter
 * response. The salary groups in the payslip are flattened into one list of header rows and
 * numbered item rows for display.
 */
package com.vn.valrario.activity.payroll

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.model.payroll.GetMonthYearResponse
import com.vn.valrario.model.payroll.GetPayslipRq
import com.vn.valrario.model.payroll.GetSalaryInfoResponse
import com.vn.valrario.model.payroll.SalaryInfoDTO
import com.vn.valrario.model.payroll.SalaryInfoResponse
import com.vn.valrario.model.regulatory.KeyValueModel

class PayrollDetailViewModel(app: Application) : BaseViewModel(app) {

    var app = app

    val payrollInfoData: MutableLiveData<List<KeyValueModel>> by lazy {
        MutableLiveData()
    }

    val salaryInfoData: MutableLiveData<List<SalaryInfoDTO>> by lazy {
        MutableLiveData()
    }

    val salaryResponse: MutableLiveData<GetSalaryInfoResponse> by lazy {
        MutableLiveData()
    }

    val monthYearResponse: MutableLiveData<GetMonthYearResponse> by lazy {
        MutableLiveData()
    }

    fun getMonthYearForFilter() {
        handleRequestServiceObject(mApiService.getMonthYear(),
            false,
            {
                monthYearResponse.value = it
            }
        )
    }

    fun getSalaryInfo(selectedMonth: Int, selectedYear: Int) {

        // If the filter response has not arrived yet, month and year stay null and the request
        // goes out without them; an index past the end of either list throws
        // IndexOutOfBoundsException.
        val month = monthYearResponse.value?.months?.get(selectedMonth)
        val year = monthYearResponse.value?.years?.get(selectedYear)

        val getPayslipRq = GetPayslipRq()
        getPayslipRq.month = month
        getPayslipRq.year = year
        // On success both lists fall back to empty when the response or its parts are null, so
        // observers always receive a list rather than null.
        handleRequestServiceObject(
            mApiService.getSalaryInformation(
                getPayslipRq
            ), onSuccess = {
                salaryResponse.value = it
                payrollInfoData.value = it?.empInformation ?: ArrayList()
                salaryInfoData.value = getSalaryInfoList(it?.salaryInformation ?: ArrayList())

                hideLoading()
            }
        )
    }

    /**
     * Each group becomes a header row carrying its name, sum and colours, followed by its items
     * numbered from 1 within that group; for example, groups of 3 and 2 items give 7 rows, indexed
     * 1 to 3 and then 1 to 2.
     */
    fun getSalaryInfoList(lsSalaryInfoResponse: List<SalaryInfoResponse>): List<SalaryInfoDTO> {
        val data = arrayListOf<SalaryInfoDTO>()
        lsSalaryInfoResponse.forEach {
            val salaryInfo = SalaryInfoDTO()
            salaryInfo.key = it.group
            salaryInfo.value = it.sum
            salaryInfo.isHeader = true
            salaryInfo.color = it.color
            salaryInfo.background = it.background

            data.add(salaryInfo)
            // A group whose data is null adds only its header row.
            it.data?.forEachIndexed { index, keyValueModel ->
                val salary = SalaryInfoDTO()
                salary.index = index + 1
                salary.key = keyValueModel.key
                salary.value = keyValueModel.value
                salary.color = keyValueModel.color
                // Item rows take the group's background rather than their own, so every row in a
                // group shares one background.
                salary.background = it.background

                data.add(salary)
            }
        }

        return data
    }
}
