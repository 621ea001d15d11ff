package com.vn.valrario.fragment.workspace

import androidx.fragment.app.Fragment
import com.vn.melritra.activity.base.BaseActivity

/** Shows message in the hosting activity's information bar; nothing when not in a BaseActivity. */
fun Fragment.showSnackBarInfo(message: String?) {
    (activity as? BaseActivity)?.showSnackBarInFo(message)
}

/** Same information bar as [showSnackBarInfo], under the name some workspace screens use. */
fun Fragment.showSnackBar(message: String?) {
    (activity as? BaseActivity)?.showSnackBarInFo(message)
}
