/*
 * Shows the shared-documents screen by placing a ChiaSeTaiLieuFragment inside the activity's idLn
 * container, using the drive type, parent ID, item ID and add-button flag given to
 * initFirstFragment. The companion holds the extra keys and a start helper that opens the screen
 * with a title.
 */
package com.vn.valrario.activity.workspace

import android.content.Context
import android.content.Intent

import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.enumApp.DriveTypeEnum
import com.vn.valrario.fragment.workspace.ChiaSeTaiLieuFragment

import extension.replaceFragment

class TaiLieuChiaSeActivity : ProjectFileRootActivity() {
    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java
    override fun initFirstFragment(
        driveType: DriveTypeEnum,
        parentID: String?,
        itemID: String?,
        hideButtonAdd: Boolean?
    ) {
        // When the binding or its idLn container is null, no fragment is placed and the screen
        // stays empty.
        mViewBinding?.idLn?.let {
            replaceFragment(
                it,
                ChiaSeTaiLieuFragment.newInstance(driveType, parentID, itemID, hideButtonAdd)
            )
        }
    }

    companion object {
        val KEY_TITLE = "KEY_TITLE"
        val KEY_DRIVE_TYPE = "KEY_DRIVE_TYPE"
        val KEY_PARENT_ID = "KEY_PARENT_ID"
        val KEY_ITEM_ID = "KEY_ITEM_ID"
        val KEY_HIDE_ADD_BUTTON = "KEY_HIDE_ADD_BUTTON"

        @JvmStatic
        fun start(context: Context, title: String?) {
            // Always opens the CA_NHAN drive with the add button hidden; no parent-ID or item-ID
            // extra is put.
            val intent = Intent(context, TaiLieuChiaSeActivity::class.java)
                .putExtra(KEY_DRIVE_TYPE, DriveTypeEnum.CA_NHAN)
                .putExtra(KEY_TITLE, title)
                .putExtra(KEY_HIDE_ADD_BUTTON, true)

            context.startActivity(intent)
        }
    }
}
