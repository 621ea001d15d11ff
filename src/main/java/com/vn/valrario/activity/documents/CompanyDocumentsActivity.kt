/*
 * Shows a scope's documents as tabbed pages in a ViewPager2, with a popup category tree that picks
 * which tab headers are loaded. initView reads the scope, wires the pager to the tab bar and
 * builds the popup once. getData restores the last chosen category for the scope from preferences,
 * or falls back to an "all" node, then asks the view model for the tree and the headers. The
 * observers turn header data into tabs and pages and fill the tree. Choosing a tree node saves it
 * under the scope's key and reloads the headers, so scope must be set before any preference read
 * or write.
 */
package com.vn.valrario.activity.documents

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.vn.melritra.util.PreferenceUtils
import com.vn.valrario.R
import com.vn.valrario.adapter.news.NewsPagerAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.customview.EOCustomTabLayout
import com.vn.valrario.customview.EOTabLayoutWithNumber
import com.vn.valrario.customview.PopupBackground
import com.vn.valrario.customview.treeview.TreeView
import com.vn.valrario.databinding.ActivityCompanyDocumentsBinding
import com.vn.valrario.extension.pxFromDp
import com.vn.valrario.fragment.documens.CompanyDocumentsFragment
import com.vn.valrario.model.documents.CayDanhMucVanBanDTO
import com.vn.valrario.model.news.TabLayoutDTO
import com.vn.valrario.model.workspace.TreeItem
import extension.setOnSingleClickListener

class CompanyDocumentsActivity : BaseShimmerActivity<ActivityCompanyDocumentsBinding, CompanyDocumentsViewModel>() {
    private var mPopupWindow: PopupWindow? = null
    private var pb: ProgressBar? = null
    private var popUpView: View? = null
    private var treeView: TreeView? = null
    /**
     * Replaced in initView by the SCOPE extra, or by an empty string if that extra is absent.
     */
    private var scope: String = "CongTy"
    /**
     * One saved category per scope: scope "CongTy" gives the key "KEY_VAN_BANCongTy", and an empty
     * scope gives just "KEY_VAN_BAN".
     */
    private val keySharePre: String
        get() = "$KEY_VAN_BAN$scope"

    override fun getMyToolbar(): Toolbar {
        return findViewById(R.id.tb)
    }

    override fun getShimmerLayout(): ShimmerFrameLayout {
        return findViewById(R.id.shimmerDocuments)
    }

    override fun getTvNoData(): TextView {
        return findViewById(R.id.tvNoData)
    }

    /**
     * The pager is returned where the base class asks for its list view.
     */
    override fun getRecyclerView(): View {
        return findViewById<ViewPager2>(R.id.vPager)
    }

    override fun getTitleToolbar(): String? {
        return intent?.getStringExtra("TITLE")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search_border, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.search -> {
                search()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    fun search() {
        SearchDocumentsActivity.start(this, scope)
    }

    override fun eventClickListener() {

    }

    override fun initView() {
        super.initView()
        scope = intent.getStringExtra("SCOPE") ?: ""
        initTabLayout()
        // Caps the category label at 60% of screen width, for example 648px on a 1080px-wide
        // screen.
        findViewById<TextView>(R.id.tvDesc).maxWidth = (resources.displayMetrics.widthPixels * 0.6).toInt()
        findViewById<Toolbar>(R.id.tb)?.setOnSingleClickListener {
            showSortPopup(findViewById(R.id.tvTitle))
        }
        initPopupWindow()
    }

    private fun initTabLayout() {
        findViewById<ViewPager2>(R.id.vPager).adapter = object : NewsPagerAdapter(this, mutableListOf()) {
            override fun createFragment(position: Int): Fragment {
                // The adapter starts with an empty list, so getOrNull gives a null item and a
                // fragment with a null id for any position without a header.
                val item = listHeader.getOrNull(position)
                return CompanyDocumentsFragment.newInstance(item?.iD, scope)
            }
        }
        findViewById<ViewPager2>(R.id.vPager).offscreenPageLimit = 3
        // Swiping is off, so pages change only through the tab listener below, with no scroll
        // animation.
        findViewById<ViewPager2>(R.id.vPager).isUserInputEnabled = false
        findViewById<EOTabLayoutWithNumber>(R.id.tabBar).addOnTabSelectedListener(object :
            EOCustomTabLayout.EOTabSelectListener {
            override fun onTabSelected(p0: TabLayout.Tab?) {
                // A null tab falls back to page 0.
                findViewById<ViewPager2>(R.id.vPager)?.setCurrentItem(p0?.position ?: 0, false)
            }
        })
    }

    override fun observer() {
        super.observer()
        mViewModel?.headerData?.observe(this) {
            hideLoading()
            val tabLayout = findViewById<EOTabLayoutWithNumber>(R.id.tabBar)
            // The same headers feed the tab bar and the adapter. Adapter entries carry only the
            // id, taken from each header's key.
            tabLayout.listHeader = it
            (findViewById<ViewPager2>(R.id.vPager).adapter as NewsPagerAdapter).listHeader =
                it.map { TabLayoutDTO().apply { iD = it.key } }.toMutableList()
        }
        mViewModel?.listTreeNote?.observe(this) {
            // The progress bar stays visible in the popup until the tree data arrives.
            treeView?.setValue(it, null)
            pb?.visibility = View.GONE
        }
    }

    override fun getData() {
        super.getData()
        // Gson writes a null object as the text "null", so that text and an empty string both
        // count as nothing saved.
        val treeItem =
            PreferenceUtils.getString(this, keySharePre, "")
                ?.takeIf { it != "null" && it.isNotEmpty() }
                ?.run { Gson().fromJson(this, CayDanhMucVanBanDTO::class.java) }
                ?: getCayDanhMucVanBanDTODefault()
        // The tree request uses the node's code, while the header request below uses its id.
        mViewModel?.getCayDanhMuc(treeItem.ma, scope)

        findViewById<TextView>(R.id.tvDesc).text = treeItem.name
        getHeaderData(treeItem.id)
    }

    /**
     * Used when nothing is saved: the "all" node with code "TATCA" and id "0".
     */
    private fun getCayDanhMucVanBanDTODefault(): CayDanhMucVanBanDTO {
        return CayDanhMucVanBanDTO().apply {
            this.name = getString(R.string.all)
            this.ma = "TATCA"
            this.id = "0"
        }
    }

    private fun getHeaderData(menuId: String?) {
        // The headerData observer hides this loading state.
        showLoading()
        mViewModel?.selectedNodeId?.value = menuId
        mViewModel?.getHeaderData(scope, menuId)
    }

    private fun initPopupWindow() {
        // The popup, tree and progress bar are built once and reused on later toolbar taps.
        if (mPopupWindow == null) {
            popUpView = layoutInflater.inflate(R.layout.popup_treeview, null)
            val appbar = popUpView?.findViewById<AppBarLayout>(vn.msm.digio.R.id.appbar)
            treeView = popUpView?.findViewById<TreeView>(vn.msm.digio.R.id.vTreeView)
            pb = popUpView?.findViewById<ProgressBar>(R.id.pbTreeView)
            appbar?.visibility = View.GONE
            // Focusable, so touches outside the popup and the back key dismiss it.
            mPopupWindow = PopupWindow(
                popUpView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
            )
            mPopupWindow?.elevation = 15F
            mPopupWindow?.animationStyle = android.R.style.Animation_Dialog
            // Each node value must be a TreeItem wrapping a CayDanhMucVanBanDTO, or the casts
            // throw. The choice is saved as JSON before the reload, so getData restores it next
            // time for this scope.
            treeView?.setTreeViewListener {
                mPopupWindow?.dismiss()
                val dto = (it.value as TreeItem).value as CayDanhMucVanBanDTO
                PreferenceUtils.writeString(
                    this@CompanyDocumentsActivity, keySharePre, Gson().toJson(
                        dto
                    )
                )
                treeSelected(dto)
            }
            popUpView?.setPadding(0, 16f.pxFromDp(this).toInt(), 0, 0)
            // These sizes replace the constructor's MATCH_PARENT and WRAP_CONTENT with 90% of the
            // screen in each direction.
            mPopupWindow?.width = (resources.displayMetrics.widthPixels * 0.9).toInt()
            mPopupWindow?.height = (resources.displayMetrics.heightPixels * 0.9).toInt()
            mPopupWindow?.setBackgroundDrawable(PopupBackground(color = Color.WHITE))
        }
    }

    /**
     * Updates the label and selected id, then requests the headers for the chosen node. The tree
     * itself is not reloaded.
     */
    private fun treeSelected(value: CayDanhMucVanBanDTO?) {
        findViewById<TextView>(R.id.tvDesc).text = value?.name
        mViewModel?.selectedNodeId?.value = value?.id
        mViewModel?.getHeaderData(scope, value?.id)
    }

    private fun showSortPopup(anchorView: View) {
        if (mPopupWindow == null) {
            initPopupWindow()
        }
        // Looks up the platform status bar height. If the resource is missing, it uses 24dp
        // instead, which is 72px at density 3.
        val resouceID = resources.getIdentifier("status_bar_height", "dimen", "android")
        var statusBarHeight = (24f * resources.displayMetrics.density).toInt()
        if (resouceID > 0) {
            statusBarHeight = resources.getDimensionPixelSize(resouceID)
        }
        // Show the popup just below the status bar and the 56dp toolbar
        mPopupWindow?.showAtLocation(
            anchorView,
            Gravity.TOP or Gravity.CENTER_HORIZONTAL,
            0,
            statusBarHeight + 56f.pxFromDp(this).toInt()
        )
    }

    override fun onGetDataError(it: Throwable) {
        super.onGetDataError(it)
        // After a failure, the last header data the view model holds (possibly null) goes back
        // through the base list handling.
        handleListData(mViewModel?.headerData?.value)
    }

    override fun getLayout(): Int {
        return R.layout.activity_company_documents
    }

    companion object {
        const val KEY_VAN_BAN = "KEY_VAN_BAN"
        /**
         * Sets the TITLE and SCOPE extras, which getTitleToolbar and initView read.
         */
        fun start(context: Context, scope: String, title: String) {
            val intent = Intent(context, CompanyDocumentsActivity::class.java)
            intent.putExtra("TITLE", title)
            intent.putExtra("SCOPE", scope)
            context.startActivity(intent)
        }
    }
}
