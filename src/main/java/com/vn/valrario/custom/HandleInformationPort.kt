/*
 * Offers a port-information pop-up method whose body performs no work when called.
 */
package com.vn.valrario.custom

import android.content.Context
import android.view.View
import com.vn.valrario.enumApp.PortInForTypeEnum

class HandleInformationPort {


    fun showPopUpInformationPort(context: Context, viewChor: View?, type: PortInForTypeEnum) {
    }
}
