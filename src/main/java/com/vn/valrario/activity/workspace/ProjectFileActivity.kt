/*
 * Shows one folder of project documents by hosting ProjectFileFragment, configured from intent
 * extras that the companion start functions write. An enum extra that is missing or of the wrong
 * type falls back to a default. When a drive id to move or copy arrives, the screen is in move or
 * copy mode: the title is replaced and the search menu is left out, and both ids are forwarded to
 * the fragment. The second start overload turns an edit flag into the hide-add-button flag and
 * never passes move or copy ids.
 */
package com.vn.valrario.activity.workspace

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.R
import com.vn.valrario.databinding.ActivityProjectDocumentBinding
import com.vn.valrario.enumApp.DocumentTabEnum
import com.vn.valrario.enumApp.DriveTypeEnum
import com.vn.valrario.fragment.workspace.ProjectFileFragment
import extension.replaceFragment

class ProjectFileActivity : BaseMVVMActivity<ActivityProjectDocumentBinding, BaseViewModel>() {
    override fun getLayout(): Int = R.layout.activity_project_document
    override fun getMyToolbar(): Toolbar = findViewById(R.id.tb)
    /**
     * onCreateOptionsMenu reads these fields, so they hold the intent values only once initView
     * has run.
     */
    var idDriveNeedToMove: String? = null
    var idDriveNeedToCopy: String? = null
    override fun initView() {
        super.initView()
        // The as? cast gives null for an absent or mismatched extra, and the elvis then picks
        // CA_NHAN.
        val driveType: DriveTypeEnum? = intent?.getSerializableExtra(KEY_DRIVE_TYPE) as? DriveTypeEnum
        val currentDriveType = driveType
            ?: DriveTypeEnum.CA_NHAN
        val documentTab: DocumentTabEnum? = intent?.getSerializableExtra(KEY_DOCUMENT_TAB) as? DocumentTabEnum
        val currentDocumentTab = documentTab
            ?: DocumentTabEnum.TAI_LIEU
        val parentId: String? = intent?.getStringExtra(KEY_PARENT_ID)
        var title: String? = intent?.getStringExtra(KEY_TITLE)
        val itemId: String? = intent?.getStringExtra(KEY_ITEM_ID)
        idDriveNeedToMove = intent?.getStringExtra(KEY_ID_DRIVE_NEED_TO_MOVE)
        idDriveNeedToCopy = intent?.getStringExtra(KEY_ID_DRIVE_NEED_TO_COPY)
        // getBooleanExtra returns false when the extra is absent or was stored as null, so this is
        // null only if intent itself is null.
        val isHideAddButton: Boolean? = intent?.getBooleanExtra(KEY_HIDE_ADD_BUTTON, false)

        // If both ids are present, the move check comes first, so the title reads "move".
        if (idDriveNeedToMove != null) {
            title = getString(R.string.move)
        } else if (idDriveNeedToCopy != null) {
            title = getString(R.string.copy)
        }
        setTitleScreen(title)

        // The fragment receives the defaulted enums rather than the raw extras.
        mViewBinding?.idLn?.replaceFragment(ProjectFileFragment.newInstance(currentDocumentTab, currentDriveType, parentId, itemId, isHideAddButton, idDriveNeedToMove, idDriveNeedToCopy))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        // In move or copy mode no menu is inflated, but returning true still lets the options menu
        // be shown.
        if (idDriveNeedToMove == null && idDriveNeedToCopy == null) {
            inflater.inflate(R.menu.menu_search_news, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.search -> {
                startActivity(Intent(this, SearchFileActivity::class.java))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /**
         * These key strings equal those in ProjectFileRootActivity's companion, but the two sets
         * are separate declarations.
         */
        val KEY_TITLE = "KEY_TITLE"
        val KEY_DRIVE_TYPE = "KEY_DRIVE_TYPE"
        val KEY_DOCUMENT_TAB = "KEY_DOCUMENT_TAB"
        val KEY_PARENT_ID = "KEY_PARENT_ID"
        val KEY_ITEM_ID = "KEY_ITEM_ID"
        val KEY_HIDE_ADD_BUTTON = "KEY_HIDE_ADD_BUTTON"
        val KEY_ID_DRIVE_NEED_TO_MOVE = "KEY_ID_DRIVE_NEED_TO_MOVE"
        val KEY_ID_DRIVE_NEED_TO_COPY = "KEY_ID_DRIVE_NEED_TO_COPY"

        /**
         * The Boolean? isViewOnly is stored as a boxed value. A null is read back as false by
         * initView.
         */
        fun start(context: Context?, title: String?, documentTabEnum: DocumentTabEnum, driveType: DriveTypeEnum, parentID: String?, sPItemID: String?, isViewOnly: Boolean?, idDriverNeedToMove: String?, idDriverNeedToCopy: String?) {
            context?.startActivity(Intent(context, ProjectFileActivity::class.java)
                    .putExtra(KEY_DRIVE_TYPE, driveType)
                    .putExtra(KEY_PARENT_ID, parentID)
                    .putExtra(KEY_ITEM_ID, sPItemID)
                    .putExtra(KEY_TITLE, title)
                    .putExtra(KEY_HIDE_ADD_BUTTON, isViewOnly)
                    .putExtra(KEY_DOCUMENT_TAB, documentTabEnum)
                    .putExtra(KEY_ID_DRIVE_NEED_TO_MOVE, idDriverNeedToMove)
                    .putExtra(KEY_ID_DRIVE_NEED_TO_COPY, idDriverNeedToCopy)
            )
        }

        /**
         * Opens a search result as a folder of the documents tab; without edit rights the add
         * button is hidden. itemPerms and fileNameDownload are not needed to list a folder.
         */
        @JvmName("startForItem")
        fun start(context: Context?, title: String?, tab: DocumentTabEnum, driveType: DriveTypeEnum, parentID: String?, sPItemID: String?, canEdit: Boolean?, itemPerms: Any?, fileNameDownload: String?) {
            // canEdit != true makes both null and false hide the add button. For example, canEdit
            // null → isViewOnly true, and canEdit true → false. Move and copy ids are passed as
            // null, so this path never enters move or copy mode.
            start(context, title, tab, driveType, parentID, sPItemID, canEdit != true, null, null)
        }
    }

}
