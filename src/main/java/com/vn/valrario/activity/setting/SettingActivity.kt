/*
 * Shows a settings screen with two local switches, fingerprint and face, plus two server-backed
 * lists of settings, one for reminders and one for email. The switch states are read from
 * preferences when the view is set up, flipped only in memory on click, and written back in
 * onDestroy. Each list has its own SettingAdapter, fed from the view model's matching LiveData.
 * When a row is toggled, the adapter's switchFunction forwards it to configNotify along with the
 * adapter's finished callback.
 */
package com.vn.valrario.activity.setting

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.melritra.util.PreferenceUtils
import com.vn.valrario.R
import com.vn.valrario.adapter.setting.SettingAdapter
import com.vn.valrario.databinding.ActivitySettingBinding
import com.vn.valrario.enumApp.SettingTypeEnum
import extension.init
import extension.setOnSingleClickListener

class SettingActivity : BaseMVVMActivity<ActivitySettingBinding, SettingViewModel>() {

    /**
     * Both flags are held in memory only and reach preferences in onDestroy, so a change is saved
     * only when that method runs.
     */
    var enableFingerPrint = false
    var enableFacePrint = false
    var adapter: SettingAdapter? = null
    var settingMailAdapter: SettingAdapter? = null

    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    override fun getMyToolbar(): Toolbar? {
        return findViewById(R.id.tb)
    }

    override fun getTitleToolbar(): String {
        return getString(R.string.setting)
    }

    override fun initView() {
        super.initView()
        // When no value is stored under the key, the flag starts as false and the switch shows
        // off.
        enableFingerPrint = PreferenceUtils.getBoolean(this, "com.vn.valrario.prefs.KEY_FINGER_PRINT", false)
        enableFacePrint = PreferenceUtils.getBoolean(this, "com.vn.valrario.prefs.KEY_FACE_PRINT", false)
        setImageSwitch(findViewById(R.id.imgFacePrint), enableFacePrint)
        setImageSwitch(findViewById(R.id.imgFingerPrint), enableFingerPrint)
        findViewById<RecyclerView>(R.id.rvSetting).init()
        // Each list starts empty and is filled later by the observers in observer().
        adapter = SettingAdapter(mutableListOf())
        findViewById<RecyclerView>(R.id.rvSetting).adapter = adapter
        findViewById<RecyclerView>(R.id.rvEmailSetting).init()
        settingMailAdapter = SettingAdapter(mutableListOf())
        findViewById<RecyclerView>(R.id.rvEmailSetting).adapter = settingMailAdapter
        // A null dto still makes a request: key becomes null, isEnabled falls back to false and
        // type to an empty string. The row's isEnabled is sent as the reject argument, and
        // finished is passed on untouched.
        adapter?.switchFunction = { dto, finished ->
            mViewModel?.configNotify(dto?.key, dto?.isEnabled ?: false, dto?.type ?: "", finished)
        }
        // This is the same forwarding as the reminder list, kept separate because each adapter
        // holds its own callback.
        settingMailAdapter?.switchFunction = { dto, finished ->
            mViewModel?.configNotify(dto?.key, dto?.isEnabled ?: false, dto?.type ?: "", finished)
        }
    }

    private fun setImageSwitch(image: ImageView, isOn: Boolean) {
        if (isOn) {
            image.setImageResource(R.drawable.ic_setting_sw_on)
        } else {
            image.setImageResource(R.drawable.ic_setting_sw_off)
        }
    }

    override fun getData() {
        super.getData()
        getNotifySetting()
        getEmailSetting()
    }

    /**
     * The type decides which LiveData receives the result, so these two loads fill different
     * lists.
     */
    private fun getNotifySetting() {
        mViewModel?.getSettings(SettingTypeEnum.NhacNho.type)
    }

    private fun getEmailSetting() {
        mViewModel?.getSettings(SettingTypeEnum.Email.type)
    }

    override fun observer() {
        super.observer()
        mViewModel?.listSettingsNotify?.observe(this, {
            // A null emission passes null to setData; otherwise the adapter gets a fresh mutable
            // copy of the list.
            adapter?.setData(it?.toMutableList())
        })
        mViewModel?.listSettingsEmail?.observe(this, {
            settingMailAdapter?.setData(it?.toMutableList())
        })
    }

    override fun eventClickListener() {
        super.eventClickListener()
        findViewById<ImageView>(R.id.imgFingerPrint).setOnSingleClickListener {
            // Only the icon and the in-memory flag change here; nothing is persisted until
            // onDestroy.
            enableFingerPrint = !enableFingerPrint
            setImageSwitch(findViewById(R.id.imgFingerPrint), enableFingerPrint)
        }

        findViewById<ImageView>(R.id.imgFacePrint).setOnSingleClickListener {
            enableFacePrint = !enableFacePrint
            setImageSwitch(findViewById(R.id.imgFacePrint), enableFacePrint)
        }
    }

    override fun onDestroy() {
        // Both keys are written before super.onDestroy, using the same keys initView reads.
        PreferenceUtils.writeBoolean(this, "com.vn.valrario.prefs.KEY_FINGER_PRINT", enableFingerPrint)
        PreferenceUtils.writeBoolean(this, "com.vn.valrario.prefs.KEY_FACE_PRINT", enableFacePrint)
        super.onDestroy()
    }

    override fun getLayout(): Int = R.layout.activity_setting
}
