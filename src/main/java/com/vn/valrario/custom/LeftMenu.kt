/*
 * Builds a fresh list of four left-menu entries on each call. Each entry carries a localized name,
 * the default image URL, a drawable and a click action that launches an activity from the given
 * context.
 */
package com.vn.valrario.custom

import android.content.Context
import android.content.Intent
import com.vn.melritra.util.Constant
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.R
import com.vn.valrario.activity.handbook.HandBookActivity
import com.vn.valrario.activity.languages.LanguageActivity
import com.vn.valrario.activity.main.MainActivity
import com.vn.valrario.activity.setting.SettingActivity
import com.vn.valrario.activity.signature.SignatureListActivity
import com.vn.valrario.model.leftmenu.LeftMenuDTO

class LeftMenu {
    companion object {
        fun getListLeftMenu(context: Context): MutableList<LeftMenuDTO> {
            // Entries are added later in a fixed order (handbook, setting, language, signature),
            // so list positions map to these screens.
            val listItem = ArrayList<LeftMenuDTO>()
            val handBookItem = LeftMenuDTO()
            handBookItem.name = context.getString(R.string.handbook)
            handBookItem.imageURL = Constant.IMAGE_URL_DEFAULT
            // An empty badge is set here; the setting and signature items keep LeftMenuDTO's own
            // default bageNumber.
            handBookItem.bageNumber = ""
            handBookItem.clickAction = {
                context?.startActivity(Intent(context, HandBookActivity::class.java))
            }
            handBookItem.imageRes = R.drawable.ic_handbook
            val settingItem = LeftMenuDTO()
            settingItem.name = context.getString(R.string.setting)
            settingItem.imageURL = Constant.IMAGE_URL_DEFAULT
            settingItem.imageRes = R.drawable.ic_setting
            settingItem.clickAction = {
                context?.startActivity(Intent(context, SettingActivity::class.java))
            }

            val languageItem = LeftMenuDTO()
            languageItem.name = context.getString(R.string.languages)
            languageItem.imageURL = Constant.IMAGE_URL_DEFAULT
            // The badge shows the current language title, read once when the list is built, so a
            // later language change shows only after the list is rebuilt.
            languageItem.bageNumber = GeneralUtil.getCurrentLanguage(context).title
            languageItem.imageRes = R.drawable.ic_language
            // This click action casts context to MainActivity and clears isAvailableReload before
            // launching, so the list must be built with a MainActivity context.
            languageItem.clickAction = {
                (context as MainActivity)?.isAvailableReload = false
                context?.startActivity(Intent(context, LanguageActivity::class.java))
            }

            val signatureItem = LeftMenuDTO()
            signatureItem.name = context.getString(R.string.signature)
            signatureItem.imageURL = Constant.IMAGE_URL_DEFAULT
            signatureItem.imageRes = R.drawable.ic_sign
            // Same MainActivity requirement and reload flag reset as the language item.
            signatureItem.clickAction = {
                (context as MainActivity)?.isAvailableReload = false
                context?.startActivity(Intent(context, SignatureListActivity::class.java))
            }

            listItem.add(handBookItem)
            listItem.add(settingItem)
            listItem.add(languageItem)
            listItem.add(signatureItem)
            return listItem
        }

    }

}
