/*
 * Searches workspace documents for one drive type and SP item ID taken from the launch intent. The
 * keyboard search action resets paging and calls search(), which sends the typed text to
 * SearchFileViewModel. The activity observes the view model's lsFile, runs it through
 * handleListData to toggle the no-data label, and hands it to ProjectFileAdapter together with the
 * view model's paging info and load type. A load-more reuses the stored paging info, and tapping a
 * result opens ProjectFileActivity with that item as parent.
 */
package com.vn.valrario.activity.workspace

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.adapter.workspace.ProjectFileAdapter
import com.vn.valrario.databinding.ActivitySearchFileBinding
import com.vn.valrario.enumApp.DocumentTabEnum
import com.vn.valrario.enumApp.DriveTypeEnum
import com.vn.valrario.enumApp.TypeLoadDataEnum
import com.vn.valrario.extension.hideKeyboard
import com.vn.valrario.model.workspace.SearchDocumentRqDTO

class SearchFileActivity: BaseMVVMActivity<ActivitySearchFileBinding, SearchFileViewModel>() {
    private lateinit var fileAdapter: ProjectFileAdapter
    var driveType: DriveTypeEnum? = null
    var sPItemID: String? = null
    override fun getLayout(): Int {
        return R.layout.activity_search_file
    }

    override fun getMyToolbar(): Toolbar? {
        return findViewById(R.id.tb)
    }

    override fun initView() {
        super.initView()
        findViewById<ImageView>(R.id.imgFilter).visibility = View.INVISIBLE
        // The drive type falls back to CA_NHAN when the extra is missing or is not a
        // DriveTypeEnum.
        driveType = this.intent?.getSerializableExtra(ProjectFileActivity.KEY_DRIVE_TYPE)
            ?.let { it as? DriveTypeEnum } ?: run {
            DriveTypeEnum.CA_NHAN
        }
        sPItemID = this.intent?.getStringExtra(KEY_SP_ITEMID)
        initRecyclerView()
    }
    private fun initRecyclerView() {
        mViewBinding?.apply {
            rcvSearch?.layoutManager = LinearLayoutManager(this@SearchFileActivity)
        }
        fileAdapter = ProjectFileAdapter(arrayListOf(), mViewBinding?.rcvSearch, null, false)
        mViewBinding?.rcvSearch?.adapter = fileAdapter
        // Each result opens with its own ID as the parent ID and its own edit permission, and
        // keeps this screen's drive type and SP item ID.
        fileAdapter.setItemClick { item, _ ->
            ProjectFileActivity.start(
                context = this,
                title = item.title,
                tab = DocumentTabEnum.TAI_LIEU,
                driveType = driveType ?: DriveTypeEnum.CA_NHAN,
                parentID = item.iD,
                sPItemID = sPItemID,
                canEdit = item.canEdit,
                itemPerms = null,
                fileNameDownload = null
            )
        }
        fileAdapter.setLoadMoreListener {
            // The load type is set to LOAD_MORE before search() so that an empty page does not
            // show the no-data label.
            mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.LOAD_MORE
            search()
        }
    }
    override fun observer() {
        super.observer()
        mViewModel?.lsFile?.observe(this) {
            hideLoading()
            // The label is shown here only when a search that is not a load-more returns zero
            // items; an empty load-more page leaves it hidden.
            if(it != null && it.size == 0 && mViewModel?.typeLoadDataEnum != TypeLoadDataEnum.LOAD_MORE){
                mViewBinding?.tvNodata?.visibility = View.VISIBLE
            }
            fileAdapter.setData(
                list = handleListData(it)?.toMutableList() ?: mutableListOf(),
                pagingInfo = mViewModel?.basePagingInfo,
                typeLoadDataEnum = mViewModel?.typeLoadDataEnum
            )
        }
    }
    /**
     * A null or empty list becomes an empty list and shows the no-data label unless more items are
     * being loaded; a non-empty list hides the label and is returned unchanged. For example, a
     * load-more reply with no items returns an empty list and leaves the label as it was.
     */
    fun <T> handleListData(originalList: List<T>?): List<T>? {
        return if (originalList.isNullOrEmpty()) {
            if(mViewModel?.typeLoadDataEnum != TypeLoadDataEnum.LOAD_MORE)
                showError(true)
            arrayListOf()
        } else {
            showError(false)
            originalList
        }
    }
    private fun showError(isError: Boolean) {
        mViewBinding?.tvNodata?.visibility =
            if (isError) View.VISIBLE else View.GONE

    }
    override fun eventClickListener() {
        super.eventClickListener()
        findViewById<EditText>(R.id.edtSearch).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A new query resets the load type and the paging info that search() sends, so it
                // is not handled as a continuation of the previous results.
                mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.NONE
                mViewModel?.basePagingInfo = ""
                hideKeyboard(findViewById<EditText>(R.id.edtSearch))
                search()
                // Returning true consumes the search action; other editor actions fall through.
                true
            } else {
                false
            }
        }
    }

    override fun getData() {
        super.getData()
    }

    fun search(){
        mViewModel?.getFile(SearchDocumentRqDTO().apply {
            driveType = this@SearchFileActivity.driveType?.type
            sPItemID = this@SearchFileActivity.sPItemID
            // The text is read on every call, so a load-more uses whatever is in the search box at
            // that moment.
            key = findViewById<EditText>(R.id.edtSearch)?.text?.toString()
            itemType = ""
            pagingInfo = mViewModel?.basePagingInfo
        })
    }

    companion object {
        val KEY_DRIVE_TYPE = "KEY_DRIVE_TYPE"
        val KEY_SP_ITEMID = "KEY_SP_ITEMID"
        fun start(context: Context?, driveType: DriveTypeEnum, sPItemID: String){
            // A null context makes this a no-op.
            context ?: return
            context.startActivity(Intent(context, SearchFileActivity::class.java).putExtra(KEY_DRIVE_TYPE, driveType).putExtra(KEY_SP_ITEMID, sPItemID))
        }
    }
}
