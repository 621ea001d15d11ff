/*
 * Shows a bottom sheet that lets the user pick one of two languages, ticks the current one and
 * reports the pick through a callback. The companion show builds the sheet and stores the callback
 * before showing it. Once the view exists, onViewCreated reads the current language, ticks its row
 * and wires the row clicks. setCheckedLanguage is the single place that clears both ticks, ticks
 * the matching row, retitles the sheet and records the choice in languageAfterChange.
 * handleChoosingLanguage then passes that choice to the callback and dismisses.
 */
package com.vn.valrario.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.R
import com.vn.valrario.enumApp.LanguageCodeEnum
import com.vn.valrario.model.languages.LanguagesDTO

import extension.setOnSingleClickListener

class ChangeLanguagesBottomSheet: BottomSheetDialogFragment() {

    companion object{
       /**
        * Does nothing when fm is null; the callback is kept in a field rather than in fragment
        * arguments, so it is assigned here before show.
        */
       fun show(fm: FragmentManager?, changeLanguages:((LanguagesDTO) -> Unit)?){
           if(fm != null){
               val bottomSheetDialog = ChangeLanguagesBottomSheet()
               bottomSheetDialog.changeLanguages = changeLanguages
               bottomSheetDialog.show(fm, bottomSheetDialog.tag)
           }
       }
    }

    var changeLanguages:((LanguagesDTO) -> Unit) ? = null
    /**
     * Holds the language last set by setCheckedLanguage; it stays a default-constructed
     * LanguagesDTO if no code matched VN or EN.
     */
    var languageAfterChange = LanguagesDTO()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.change_languages_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an attached activity the rows are neither ticked nor given click handlers.
        activity?.let {
            val currentLanguage = GeneralUtil.getCurrentLanguage(it)
            setCheckedLanguage(currentLanguage.ma)
            setEventClick()
        }
    }

    private fun setEventClick(){
        requireView().findViewById<LinearLayout>(R.id.lnVN).setOnSingleClickListener {
            handleChoosingLanguage(it)
        }
        requireView().findViewById<LinearLayout>(R.id.lnEN).setOnSingleClickListener {
            handleChoosingLanguage(it)
        }
    }

    private fun handleChoosingLanguage(view: View){
        // The row's tag carries its language code; a missing or non-String tag falls back to the
        // VN code.
        val tag = view.tag as? String
        setCheckedLanguage(tag ?: LanguageCodeEnum.VN.code)
        // Runs after setCheckedLanguage has updated languageAfterChange, so the callback receives
        // the tapped row's language.
        changeLanguages?.invoke(languageAfterChange)
        dismiss()
    }

    private fun setCheckedLanguage(maLanguage: String?){
        // Clearing both ticks first leaves at most one row ticked; a code matching neither VN nor
        // EN leaves no tick, the title unchanged and languageAfterChange as it was.
        resetChoosing()
        if(maLanguage == LanguageCodeEnum.VN.code){
            requireView().findViewById<ImageView>(R.id.imgVN).setImageResource(R.drawable.ic_ticked)
            val lang = LanguagesDTO().apply {
                ma = maLanguage
                title = LanguageCodeEnum.VN.languageName
                locale = LanguageCodeEnum.VN.locale
            }
            setTitleScreen("Chọn ngôn ngữ")
            languageAfterChange = lang
        }else if(maLanguage == LanguageCodeEnum.EN.code){
            val lang = LanguagesDTO().apply {
                ma = maLanguage
                title = LanguageCodeEnum.EN.languageName
                locale = LanguageCodeEnum.EN.locale
            }
            languageAfterChange = lang
            requireView().findViewById<ImageView>(R.id.imgEN).setImageResource(R.drawable.ic_ticked)
            setTitleScreen("Choose languages")
        }
    }

    private fun resetChoosing(){
        // ID_NULL is resource id 0, which removes the tick image rather than loading a drawable.
        requireView().findViewById<ImageView>(R.id.imgVN).setImageResource(ResourcesCompat.ID_NULL)
        requireView().findViewById<ImageView>(R.id.imgEN).setImageResource(ResourcesCompat.ID_NULL)
    }

    fun setTitleScreen(title: String) {
        requireView().findViewById<TextView>(R.id.tvTitle).text = title
    }

}
