/*
 * Adds nothing to BaseViewModel; the QR screen uses only its inherited behavior.
 */
package com.vn.valrario.activity.qr

import android.app.Application

import com.vn.melritra.activity.base.BaseViewModel

class QRScannerViewModel(app: Application) : BaseViewModel(app) {
}
