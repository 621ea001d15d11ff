/*
 * Root document screen: it hosts DocumentFragment, configured from the drive type, parent id, item
 * id, title and hide-add flag that start writes as extras. initView defaults a missing or
 * mismatched drive type to CA_NHAN, sets the title and then hands the remaining values to
 * initFirstFragment. Because the class and that method are open, a subclass can put a different
 * first fragment into the same container while keeping the extra parsing. The search menu is
 * always inflated, and choosing it opens SearchFileActivity.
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
import com.vn.valrario.enumApp.DriveTypeEnum
import com.vn.valrario.fragment.workspace.DocumentFragment
import extension.replaceFragment

open class ProjectFileRootActivity : BaseMVVMActivity<ActivityProjectDocumentBinding, BaseViewModel>() {
    override fun getLayout(): Int = R.layout.activity_project_document
    override fun getMyToolbar(): Toolbar = findViewById(R.id.tb)

    override fun initView() {
        super.initView()
        val driveType: DriveTypeEnum? = intent?.getSerializableExtra(KEY_DRIVE_TYPE) as? DriveTypeEnum
        val currentDriveType = driveType
                ?: DriveTypeEnum.CA_NHAN
        val parentId: String? = intent?.getStringExtra(KEY_PARENT_ID)
        val title: String? = intent?.getStringExtra(KEY_TITLE)
        val itemId: String? = intent?.getStringExtra(KEY_ITEM_ID)
        // The flag is false when the extra is absent or stored as null, and null only if intent is
        // null.
        val isHideAddButton: Boolean? = intent?.getBooleanExtra(KEY_HIDE_ADD_BUTTON, false)
        setTitleScreen(title)
        // The title is set before the fragment is placed, and an override receives the
        // already-defaulted drive type.
        initFirstFragment(currentDriveType, parentId, itemId, isHideAddButton)
    }

    /**
     * This fills the idLn container. Overrides should target the same container to replace the
     * screen content.
     */
    open fun initFirstFragment(driveType: DriveTypeEnum, parentID: String?, itemID: String?, hideButtonAdd: Boolean?) {
        mViewBinding?.idLn?.replaceFragment(DocumentFragment.newInstance(driveType, parentID, itemID, hideButtonAdd))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Unlike ProjectFileActivity, this screen has no move or copy mode, so the menu is
        // inflated every time.
        menuInflater.inflate(R.menu.menu_search_news, menu)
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
        val KEY_TITLE = "KEY_TITLE"
        val KEY_DRIVE_TYPE = "KEY_DRIVE_TYPE"
        val KEY_PARENT_ID = "KEY_PARENT_ID"
        val KEY_ITEM_ID = "KEY_ITEM_ID"
        val KEY_HIDE_ADD_BUTTON = "KEY_HIDE_ADD_BUTTON"

        /**
         * title can be null. In that case setTitleScreen in initView receives null.
         */
        fun start(context: Context?, title: String?, driveType: DriveTypeEnum, parentID: String?, sPItemID: String?, hideButtonAdd: Boolean?) {
            context?.startActivity(Intent(context, ProjectFileRootActivity::class.java)
                    .putExtra(KEY_DRIVE_TYPE, driveType)
                    .putExtra(KEY_PARENT_ID, parentID)
                    .putExtra(KEY_ITEM_ID, sPItemID)
                    .putExtra(KEY_TITLE, title)
                    .putExtra(KEY_HIDE_ADD_BUTTON, hideButtonAdd)
            )
        }
    }
}
