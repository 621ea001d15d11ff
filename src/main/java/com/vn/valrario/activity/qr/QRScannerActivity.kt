/*
 * Binds the activity_scan_qr layout to a QRScannerViewModel through BaseMVVMActivity; initView
 * adds nothing to the base setup.
 */
package com.vn.valrario.activity.qr

import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.databinding.ActivityScanQrBinding

class QRScannerActivity : BaseMVVMActivity<ActivityScanQrBinding, QRScannerViewModel>() {
    override fun initView() {
        super.initView()
    }

    override fun getLayout(): Int {
        return R.layout.activity_scan_qr
    }
}
