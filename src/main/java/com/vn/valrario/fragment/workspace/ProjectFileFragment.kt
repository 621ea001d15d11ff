/*
 * Shows one tab of drive documents for a drive type, loading the rows through the view model and
 * showing them in a list or a two-column grid that follows the shared Base.viewType. When
 * idDriverNeedToMove or idDriverNeedToCopy is set, the screen becomes a destination picker: the
 * add button is hidden, files cannot be opened, and a bottom button bar offers move or copy here,
 * or cancel. Each row's menu is built from the item's permission flags and the current tab.
 * Results either change the row in place or reload the list, and the REFRESH_DRIVE and
 * FINISHED_ACTIVITY EventBus messages pass reloads and picker closing between the stacked screens.
 */
package com.vn.valrario.fragment.workspace

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.melritra.activity.base.BaseActivity
import com.vn.valrario.R
import com.vn.valrario.activity.workspace.ProjectFileActivity
import com.vn.valrario.activity.workspace.ShareFileActivity
import com.vn.valrario.adapter.workspace.ProjectFileAdapter
import com.vn.valrario.base.Base
import com.vn.valrario.base.BaseShimmerFragment
import com.vn.valrario.bottomsheet.AddFolderOrFileBottomSheet
import com.vn.valrario.bottomsheet.BottomSheetGetImageFragment
import com.vn.valrario.customview.BottomSheetAction
import com.vn.valrario.customview.CustomButtonsView
import com.vn.valrario.databinding.FragmentProjectFileBinding
import com.vn.valrario.enumApp.DocumentTabEnum
import com.vn.valrario.enumApp.DriveTypeEnum
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.enumApp.ViewTypeEnum
import com.vn.valrario.fragment.workspace.dialog.FileFolderActionDialog
import com.vn.valrario.model.base.BaseExpandHeaderDTO
import com.vn.valrario.model.bottomsheet.BottomSheetActionModel
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.file.AddDocumentRqDTO
import com.vn.valrario.model.file.DocumentProjectDTO
import com.vn.valrario.model.notice.ButtonsDTO
import com.vn.valrario.model.workspace.RenameRqDTO
import com.vn.valrario.util.DialogUtils
import extension.setOnSingleClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The view binding and view model types are handed to BaseShimmerFragment, which supplies
 * mViewBinding, mViewModel and the loading and progress helpers used throughout this class.
 */
class ProjectFileFragment : BaseShimmerFragment<FragmentProjectFileBinding, ProjectFileViewModel>() {
    private lateinit var projectFileAdapter: ProjectFileAdapter
    /**
     * Defaults to CA_NHAN until newInstance or restored state sets it. Its .type is what goes into
     * add and rename requests.
     */
    var driveType = DriveTypeEnum.CA_NHAN
    /**
     * The folder whose children are listed. Move and copy send parentID.orEmpty(), so a null
     * parent is sent as "".
     */
    private var parentID: String? = null
    /**
     * Passed unchanged into every view model request and into each child screen this fragment
     * starts.
     */
    var sPItemID: String? = null
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var bottomSheetNewFile: AddFolderOrFileBottomSheet
    /**
     * Selects both the loader in getProjectFile and the row menu that onClickMenuItem builds.
     */
    private var documentTab = DocumentTabEnum.TAI_LIEU
    private lateinit var bottomSheetAction: BottomSheetAction
    /**
     * Nullable, so only true hides the add button. Null and false leave the choice to the move and
     * copy checks in initView.
     */
    private var hideAddButton: Boolean? = null
    /**
     * A non-null ID of the item being moved puts the screen in move-picker mode. If both IDs are
     * set, initListButton gives move priority.
     */
    private var idDriverNeedToMove: String? = null
    /**
     * A non-null ID of the item being copied puts the screen in copy-picker mode.
     */
    private var idDriverNeedToCopy: String? = null

    /**
     * newInstance sets these fields directly instead of using fragment arguments, so after
     * recreation this bundle is their only source. They are restored before super.onCreate runs,
     * so they are already in place for the base class's creation steps.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            driveType = it.getSerializable("driveType") as DriveTypeEnum
            parentID = it.getString("parentID")
            sPItemID = it.getString("sPItemID")
            documentTab = it.getSerializable("documentTab") as DocumentTabEnum
            // hideAddButton is stored as a Serializable because a plain boolean entry cannot hold
            // null. An absent key reads back as null.
            hideAddButton = it.getSerializable("hideAddButton") as Boolean?
            idDriverNeedToMove = it.getString("idDriverNeedToMove")
            idDriverNeedToCopy = it.getString("idDriverNeedToCopy")
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Each key here must match the key read in onCreate, or that field falls back to its default
     * after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("driveType", driveType)
        outState.putString("parentID", parentID)
        outState.putString("sPItemID", sPItemID)
        outState.putSerializable("documentTab", documentTab)
        outState.putSerializable("hideAddButton", hideAddButton)
        outState.putString("idDriverNeedToMove", idDriverNeedToMove)
        outState.putString("idDriverNeedToCopy", idDriverNeedToCopy)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_project_file
    }

    /**
     * Reads through mViewBinding, so this returns null when no binding exists.
     */
    override fun getShimmerLayout(): ShimmerFrameLayout? {
        return this.mViewBinding?.shimmer
    }

    /**
     * These lookups go through view, so each one returns null before the view is created or after
     * it is destroyed.
     */
    override fun getTvNoData(): TextView? {
        return view?.findViewById<AppCompatTextView>(R.id.tvNodata)
    }

    override fun getRecyclerView(): View? {
        return view?.findViewById<RecyclerView>(R.id.rcvProjectFile)
    }

    override fun getSwipeLayout(): SwipeRefreshLayout? {
        return view?.findViewById<SwipeRefreshLayout>(R.id.swRefresh)
    }

    /**
     * These IDs are the values the BottomSheetAction callback hands back to onClickMenuItem, which
     * compares them one by one.
     */
    companion object {
        const val ID_BOTTOMSHEET_SHARE = "ID_BOTTOMSHEET_SHARE"
        const val ID_BOTTOMSHEET_BAO_MAT = "ID_BOTTOMSHEET_BAO_MAT"
        const val ID_BOTTOMSHEET_COPY = "ID_BOTTOMSHEET_COPY"
        const val ID_BOTTOMSHEET_RENAME = "ID_BOTTOMSHEET_RENAME"
        const val ID_BOTTOMSHEET_DELETE = "ID_BOTTOMSHEET_DELETE"
        const val ID_BOTTOMSHEET_MOVE = "ID_BOTTOMSHEET_MOVE"
        const val ID_BOTTOMSHEET_MARK = "ID_BOTTOMSHEET_MARK"
        const val ID_BOTTOMSHEET_KHOI_PHUC = "ID_BOTTOMSHEET_KHOI_PHUC"
        const val ID_BOTTOMSHEET_XOA_VINH_VIEN = "ID_BOTTOMSHEET_XOA_VINH_VIEN"
        const val ID_BOTTOMSHEET_LAM_TRONG = "ID_BOTTOMSHEET_LAM_TRONG"

        /**
         * Fields are assigned on the new instance rather than placed in arguments, and
         * onSaveInstanceState is what keeps them across recreation.
         */
        @JvmStatic
        fun newInstance(
            documentTab: DocumentTabEnum,
            driveType: DriveTypeEnum,
            parentID: String? = null,
            sPItemID: String? = null,
            hideAddButton: Boolean? = null,
            idDriverNeedToMove: String? = null,
            idDriverNeedToCopy: String? = null
        ): ProjectFileFragment {
            return ProjectFileFragment().also {
                it.sPItemID = sPItemID
                it.documentTab = documentTab
                it.driveType = driveType
                it.parentID = parentID
                it.hideAddButton = hideAddButton
                it.idDriverNeedToMove = idDriverNeedToMove
                it.idDriverNeedToCopy = idDriverNeedToCopy
            }
        }
    }

    /**
     * initRecyclerView creates projectFileAdapter, which the observers and refresh paths use
     * later. For example, with hideAddButton null but a move ID set, the add button stays hidden.
     */
    override fun initView() {
        super.initView()
        initBottomSheet()
        initRecyclerView()
        mViewBinding?.btnAdd?.isVisible = hideAddButton != true && idDriverNeedToMove == null && idDriverNeedToCopy == null
    }

    /**
     * Runs after every data load, because the move check needs the rows that are currently loaded.
     */
    private fun initListButton() {
        if (idDriverNeedToMove != null) {
            // Keeps only document rows, so header rows never contribute IDs to the check.
            val listId = (projectFileAdapter.items?.filterIsInstance<DocumentProjectDTO>()
                ?.toMutableList() as MutableList<DocumentProjectDTO>).map { it.ID }.toMutableList()
            // The item being moved is in this folder, so only cancelling is offered
            if (listId.contains(idDriverNeedToMove)) {
                showButtonClose()
            } else {
                showButtonMove()
            }
        } else if (idDriverNeedToCopy != null) {
            showButtonCopy()
        } else {
            hideListButton()
        }
    }

    /**
     * The confirm button is "0" and the cancel button is "1". Cancel posts FINISHED_ACTIVITY,
     * which only screens in picker mode act on.
     */
    private fun showButtonMove() {
        view?.findViewById<CustomButtonsView>(R.id.vButtons)?.isVisible = true
        val listButtons = mutableListOf<ButtonsDTO>().apply {
            add(ButtonsDTO().apply {
                title = getString(R.string.move_to)
                colorInt = R.color.colorPrimary
                id = "0"
                action = {
                    moveFile()
                }
            })

            add(ButtonsDTO().apply {
                title = getString(R.string.cancel)
                colorInt = R.color.colorDisabled
                action = {
                    postEventFinishedActivity()
                }
                id = "1"
            })
        }
        view?.findViewById<CustomButtonsView>(R.id.vButtons)?.setValueAndReloadAdapter(listButtons)
    }

    /**
     * Has the same two-button layout as showButtonMove. Unlike move, there is no check here for
     * whether the copied item is in this folder.
     */
    private fun showButtonCopy() {
        view?.findViewById<CustomButtonsView>(R.id.vButtons)?.isVisible = true
        val listButtons = mutableListOf<ButtonsDTO>().apply {
            add(ButtonsDTO().apply {
                title = getString(R.string.copy_to)
                colorInt = R.color.colorPrimary
                id = "0"
                action = {
                    copyFile()
                }
            })

            add(ButtonsDTO().apply {
                title = getString(R.string.cancel)
                colorInt = R.color.colorDisabled
                action = {
                    postEventFinishedActivity()
                }
                id = "1"
            })
        }
        view?.findViewById<CustomButtonsView>(R.id.vButtons)?.setValueAndReloadAdapter(listButtons)
    }

    /**
     * The destination is this screen's parentID. On success the fragment shows a snackbar, then
     * posts the finish event so every picker screen in the chain closes.
     */
    private fun moveFile() {
        showProgress()
        mViewModel?.moveFile(driveType, sPItemID, parentID.orEmpty(), idDriverNeedToMove) {
            showSnackBar(getString(R.string.move_file_ss))
            postEventFinishedActivity()
        }
    }

    /**
     * Copies into the current folder, with an empty string standing for a null parentID. Success
     * is handled the same way as in moveFile.
     */
    private fun copyFile() {
        showProgress()
        mViewModel?.copyFile(parentID.orEmpty(), idDriverNeedToCopy) {
            showSnackBar(getString(R.string.copy_file_ss))
            postEventFinishedActivity()
        }
    }

    /**
     * Each subscribed ProjectFileFragment receives this event. Stopped screens stay registered
     * until onDestroy, so one post can close a whole stack of nested picker screens.
     */
    private fun postEventFinishedActivity() {
        EventBus.getDefault().post(MessageEvent().apply {
            type = TypeEventBusEnum.FINISHED_ACTIVITY
        })
    }

    private fun close() {
        activity?.finish()
    }

    /**
     * Used when the moved item sits in this folder, so only the cancel button ("1") is offered.
     */
    private fun showButtonClose() {
        view?.findViewById<CustomButtonsView>(R.id.vButtons)?.isVisible = true
        val listButtons = mutableListOf<ButtonsDTO>().apply {
            add(ButtonsDTO().apply {
                title = getString(R.string.cancel)
                colorInt = R.color.colorDisabled
                action = {
                    postEventFinishedActivity()
                }
                id = "1"
            })
        }

        view?.findViewById<CustomButtonsView>(R.id.vButtons)?.setValueAndReloadAdapter(listButtons)
    }

    private fun hideListButton() {
        view?.findViewById<CustomButtonsView>(R.id.vButtons)?.isVisible = false
    }

    /**
     * The sheet index 0 asks for a folder name and creates the folder. Index 1 uploads the first
     * picked file under the new_file title. Any other index does nothing. On success the list is
     * reloaded and the data observer hides progress; on failure progress is hidden directly.
     */
    private fun initBottomSheet() {
        bottomSheetNewFile = AddFolderOrFileBottomSheet.newInstance {
            if (it == 0) {
                val dialog = FileFolderActionDialog(getString(R.string.create_folder))
                dialog.setCallBack {
                    showProgress()
                    mViewModel?.addNewFolder(getAddNewDocument(it),
                        finished = {
                            getProjectFile()
                        }, failed = {
                            hideProgress()
                        }
                    )
                }
                dialog.show(childFragmentManager, FileFolderActionDialog::class.java.simpleName)
            } else if (it == 1) {
                BottomSheetGetImageFragment.show(childFragmentManager) { list ->
                    list.getOrNull(0)?.let { file ->
                        showProgress()
                        mViewModel?.addFileDrive(
                            file, getAddNewDocument(getString(R.string.new_file)),
                            finished = {
                                getProjectFile()
                            },
                            failed = {
                                hideProgress()
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * The this@ProjectFileFragment qualifiers are needed because AddDocumentRqDTO has properties
     * with the same names, and those would shadow the fragment's fields inside apply. The new item
     * goes into the current folder and drive.
     */
    internal fun getAddNewDocument(name: String): AddDocumentRqDTO {
        return AddDocumentRqDTO().apply {
            title = name
            driveType = this@ProjectFileFragment.driveType.type
            parentID = this@ProjectFileFragment.parentID
            this.sPItemID = this@ProjectFileFragment.sPItemID
        }
    }

    /**
     * Both layout managers are created once, and setLayOut swaps between them.
     */
    private fun initRecyclerView() {
        gridLayoutManager = GridLayoutManager(context, 2)
        // Header rows, and positions with no item, span both columns, while document rows take one
        // column. This puts two documents per row under each full-width header.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val item = projectFileAdapter.items?.getOrNull(position) ?: return gridLayoutManager.spanCount
                return if (item is BaseExpandHeaderDTO<*>){
                    gridLayoutManager.spanCount
                } else {
                    1
                }
            }
        }
        linearLayoutManager = LinearLayoutManager(context)
        view?.findViewById<RecyclerView>(R.id.rcvProjectFile)?.apply {
            layoutManager = linearLayoutManager
        }
        // The adapter receives the move ID, and opening files is turned off in either picker mode.
        projectFileAdapter = ProjectFileAdapter(mutableListOf(), view?.findViewById(R.id.rcvProjectFile), idDriverNeedToMove)
        projectFileAdapter.setMenuClick { item, position ->
            onClickMenuItem(item, position)
        }
        projectFileAdapter.canOpenFile = idDriverNeedToMove == null && idDriverNeedToCopy == null
        // Opens the tapped folder as a new screen, except in DA_XOA or on the item being moved.
        // Both picker IDs are passed on so the child screen stays in the same mode. An item whose
        // canEdit is null opens as view-only.
        projectFileAdapter.setItemClick { item, i ->
            if (documentTab != DocumentTabEnum.DA_XOA &&
                item.ID != idDriverNeedToMove) {
                ProjectFileActivity.start(
                    requireContext(),
                    item.title,
                    DocumentTabEnum.TAI_LIEU,
                    driveType,
                    item.ID,
                    sPItemID,
                    !(item.canEdit ?: false),
                    idDriverNeedToMove = idDriverNeedToMove,
                    idDriverNeedToCopy = idDriverNeedToCopy)
            }
        }
        view?.findViewById<RecyclerView>(R.id.rcvProjectFile)?.adapter = projectFileAdapter
        setLayOut(Base.viewType.value == ViewTypeEnum.GRID)
    }

    /**
     * Entries are added in this order: share, security, move, mark, rename, delete. For example,
     * an item with canShare true and canDelete false in DUOC_CHIA_SE on CA_NHAN gives share, mark
     * and delete_share. A null item in TAI_LIEU gives only mark.
     */
    fun getListBottomSheetTaiLieu(item: DocumentProjectDTO?): MutableList<BottomSheetActionModel> {
        val mutableList = mutableListOf<BottomSheetActionModel>()
        if (item?.canShare == true) {
            mutableList.add(BottomSheetActionModel().apply {
                title = getString(R.string.share)
                ID = ID_BOTTOMSHEET_SHARE
                icon = R.drawable.ic_popbot_chiase

            })
        }
        // The security entry needs a DU_AN drive, the TAI_LIEU tab and the permission flag. Its
        // icon shows the item's current security state.
        if (driveType == DriveTypeEnum.DU_AN && item?.canSetSercurity == true &&
            documentTab == DocumentTabEnum.TAI_LIEU) {
            mutableList.add(BottomSheetActionModel().apply {
                title = getString(R.string.bao_mat)
                ID = ID_BOTTOMSHEET_BAO_MAT
                icon = if (item?.isSercurity == true) R.drawable.ic_checked else R.drawable.ic_uncheck
            })
        }
        // Moving is offered only for editable items in the TAI_LIEU tab of a DU_AN drive.
        if (driveType == DriveTypeEnum.DU_AN && documentTab == DocumentTabEnum.TAI_LIEU && item?.canEdit == true) {
            mutableList.add(BottomSheetActionModel().apply {
                title = getString(R.string.move)
                ID = ID_BOTTOMSHEET_MOVE
                icon = R.drawable.ic_move
            })
        }
        mutableList.add(BottomSheetActionModel().apply {
            // A null favorite flag shows the mark label, as false does; only true shows the
            // remove-mark label.
            title = getString(if (item?.favorited != true
            ) R.string.danh_dau else R.string.bo_danh_dau)
            ID = ID_BOTTOMSHEET_MARK
            icon = R.drawable.ic_danh_dau
        })
        // Rename is nested under canDelete, so it needs both canDelete and canEdit to be true.
        if (item?.canDelete == true) {
            if (item.canEdit == true) {
                mutableList.add(BottomSheetActionModel().apply {
                    title = getString(R.string.rename)
                    ID = ID_BOTTOMSHEET_RENAME
                    icon = R.drawable.ic_popbot_edit
                })
            }
            mutableList.add(BottomSheetActionModel().apply {
                title = getString(R.string.delete)
                ID = ID_BOTTOMSHEET_DELETE
                icon = R.drawable.ic_popbot_delete
            })
        } else if (documentTab == DocumentTabEnum.DUOC_CHIA_SE) {
            mutableList.add(BottomSheetActionModel().apply {
                title = getString(R.string.delete_share)
                ID = ID_BOTTOMSHEET_DELETE
                icon = R.drawable.ic_popbot_delete
            })
        }
        return mutableList
    }

    /**
     * Always returns the same three entries, whatever the item is.
     */
    private fun getListBottomSheetDaXoa(item: DocumentProjectDTO?) =
        mutableListOf<BottomSheetActionModel>().apply {
            add(BottomSheetActionModel().apply {
                title = getString(R.string.khoi_phuc)
                ID = ID_BOTTOMSHEET_KHOI_PHUC
                icon = R.drawable.ic_khoi_phuc
            })
            add(BottomSheetActionModel().apply {
                title = getString(R.string.xoa_vinh_vien)
                ID = ID_BOTTOMSHEET_XOA_VINH_VIEN
                icon = R.drawable.ic_xoa_vinh_vien
            })
            add(BottomSheetActionModel().apply {
                title = getString(R.string.lam_trong)
                ID = ID_BOTTOMSHEET_LAM_TRONG
                icon = R.drawable.ic_lam_trong
            })
        }

    /**
     * Builds a fresh sheet on each tap. The position i is captured when the menu opens, and later
     * callbacks use it for notifyItemChanged.
     */
    private fun onClickMenuItem(item: DocumentProjectDTO?, i: Int) {
        val listBottomSheetActions = if (documentTab == DocumentTabEnum.DA_XOA){
            getListBottomSheetDaXoa(item)
        } else {
            getListBottomSheetTaiLieu(item)
        }
        bottomSheetAction = BottomSheetAction.newInstance(listBottomSheetActions)

        bottomSheetAction.showWithID(childFragmentManager, "") {
            if (it == ID_BOTTOMSHEET_SHARE) {
                ShareFileActivity.start(activity, driveType, sPItemID,item?.ID)
            } else if (it == ID_BOTTOMSHEET_BAO_MAT) {
                showProgress()
                // Sends the inverse of the current flag, treating null as false, then flips the
                // flag locally and redraws the row. For example, a null isSercurity sends true,
                // and the row then holds true.
                mViewModel?.baoMatTaiLieu(driveType, sPItemID, item?.ID, !(item?.isSercurity ?: false)){
                    hideProgress()
                    item?.isSercurity = !(item?.isSercurity ?: false)
                    projectFileAdapter.notifyItemChanged(i)
                }
            } else if (it == ID_BOTTOMSHEET_RENAME) {
                val dialog = FileFolderActionDialog(getString(R.string.rename), item?.title)
                dialog.setCallBack { newTitle ->
                    showProgress()
                    // On success the fragment patches the title and redraws the row right away,
                    // then still reloads the whole list from the view model.
                    mViewModel?.rename(RenameRqDTO().apply {
                        this.driveType = this@ProjectFileFragment.driveType.type
                        this.sPItemID = this@ProjectFileFragment.sPItemID
                        this.driveItemID = item?.ID
                        this.title = newTitle
                        this.driveItemType = item?.itemType
                    }) {
                        hideProgress()
                        item?.title = newTitle
                        projectFileAdapter.notifyItemChanged(i)
                        getProjectFile()
                    }
                }
                dialog.show(childFragmentManager, FileFolderActionDialog::class.java.simpleName)
            } else if (it == ID_BOTTOMSHEET_DELETE) {
                (activity as? BaseActivity)?.showConfirmDialog(
                    message = getString(R.string.are_you_sure_delete_file),
                    actionYes = {
                        deleteItem(item)
                    }
                )
            } else if (it == ID_BOTTOMSHEET_MARK) {
                showProgress()
                // Only the item's flag is flipped here, with no row redraw. The next menu built
                // for the item reads the new flag, so the label switches between danh_dau and
                // bo_danh_dau.
                mViewModel?.addFavorite(driveType, sPItemID, item?.ID, !(item?.favorited ?: false)){
                    item?.favorited = !(item?.favorited ?: false)
                    hideProgress()
                }
            } else if (it == ID_BOTTOMSHEET_MOVE) {
                // Starts a move-picker screen at the top level (parent ""), with this item as the
                // one to move.
                ProjectFileActivity.start(requireContext(),item?.title, DocumentTabEnum.TAI_LIEU, driveType, "", isViewOnly = !(item?.canEdit ?: false),
                    sPItemID = sPItemID, idDriverNeedToMove = item?.ID, idDriverNeedToCopy = null)
            } else if (it == ID_BOTTOMSHEET_COPY) {
                // Mirrors the move branch, but passes the item as the copy target instead.
                ProjectFileActivity.start(requireContext(),item?.title, DocumentTabEnum.TAI_LIEU, driveType, "", isViewOnly = !(item?.canEdit ?: false),
                    sPItemID = sPItemID, idDriverNeedToMove = null, idDriverNeedToCopy = item?.ID)
            } else if (it == ID_BOTTOMSHEET_KHOI_PHUC) {
                // Restoring uses deleteID, not ID, and passes no callback. In this class the
                // outcome is handled only by the actionSS observer.
                DialogUtils.showConfirmDialog(requireContext(), "", getString(R.string.ban_muon_khoi_phuc), {
                    showProgress()
                    mViewModel?.khoiPhuc(driveType, sPItemID, item?.deleteID)
                })
            }
            else if (it == ID_BOTTOMSHEET_XOA_VINH_VIEN) {
                // The two bin actions differ only in the last argument: false for xoa_vinh_vien
                // here and true for lam_trong below.
                DialogUtils.showConfirmDialog(requireContext(), "", getString(R.string.are_you_sure_delete), {
                    showProgress()
                    mViewModel?.emptyRecyclebin(driveType, sPItemID,item?.deleteID,false)
                })
            }
            else if (it == ID_BOTTOMSHEET_LAM_TRONG) {
                DialogUtils.showConfirmDialog(requireContext(), "", getString(R.string.sure_xoa_tat_ca), {
                    showProgress()
                    mViewModel?.emptyRecyclebin(driveType, sPItemID,item?.deleteID,true)
                })
            }
        }
    }

    /**
     * The row is removed when the callback runs, found again by its ID, as a reload may have
     * changed the list since the menu opened. In the shared tab only the share is removed, not
     * the document.
     */
    internal fun deleteItem(documentDTO: DocumentProjectDTO?) {
        showProgress()
        if (documentTab == DocumentTabEnum.DUOC_CHIA_SE){
            mViewModel?.deleteMyShare(
                driveType,sPItemID,documentDTO?.ID
            ){
                hideProgress()
                // A null item list, or a row no longer present, gives -1, and then nothing is
                // removed.
                val position = projectFileAdapter.items?.indexOfFirst { it is DocumentProjectDTO && it.ID == documentDTO?.ID } ?: -1
                if (position >= 0) {
                    projectFileAdapter.items?.removeAt(position)
                    projectFileAdapter.notifyItemRemoved(position)
                }
            }
        } else {
            mViewModel?.deleteDocument(
                driveType,sPItemID,documentDTO?.ID
            ){
                hideProgress()
                val position = projectFileAdapter.items?.indexOfFirst { it is DocumentProjectDTO && it.ID == documentDTO?.ID } ?: -1
                if (position >= 0) {
                    projectFileAdapter.items?.removeAt(position)
                    projectFileAdapter.notifyItemRemoved(position)
                }
            }
        }
    }

    /**
     * The switch only writes the shared Base.viewType. Its observer applies the layout, so every
     * fragment observing that value switches together.
     */
    override fun eventClickListener() {
        super.eventClickListener()
        view?.findViewById<SwitchCompat>(R.id.swType)?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                Base.viewType.value = ViewTypeEnum.GRID else Base.viewType.value = ViewTypeEnum.LIST
        }
        mViewBinding?.btnAdd?.setOnSingleClickListener {
            addNewFile()
        }
    }

    private fun addNewFile() {
        bottomSheetNewFile.show(childFragmentManager, "")
    }

    /**
     * A null list still hides progress but leaves the adapter unchanged. setData receives the
     * paging info and load type, so a REFRESH load can be told apart from other loads.
     */
    override fun observer() {
        super.observer()
        mViewModel?.projectFileData?.observe(this) { list ->
            hideProgress()
            if (list != null) {
                projectFileAdapter.setData(handleListData(list), mViewModel?.basePagingInfo, mViewModel?.typeLoadDataEnum)
                initListButton()
            }
        }
        // A false result only hides progress. A true or null result posts REFRESH_DRIVE, which
        // reloads this list and every other registered one, and the data observer then hides
        // progress.
        mViewModel?.actionSS?.observe(this){success ->
            if (success == false){
                hideProgress()
            } else {
                postEventBus()
            }
        }
        // Keeps the switch in step with the shared value, for example when another screen changed
        // it.
        Base.viewType.observe(this) {
            val isGridView = it == ViewTypeEnum.GRID
            view?.findViewById<SwitchCompat>(R.id.swType)?.isChecked = isGridView
            setLayOut(isGridView)
        }
    }

    /**
     * The manager is reassigned only when it differs from the current one. notifyDataSetChanged
     * then rebinds every row for the new arrangement.
     */
    fun setLayOut(checked: Boolean) {
        if (checked) {
            if (view?.findViewById<RecyclerView>(R.id.rcvProjectFile)?.layoutManager != gridLayoutManager)
                view?.findViewById<RecyclerView>(R.id.rcvProjectFile)?.layoutManager = gridLayoutManager
        } else {
            if (view?.findViewById<RecyclerView>(R.id.rcvProjectFile)?.layoutManager != linearLayoutManager)
                view?.findViewById<RecyclerView>(R.id.rcvProjectFile)?.layoutManager = linearLayoutManager
        }
        projectFileAdapter.notifyDataSetChanged()
    }

    private fun postEventBus() {
        EventBus.getDefault().post(MessageEvent().apply {
            this.type = TypeEventBusEnum.REFRESH_DRIVE
        })
    }

    /**
     * If the list is empty, the shimmer loading view replaces the swipe spinner. Otherwise the
     * spinner keeps running until the data arrives.
     */
    override fun refreshData() {
        mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.REFRESH
        if (projectFileAdapter.items?.isEmpty() == true){
            showLoading()
            view?.findViewById<SwipeRefreshLayout>(R.id.swRefresh)?.isRefreshing = false
        }
        getProjectFile()
    }

    /**
     * Reloads with the REFRESH load type but shows no loading UI.
     */
    fun loadDataInBg() {
        mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.REFRESH
        getProjectFile()
    }

    /**
     * The first load shows the loading view before fetching.
     */
    override fun getData() {
        super.getData()
        showLoading()
        getProjectFile()
    }

    /**
     * Only TAI_LIEU uses parentID. DUOC_CHIA_SE sends neither the drive type nor sPItemID.
     */
    internal fun getProjectFile() {
        when (documentTab) {
            DocumentTabEnum.TAI_LIEU -> {
                mViewModel?.getDataTaiLieuTab(this.driveType, this.parentID, this.sPItemID)
            }

            DocumentTabEnum.DUOC_CHIA_SE -> {
                mViewModel?.getDataDuocChiaSeTab()
            }

            DocumentTabEnum.MOI_XEM -> {
                mViewModel?.getDataTabMoiXem(this.driveType, this.sPItemID)
            }

            DocumentTabEnum.DANH_DAU -> {
                mViewModel?.getDataTabDanhDau(this.driveType, this.sPItemID)
            }

            DocumentTabEnum.DA_XOA -> {
                mViewModel?.getDataTabDaXoa(this.driveType, this.sPItemID)
            }
        }
    }

    /**
     * Handled on the main thread. FINISHED_ACTIVITY is ignored unless a picker ID is set, so
     * ordinary browsing screens stay open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.type == TypeEventBusEnum.REFRESH_DRIVE) {
            getProjectFile()
        } else if (event.type == TypeEventBusEnum.FINISHED_ACTIVITY && (idDriverNeedToCopy != null || idDriverNeedToMove != null)) {
            activity?.finish()
        }
    }

    /**
     * Unregistering only here, not in onStop, keeps stopped screens subscribed so they still
     * refresh or close on events.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * onStart runs each time the screen becomes visible again, and EventBus throws if the same
     * subscriber is registered twice, hence the isRegistered check.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
