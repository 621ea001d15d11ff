/*
 * Lets the user pick Vietnamese or English from two rows, each shown only when GeneralUtil's
 * language list contains that code. initView ticks the language in use, and each row click passes
 * the row's tag to setCheckedLanguage, which clears both ticks, ticks the match, records it in
 * languageAfterChange and retitles the screen. Nothing is saved on click: onDestroy compares the
 * pending choice with the current language and, only when they differ, writes it as JSON to
 * preferences and posts a REFRESH_LANGUAGES event.
 */
package com.vn.valrario.activity.languages

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import com.google.gson.Gson
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.melritra.util.GeneralUtil
import com.vn.melritra.util.PreferenceUtils
import com.vn.valrario.R
import com.vn.valrario.databinding.ActivityHistoryBinding
import com.vn.valrario.enumApp.LanguageCodeEnum
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.languages.LanguagesDTO
import extension.setOnSingleClickListener
import org.greenrobot.eventbus.EventBus
import java.util.Locale

/**
 * [BaseMVVMActivity]
 * màn hình xử lý thay đổi ngôn ngữ
 */
class LanguageActivity : BaseMVVMActivity<ActivityHistoryBinding, LanguageViewModel>() {
    /**
     * Pending selection, set by setCheckedLanguage and saved in onDestroy; it stays null until a
     * known code is matched.
     */
    var languageAfterChange: LanguagesDTO? = null

    override fun getLayout(): Int = R.layout.activity_languages

    override fun getTitleToolbar(): String = getString(R.string.choose_language)

    override fun getMyToolbar(): Toolbar? = findViewById(R.id.tb)

    override fun initView() {
        super.initView()
        val listLanguages = GeneralUtil.getListLanguages(this@LanguageActivity)
        // Codes are compared case-insensitively here, and a null list or an absent code leaves the
        // row's visibility unchanged.
        val languageVN = listLanguages?.firstOrNull { it.ma?.lowercase(Locale.getDefault()) == LanguageCodeEnum.VN.code?.lowercase(Locale.getDefault()) }
        languageVN?.let {
            findViewById<LinearLayout>(R.id.lnVN).visibility = View.VISIBLE
        }
        val languageEN = listLanguages?.firstOrNull { it.ma?.lowercase(Locale.getDefault()) == LanguageCodeEnum.EN.code?.lowercase(Locale.getDefault()) }
        languageEN?.let {
            findViewById<LinearLayout>(R.id.lnEN).visibility = View.VISIBLE
        }
        // lấy ngôn ngữ đang sử dụng
        setCheckedLanguage(GeneralUtil.getCurrentLanguage(this@LanguageActivity).ma)
    }

    /**
     * đổi title toolbar
     */
    private fun setCheckedLanguage(maLanguage: String?) {
        resetChoosing()
        // Unlike initView, this match is exact and case-sensitive; any other code only clears both
        // ticks and keeps the previous languageAfterChange.
        if (maLanguage == LanguageCodeEnum.VN.code) {
            findViewById<ImageView>(R.id.imgVN).setImageResource(R.drawable.ic_ticked)
            languageAfterChange = LanguagesDTO().apply {
                this.ma = maLanguage
                this.title = LanguageCodeEnum.VN.languageName
                this.locale = LanguageCodeEnum.VN.locale
            }
            setTitleScreen("Chọn ngôn ngữ")
        } else if (maLanguage == LanguageCodeEnum.EN.code) {
            languageAfterChange = LanguagesDTO().apply {
                this.ma = maLanguage
                this.title = LanguageCodeEnum.EN.languageName
                this.locale = LanguageCodeEnum.EN.locale
            }
            findViewById<ImageView>(R.id.imgEN).setImageResource(R.drawable.ic_ticked)
            setTitleScreen("Select languages")
        }
    }

    private fun resetChoosing() {
        // Resource id 0 removes the image, so neither row shows a tick.
        findViewById<ImageView>(R.id.imgVN).setImageResource(0)
        findViewById<ImageView>(R.id.imgEN).setImageResource(0)
    }

    override fun eventClickListener() {
        super.eventClickListener()
        findViewById<LinearLayout>(R.id.lnVN).setOnSingleClickListener {
            handleChoosingLanguage(it)
        }
        findViewById<LinearLayout>(R.id.lnEN).setOnSingleClickListener {
            handleChoosingLanguage(it)
        }
    }

    private fun handleChoosingLanguage(view: View) {
        // A missing or non-String tag falls back to the Vietnamese code.
        setCheckedLanguage(view.tag as? String ?: LanguageCodeEnum.VN.code)
    }

    override fun onDestroy() {
        // Comparing codes means preferences are not rewritten and no event is posted when the
        // choice matches the language in use.
        if (languageAfterChange?.ma != GeneralUtil.getCurrentLanguage(this).ma) {
            val value = Gson().toJson(languageAfterChange)
            PreferenceUtils.writeString(this@LanguageActivity, "com.vn.valrario.utils.prefs.KEY_LANGUAGE", value)
            // Signals subscribers on the default EventBus to refresh for the newly stored
            // language.
            EventBus.getDefault().post(MessageEvent().apply {
                this.type = TypeEventBusEnum.REFRESH_LANGUAGES
            })
        }
        super.onDestroy()
    }

    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, LanguageActivity::class.java))

        }
    }

}
