/*
 * Shows one project's detail screen: six fragments in a ViewPager2 that cannot be swiped, switched
 * by an icon tab layout, plus a phase picker popup that drops down under the toolbar. The start()
 * helper writes the project id, title and locked flag as intent extras, and initView reads them.
 * initView then builds the filter dialog, the pager and the tabs, in that order; getData asks the
 * view model for phases, and the observer fills the popup. The chosen phase and filter results are
 * written into the view model's phaseDTO and filterData, while the single menuFake icon changes
 * role with the selected tab.
 */
package com.vn.valrario.activity.workspace

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.adapter.news.NewsPagerAdapter
import com.vn.valrario.customview.EOCustomTabLayout
import com.vn.valrario.customview.EOWorkingMenuTabLayout
import com.vn.valrario.customview.ProjectPhaseDialog
import com.vn.valrario.databinding.ActivityProjectDetailBinding
import com.vn.valrario.dialog.DialogFilterTask
import com.vn.valrario.enumApp.DriveTypeEnum
import com.vn.valrario.extension.pxFromDp
import com.vn.valrario.fragment.workspace.DocumentFragment
import com.vn.valrario.fragment.workspace.InfoProjectFragment
import com.vn.valrario.fragment.workspace.MemberFragment
import com.vn.valrario.fragment.workspace.ProjectKanBanFragment
import com.vn.valrario.fragment.workspace.TaskListFragment
import com.vn.valrario.model.news.TabLayoutDTO
import com.vn.valrario.model.phonebook.TitleDTO

import java.io.Serializable

class ProjectDetailActivity : BaseMVVMActivity<ActivityProjectDetailBinding, ProjectDetailViewModel>() {
    /**
     * Nullable; getData turns it into an Int and falls back to 0 when it is null or not numeric.
     */
    var projectId: String? = ""
    /**
     * Read once in initView and passed to the kanban, both task-list and document fragments, but
     * not to the member or info pages.
     */
    private var locked: Boolean = false
    /**
     * Built in initView; until then filterTask silently does nothing.
     */
    var dialogFilterTask: DialogFilterTask? = null
    /**
     * Created only when the first non-empty phase list arrives, so showDialogPhase returns early
     * before that.
     */
    var dialog:ProjectPhaseDialog?=null

    override fun getLayout(): Int {
        return R.layout.activity_project_detail
    }

    override fun getMyToolbar(): Toolbar? {
        return findViewById<Toolbar>(R.id.tb)
    }

    /**
     * Falls back to an empty title when the TITLE extra is missing.
     */
    override fun getTitleToolbar(): String {
        intent?.let {
            it.getStringExtra(TITLE)?.let { title ->
                return title
            }
        }
        return ""
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_filter_task, menu)
        return true
    }
    /**
     * Returning false keeps the options menu from being displayed, so filtering is reached through
     * the menuFake icon set up in initTabLayout.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_filter -> {
                filterTask()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    internal fun filterTask() {
        dialogFilterTask?.show(supportFragmentManager, "DialogFilterTask")
    }

    /**
     * Toggles the popup: a second tap on the title or description closes it.
     */
    private fun showDialogPhase() {
        dialog ?: return
        if (dialog?.isShowing==true) {
            dialog?.dismiss()
        } else {
            val statusBarHeight: Int
            // Status bar height comes from the platform dimen, or 24dp when it is absent; at
            // density 3 that is 72px, and adding the 56dp toolbar (168px) puts the popup at y =
            // 240px.
            val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
            statusBarHeight = if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else {
                (24 * resources.displayMetrics.density).toInt()
            }
            // Show the phase list just below the status bar and the 56dp toolbar
            dialog?.showAtLocation(findViewById<TextView>(R.id.tvTitle), Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, statusBarHeight + 56f.pxFromDp(this).toInt())
        }
    }

    override fun initView() {
        super.initView()
        projectId = intent?.getStringExtra(PROJECT_ID)
        locked = intent?.getBooleanExtra(LOCKED, false) ?: false
        // Drops the app bar's state-driven elevation animation.
        findViewById<AppBarLayout>(R.id.appbar).stateListAnimator = null
        findViewById<TextView>(R.id.tvTitle).apply {
            // Caps the title at 60% of the screen width, e.g. 648px on a 1080px-wide display.
            maxWidth = (resources.displayMetrics.widthPixels * .6).toInt()
        }
        // projectId must already be read from the intent here, since the dialog captures it at
        // construction.
        dialogFilterTask = DialogFilterTask(projectId,getMViewModel())
        // The activity only forwards the chosen filter into the view model's filterData.
        dialogFilterTask?.onFilterSuccess = {
            getMViewModel()?.filterData?.value = it
        }
        // The pager must have its adapter before the tabs are set up, because selecting tab 1
        // below drives setCurrentItem on it.
        initViewPager()
        initTabLayout()
    }

    private fun initTabLayout() {
        findViewById<EOWorkingMenuTabLayout>(R.id.tabLayout).apply {
            // Six icons, one per pager position, in the same order that createFragment uses.
            listImage = 
                mutableListOf(
                    R.drawable.ic_congviec_tab_board,
                    R.drawable.ic_congviec_tab_list,
                    R.drawable.ic_congviec_tab_calendar,
                    R.drawable.ic_congviec_tab_member,
                    R.drawable.ic_congviec_tab_doc,
                    R.drawable.ic_congviec_tab_info
                )
            
            addOnTabSelectedListener(object :EOCustomTabLayout.EOTabSelectListener{
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab is treated as position 0.
                    val index = tab?.position?:0
                    // Jumps straight to the page without a scroll animation.
                    this@ProjectDetailActivity.findViewById<ViewPager2>(R.id.vPager).setCurrentItem(index,false)
                    // Positions 0 to 2 (kanban and both task lists) turn menuFake into the filter
                    // button.
                    if(index<3){
                        this@ProjectDetailActivity.findViewById<ImageView>(R.id.menuFake).setImageResource(R.drawable.ic_pb_filter)
                        this@ProjectDetailActivity.findViewById<ImageView>(R.id.menuFake).visibility=View.VISIBLE
                        this@ProjectDetailActivity.findViewById<ImageView>(R.id.menuFake).setOnClickListener {
                            filterTask()
                        }
                    }else if(index==4){
                        this@ProjectDetailActivity.findViewById<ImageView>(R.id.menuFake).setImageResource(R.drawable.ic_search_with_border_55)
                        this@ProjectDetailActivity.findViewById<ImageView>(R.id.menuFake).visibility=View.VISIBLE
                        this@ProjectDetailActivity.findViewById<ImageView>(R.id.menuFake).setOnClickListener {
                            SearchFileActivity.start(this@ProjectDetailActivity, DriveTypeEnum.DU_AN,projectId?:"")
                        }
                    }else{
                        // Members (3) and info (5) hide the icon but keep its layout space.
                        this@ProjectDetailActivity.findViewById<ImageView>(R.id.menuFake).visibility=View.INVISIBLE
                    }
                }

            })
            // Opens on position 1, and selecting it also runs the listener above, which sets up
            // menuFake.
            getTabAt(1)?.select()
        }

    }
    private fun initViewPager() {
        findViewById<ViewPager2>(R.id.vPager).apply {
            // Six placeholder entries, matching the six positions that createFragment handles.
            adapter = object : NewsPagerAdapter(this@ProjectDetailActivity,mutableListOf(
                TabLayoutDTO(),
                TabLayoutDTO(),
                TabLayoutDTO(),
                TabLayoutDTO(),
                TabLayoutDTO(),
                TabLayoutDTO()
            )){
                override fun createFragment(position: Int): Fragment {
                    return when(position){
                        // The title is read from tvTitle when each page is created, so a later
                        // updateNameProject does not reach pages that already exist.
                        0-> ProjectKanBanFragment.newInstance(projectId,this@ProjectDetailActivity.findViewById<TextView>(R.id.tvTitle).text.toString(),locked)
                        1->TaskListFragment.newInstance(false,projectId,this@ProjectDetailActivity.findViewById<TextView>(R.id.tvTitle).text.toString(),locked)
                        2->TaskListFragment.newInstance(true,projectId,this@ProjectDetailActivity.findViewById<TextView>(R.id.tvTitle).text.toString(),locked)
                        3->MemberFragment.newInstance(projectId)
                        4->DocumentFragment.newInstance(driveTypeEnum = DriveTypeEnum.DU_AN,projectId=projectId, lock = locked)
                        5->InfoProjectFragment.newInstance(projectId = projectId)
                        else->Fragment()
                    }
                }
            }
            // With swiping turned off, pages change only through the tab listener.
            isUserInputEnabled = false
        }
    }
    /**
     * Changes visibility only; the icon and click action stay as the tab listener last set them.
     */
    public fun showMenu(){
        findViewById<ImageView>(R.id.menuFake).visibility=View.VISIBLE
    }
    public fun hideMenu(){
        findViewById<ImageView>(R.id.menuFake).visibility=View.INVISIBLE
    }

    override fun observer() {
        super.observer()
        getMViewModel()?.projectPhase?.observe(this, Observer {
            // With no phases the screen cannot be used, so an error dialog is shown and the
            // activity finishes from its callback.
            if (it.isEmpty()) {
                showDialog(getString(R.string.phase_not_found)) {
                    finish()
                }
                return@Observer
            }
            // The popup and its item listener are created once; later emissions only replace the
            // adapter data.
            if (dialog == null) {
                dialog = ProjectPhaseDialog(this)
                dialog?.projectPhaseAdapter?.setOnItemSelected {
                    onPhaseSelected(it)
                }
            }
            // Each new list resets the selection to its first phase, replacing any earlier choice.
            onPhaseSelected(it.firstOrNull())
            dialog?.projectPhaseAdapter?.setData(it?.toMutableList())
        })
    }

    override fun eventClickListener() {
        super.eventClickListener()
        // Title and description both toggle the same phase popup.
        findViewById<TextView>(R.id.tvTitle).setOnClickListener {
            showDialogPhase()
        }
        findViewById<TextView>(R.id.tvDesc).setOnClickListener {
            showDialogPhase()
        }
    }

    override fun getData() {
        super.getData()
        // A non-numeric id such as "abc" requests phases for project 0.
        getMViewModel()?.getPhase(projectId?.toIntOrNull() ?: 0)
    }

    internal fun onPhaseSelected(item: TitleDTO?) {
        // Closing the popup first means picking an item also dismisses it.
        dialog?.dismiss()
        findViewById<TextView>(R.id.tvDesc).visibility = View.VISIBLE
        // A null item leaves tvDesc visible with empty text.
        findViewById<TextView>(R.id.tvDesc).text = item?.title
        getMViewModel()?.phaseDTO?.value = item
    }

    companion object {
        const val PROJECT_ID = "PROJECT_ID"
        const val TITLE = "TITLE"
        const val LOCKED = "LOCKED"

        /**
         * locked is nullable, and the cast selects the Serializable putExtra overload; a null flag
         * later reads back as false in initView.
         */
        fun start(context: Context, iD: String, title: String, locked: Boolean?) {
            val intent = Intent(context, ProjectDetailActivity::class.java)
            intent.putExtra(PROJECT_ID, iD)
            intent.putExtra(TITLE, title)
            intent.putExtra(LOCKED, locked as Serializable?)
            context.startActivity(intent)
        }
    }

    /**
     * Renames only the toolbar title; it does not update the pages' copies.
     */
    fun updateNameProject(name: String) {
        findViewById<TextView>(R.id.tvTitle).text = name
    }
}
