package com.vn.valrario.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.airbnb.lottie.LottieAnimationView
import com.vn.valrario.R
import extension.setOnSingleClickListener

class MessageIconDialog(
    var title: String?,
    var message: String,
    var icon: Int?,
    var showOkButton: Boolean = false
) : AppCompatDialogFragment() {
    var callBack: ((isOk: Boolean) -> Unit?)? = null

    /** The form the system recreates a shown dialog with; its texts come back from the saved state. */
    constructor() : this(null, "", null)

    override fun onCreate(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            title = it.getString("title")
            message = it.getString("message", "")
            icon = it.getSerializable("icon") as Int?
            showOkButton = it.getBoolean("showOkButton")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("title", title)
        outState.putString("message", message)
        outState.putSerializable("icon", icon)
        outState.putBoolean("showOkButton", showOkButton)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_message_icon, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatTextView>(R.id.tvCancel).apply {
            // Cancel keeps callBack set. There is no onDismiss override here, so it reports only
            // once.
            setOnSingleClickListener {
                callBack?.invoke(false)
                dismissDialog()
            }
        }

        // A null icon leaves the animation as the layout defines it.
        if (icon != null) {
            view.findViewById<LottieAnimationView>(R.id.imgError)
                .setAnimation(icon!!)
        }
        view.findViewById<EditText>(R.id.tvMessage).setText(message)

        view.findViewById<TextView>(vn.msm.digio.R.id.tvTitle).apply {
            // The title view is hidden when the title is null or empty.
            isVisible = !title.isNullOrEmpty()
            text = title
        }

        // The OK button is made visible and given a handler only when showOkButton is set.
        if (showOkButton) {
            view.findViewById<AppCompatTextView>(R.id.tvOK).apply {
                isVisible = true
                setOnSingleClickListener {
                    callBack?.invoke(true)
                    dismissDialog()
                }
            }
        }
        // Back press and outside touch (cancelable in showWithMessage) report false, as Cancel does,
        // then go through dismissDialog.
        dialog?.setOnCancelListener { callBack?.invoke(false); dismissDialog() }
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    fun dismissDialog() {
        try {
            // The dialog is shown without a back stack entry, so it pops none: the host's own
            // entries stay. Exceptions from dismiss are ignored.
            dismissAllowingStateLoss()
        } catch (e: java.lang.Exception) {

        }

    }

    fun showWithMessage(
        manager: FragmentManager, tag: String,
        callBack: ((isOk: Boolean) -> Unit?)? = null
    ) {
        this.callBack = callBack
        isCancelable = true
        show(manager, tag)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // The commit is not executed at once, so the lookup can return an earlier dialog under
        // the same tag, which is then dismissed. It allows state loss: an answer that arrives after
        // the user left the screen shows its dialog there instead of crashing.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
        try {
            manager.findFragmentByTag(tag)?.let {
                if (it is MessageIconDialog) {
                    it.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun dismiss() {
        super.dismiss()
        try {
            fragmentManager?.findFragmentByTag(tag)?.let {
                fragmentManager?.beginTransaction()?.apply {
                    remove(it).commitAllowingStateLoss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
