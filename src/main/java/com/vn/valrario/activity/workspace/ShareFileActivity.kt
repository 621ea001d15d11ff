/*
 * Lets the user view, add, change and remove who one drive item is shared with, on top of
 * BaseShareActivity. The item is identified by the drive type, SP item ID and item ID passed
 * through start(); initView reads them back. Every request built here (list, share, update
 * permission, delete) carries that same drive type and SP item ID, and the item ID either directly
 * or in listDriveItemID. The permission list loaded in getData feeds both the permission button
 * used by share() and the per-row permission picker.
 */
package com.vn.valrario.activity.workspace

import android.content.Context
import android.content.Intent
import com.vn.valrario.activity.submission.BaseShareActivity
import com.vn.valrario.activity.submission.ListStaffsActivity
import com.vn.valrario.bottomsheet.SpinnerBottomSheet
import com.vn.valrario.enumApp.DriveTypeEnum
import com.vn.valrario.extension.convertToListStaff
import com.vn.valrario.model.submission.StaffDTO
import com.vn.valrario.model.workingspace.DeleteSharingDocumentRqDTO
import com.vn.valrario.model.workingspace.ItemDocumentToShareDTO
import com.vn.valrario.model.workingspace.ShareDocumentRqDTO
import com.vn.valrario.model.workingspace.ShareToDTO
import com.vn.valrario.model.workingspace.UpdateSharingDocumentRqDTO
import com.vn.valrario.model.workspace.DeleteDocumentDTO

class ShareFileActivity : BaseShareActivity() {

    companion object {
        val KEY_DRIVE_TYPE = "KEY_DRIVE_TYPE"
        val KEY_SP_ITEMID = "KEY_SP_ITEMID"
        val KEY_ID_ITEM = "KEY_KEY_ID_ITEM"
        /**
         * Every argument may be null; a null context starts nothing, and null values are still put
         * as extras.
         */
        fun start(context: Context?, driveTypeEnum: DriveTypeEnum?, sPItemID: String?, idItem: String?) {
            context?.run {
                startActivity(
                    Intent(this, ShareFileActivity::class.java)
                        .putExtra(KEY_DRIVE_TYPE, driveTypeEnum)
                        .putExtra(KEY_SP_ITEMID, sPItemID)
                        .putExtra(KEY_ID_ITEM, idItem)
                )
            }
        }
    }

    var driveType: DriveTypeEnum? = null
    var sPItemID: String? = null
    var itemId: String? = null
    /**
     * Opens the staff picker in multi-choice mode with the pending staff and the already-shared
     * rows, so both sets can be shown there.
     */
    override fun openScreenListShare() {
        ListStaffsActivity.start(
            this,
            adapterToShare?.items?.convertToListStaff(),
            adapterShared?.items,
            multiChoice = true
        )
    }

    var listDriveItemID: MutableList<String>? = null
    /**
     * Both loads go through the view model; the shared-list request needs listDriveItemID, which
     * initView fills.
     */
    override fun getData() {
        getMViewModel()?.getFixedListPermission()
        showLoading()
        getListShared()
    }

    private fun getListShared() {
        getMViewModel()?.getListSharedDocument(
            DeleteDocumentDTO().apply {
                this.driveType = this@ShareFileActivity.driveType?.type
                this.sPItemID = this@ShareFileActivity.sPItemID
                this.listDriveItemID = this@ShareFileActivity.listDriveItemID
            }
        )
    }

    override fun initView() {
        super.initView()
        // A missing extra, or one that is not a DriveTypeEnum, falls back to CA_NHAN.
        driveType = (intent.getSerializableExtra(KEY_DRIVE_TYPE) as? DriveTypeEnum)?:DriveTypeEnum.CA_NHAN
        sPItemID = intent.getStringExtra(KEY_SP_ITEMID)
        itemId = intent.getStringExtra(KEY_ID_ITEM)
        // A missing item ID gives a one-element list holding an empty string, not an empty list.
        listDriveItemID = mutableListOf(itemId?:"")
    }

    override fun eventClickListener() {
        super.eventClickListener()
        // The handler receives the clicked row and its adapter position; the picker opens with the
        // row's current sharedPermission.
        adapterShared?.clickPermission = { it, pos ->
            SpinnerBottomSheet.show(
                supportFragmentManager,
                "Permission",
                getMViewModel()?.listPermission?.value,
                it?.sharedPermission
            ) { p ->
                showProgress()
                // The update names one recipient by the row's sharedTo login, with the newly
                // chosen permission's getID().
                getMViewModel()
                    ?.updateSharingDocument(UpdateSharingDocumentRqDTO().apply {
                        this.driveType = this@ShareFileActivity.driveType?.type
                        this.sPItemID = this@ShareFileActivity.sPItemID
                        this.listToUpdate = mutableListOf(
                            ItemDocumentToShareDTO().apply {
                                this.itemID = itemId
                                this.shareTo = ShareToDTO().apply {
                                    this.loginName = it?.sharedTo
                                }
                                this.sharedPermission = p?.getID()
                            }
                        )
                    }) {
                        hideProgress()
                        it?.run {
                            this.permission = p?.title
                        }
                        // Only position pos is redrawn after the server reply, showing the chosen
                        // permission's title.
                        adapterShared?.notifyItemChanged(pos)
                    }
            }
        }
    }

    /**
     * The recipient is matched by sharedTo, the same field the permission update uses.
     */
    override fun handleDeleteItem(item: StaffDTO?, finished: () -> Unit) {
        showProgress()
        getMViewModel()?.deleteSharingDocument(DeleteSharingDocumentRqDTO().apply {
            this.driveType = this@ShareFileActivity.driveType?.type
            this.sPItemID = this@ShareFileActivity.sPItemID
            this.listToRemove = mutableListOf(
                ItemDocumentToShareDTO().apply {
                    this.itemID = itemId
                    this.shareTo = ShareToDTO().apply {
                        this.loginName = item?.sharedTo
                    }
                }
            )
        }) {
            // The base class callback runs before the progress indicator is hidden.
            finished()
            hideProgress()
        }
    }

    override fun share() {
        // Every pending staff member gets the same permission, read from btnPermission at the
        // moment share() is called.
        val list = adapterToShare?.items?.convertToListStaff()?.map {
            ItemDocumentToShareDTO().apply {
                this.itemID = itemId
                this.shareTo = ShareToDTO().apply {
                    this.loginName = it.loginName
                    this.fullName = it.name
                }
                this.sharedPermission = mViewBinding?.btnPermission?.value?.getID()
            }
        }?.toMutableList()
        showProgress()
        getMViewModel()?.shareDocument(ShareDocumentRqDTO().apply {
            this.driveType = this@ShareFileActivity.driveType?.type
            this.sPItemID = this@ShareFileActivity.sPItemID
            this.listToAdd = list
        }) {
            hideProgress()
            // listShared is set to just the staff in this request, converted again from the
            // pending adapter before it is cleared below.
            getMViewModel()?.listShared?.value = adapterToShare?.items?.convertToListStaff()?.map {
                it.apply {
                    permission = mViewBinding?.btnPermission?.value?.title
                    this.sharedPermission = mViewBinding?.btnPermission?.value?.getID()
                    // Copying loginName into sharedTo lets later update and delete calls, which
                    // send sharedTo, address these rows.
                    this.sharedTo = it.loginName
                }
            }?.toMutableList()
            adapterToShare?.items?.clear()
            adapterToShare?.notifyDataSetChanged()
        }
    }

    override fun <T> handleListData(list: List<T>?): List<T>? {
        // Fill in a missing permission title from the loaded permission list
        return super.handleListData(list?.map {
            (it as? StaffDTO)?.apply {
                // Items that are not StaffDTO pass through unchanged.
                if (permission == "" || permission == null) {
                    // This lookup must come before sharedPermission is reassigned below, since
                    // both searches match on its old value. If the permission list is not loaded
                    // yet or holds no matching ID, the title stays null.
                    permission = getMViewModel()?.listPermission?.value?.find {
                        it.ID == sharedPermission
                    }?.title
                    // sharedPermission is overwritten with the matched entry's getID(), so a
                    // failed match clears it to null.
                    sharedPermission = getMViewModel()?.listPermission?.value?.find {
                        it.ID == sharedPermission
                    }?.getID()
                }
            }
            it
        }?.toMutableList())
    }

    override fun observer() {
        super.observer()
        // The selection made on btnPermission from this list is what share() and the row rebuild
        // in its callback read.
        getMViewModel()?.listPermission?.observe(this) { list ->
            mViewBinding?.btnPermission?.setList(list)
        }
    }

    override fun showPermissionInRow() = true
}
