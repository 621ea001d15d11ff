/*
 * Loads the document menu's header tabs and the category tree for the documents screens and
 * publishes both through LiveData. getHeaderData cancels any earlier header request, then hands
 * handleRequestServiceObject a cached copy (read by a key built from screen type and menu id)
 * together with the network call; the first callback writes the fresh response back under the same
 * key and the second posts its items to headerData. getCayDanhMuc records the selected id, fetches
 * the tree, turns each item into a TreeNode wired to the shared static TreeView.treeNodeSelected,
 * opens the ancestors of the selected node and posts the list.
 */
package com.vn.valrario.activity.documents

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.vn.melritra.activity.base.BaseViewModel
import com.vn.valrario.customview.treeview.TreeNode
import com.vn.valrario.customview.treeview.TreeView
import com.vn.valrario.model.base.BaseResponse
import com.vn.valrario.model.base.PagingDTO
import com.vn.valrario.model.documents.GetDocumentsMenuRq
import com.vn.valrario.model.documents.toTreeNodeItem
import com.vn.valrario.model.phonebook.SDTCRequestDTO
import com.vn.valrario.model.phonebook.TabLayoutWithNumberDTO

import io.reactivex.disposables.Disposable

class CompanyDocumentsViewModel(app: Application) : BaseViewModel(app) {
    var headerDisposable: Disposable? = null

    val headerData by lazy { MutableLiveData<List<TabLayoutWithNumberDTO>>() }

    var listTreeNote : MutableLiveData<List<TreeNode>> = MutableLiveData()
    val selectedNodeId: MutableLiveData<String> by lazy { MutableLiveData() }
    fun getHeaderData(
        typeScreen: String?,
        idMenu: String? = "0"
    ) {

        // Cache key per screen type and menu, e.g. typeScreen "A" with the default idMenu gives
        // "MenuVanBan_A_0"; a null typeScreen gives "MenuVanBan_null_0".
        val idMenuVanBan = "MenuVanBan_${typeScreen}_$idMenu"

        // Disposing the previous subscription stops an older, slower response from overwriting
        // headerData after a newer request.
        headerDisposable?.dispose()

        val service = mApiService.getDocumentsMenu(
            GetDocumentsMenuRq(
                iDDanhMuc = idMenu,
                phamVi = typeScreen
            )
        )

        // The anonymous TypeToken keeps the full generic type, which erasure would otherwise drop,
        // so the cached entry can be read back as this nested response type.
        val cachedResponseType = object : TypeToken<BaseResponse<PagingDTO<TabLayoutWithNumberDTO>>?>() {}.type

        headerDisposable = handleRequestServiceObject(
            getLocalData(idMenuVanBan, cachedResponseType),
            service,
            {
               it?.let { data -> saveToDB(idMenuVanBan, data) }
            },
            {
                // A null response or null items still posts an empty list, so observers always get
                // a value.
                headerData.value = it?.items ?: arrayListOf()
            }
        )
    }
    fun getCayDanhMuc(idSelected: String?,loaiDanhMuc:String? ) {
        selectedNodeId.value = idSelected
        val request = SDTCRequestDTO().apply {
            this.phamVi = loaiDanhMuc
        }
        handleRequestServiceObject(mApiService.getTreeVanBan(request),{data->
           val list= data?.map {
                // Each node gets a callback that stores the node the user picks in the static
                // TreeView.treeNodeSelected, which is shared across trees.
                it.toTreeNodeItem(mContext,idSelected) { newSelectedValue ->
                    TreeView.treeNodeSelected = newSelectedValue
                }
            }?.toMutableList()
            // Expand Parent
            TreeView.treeNodeSelected?.let { setParentExpand(it) }
            listTreeNote.value = list

        })
    }
    /**
     * Walks up the parent chain opening every ancestor, e.g. for leaf C under B under A it opens
     * B, then A, and stops when A's parent is null; the node itself is left as it was.
     */
    private fun setParentExpand(node: TreeNode?) {

        node?.parent?.apply {
            this.isExpanded = true

            setParentExpand(this)
        }

    }
}
