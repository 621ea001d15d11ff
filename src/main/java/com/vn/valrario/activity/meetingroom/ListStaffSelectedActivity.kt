/*
 * Shows a list of chosen staff passed in through an Intent, lets the user open a picker to add
 * more, and hands the final list back over EventBus. A companion start() fills the extras, and
 * initView reads them, builds the SharedSubmissionAdapter and opens a picker at once if nothing
 * was passed in. Picker screens post PASS_STAFF events, which onMessageEvent receives between
 * onStart and onStop and uses to replace the adapter's data, either directly or after the view
 * model expands group entries. On destroy, the current items are posted back as PASS_STAFF, tagged
 * with keyName.
 */
package com.vn.valrario.activity.meetingroom

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.activity.submission.ListMemberInProjectActivity
import com.vn.valrario.activity.submission.ListStaffsActivity
import com.vn.valrario.activity.submission.ListUserSupportActivity
import com.vn.valrario.adapter.submission.SharedSubmissionAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.databinding.ActivityAddMemberBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.submission.StaffDTO
import com.vn.valrario.protocol.ItemTouchHelperAdapter
import com.vn.valrario.util.SimpleItemTouchHelperCallback
import extension.initWithoutDivider
import java.io.Serializable
import kotlinx.android.synthetic.main.activity_add_member.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Open so that subclasses can override handleDeleteItem to confirm or block removals.
 */
open class ListStaffSelectedActivity :
    BaseShimmerActivity<ActivityAddMemberBinding, ShowAddingMemberViewModel>() {

    override fun getRecyclerView(): View =
        rvStaff
    override fun getMyToolbar(): Toolbar? =
        findViewById(R.id.tb)
    override fun getViewModelClass(): Class<ShowAddingMemberViewModel> {
        return ShowAddingMemberViewModel::class.java
    }

    var list: MutableList<StaffDTO>? = null
    var adapter: SharedSubmissionAdapter? = null
    var multiChoice = true
    var allowSapXep = true
    var allowAdding = true
    var loadSupportUser = true
    /**
     * Stays empty rather than null after initView, so addMember falls through to
     * ListStaffsActivity when no project id was passed.
     */
    var projectId: String? = null
    /**
     * Forwarded as the event key in onDestroy, so the caller can tell which field the returned
     * list belongs to.
     */
    var keyName: String? = null
    var isLoadGroup = false

    override fun initView() {
        super.initView()
        // An extra that is missing or is not a list becomes an empty list instead of null.
        list = (intent?.getSerializableExtra(KEY_DATA) as? MutableList<StaffDTO>)?: mutableListOf()
        multiChoice = intent?.getBooleanExtra(KEY_MULTI_CHOICE, true) ?: true
        allowSapXep = intent?.getBooleanExtra(KEY_ALLOW_SAP_XEP, false) ?: false
        isLoadGroup = intent?.getBooleanExtra(KEY_ADD_GROUP, false) ?: false
        allowAdding = intent?.getBooleanExtra(KEY_ALLOW_ADDING, true) ?: true
        loadSupportUser = intent?.getBooleanExtra(KEY_LOAD_SUPPORT_USER, false) ?: false
        projectId = intent?.getStringExtra(KEY_ID_PROJECT) ?: ""
        keyName = intent?.getStringExtra(KEY_FIELD) ?: ""
        setTitleScreen(intent?.getStringExtra(KEY_TITLE) ?: getString(R.string.element))
        // With no initial selection, the picker opens straight away instead of showing an empty
        // screen.
        if ((list?.size ?: 0) == 0) addMember()
        // Deletions go through handleDeleteItem, and the adapter gets the finished callback to
        // call once the removal is accepted.
        adapter = SharedSubmissionAdapter(
            list ?: ArrayList(),
            allowSapXep,
            delete = { item, finished ->
                handleDeleteItem(item, finished)
            }
        )
        rvStaff.initWithoutDivider()
        rvStaff.adapter = adapter

        // Drag reordering is attached only when allowed, and it needs the adapter to implement
        // ItemTouchHelperAdapter because the cast is unconditional.
        if (allowSapXep) {
            val callback: ItemTouchHelper.Callback =
                SimpleItemTouchHelperCallback(adapter as ItemTouchHelperAdapter)
            ItemTouchHelper(callback).attachToRecyclerView(rvStaff)
        }
    }

    /**
     * The base behaviour accepts every deletion at once; an override can delay or skip calling
     * finished to keep the item.
     */
    open fun handleDeleteItem(item: StaffDTO?, finished: () -> Unit) {
        finished.invoke()
    }

    override fun getLayout(): Int {
        return R.layout.activity_add_member
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.metting_add_member_menu, menu)
        // When adding is disabled, the screen becomes read-only apart from deletion and
        // reordering.
        if (!allowAdding) {
            menu?.findItem(R.id.menu)?.isVisible = false
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu -> {
                addMember()
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * An empty projectId opens the general staff list (honouring isLoadGroup). With a project id,
     * loadSupportUser picks between support users and project members. Each picker gets the
     * current adapter items and the multiChoice flag.
     */
    private fun addMember() {
        if (TextUtils.isEmpty(projectId)) {
            ListStaffsActivity.start(this, adapter?.getItems(), multiChoice, isLoadGroup)
        } else {
            if (loadSupportUser) {
                ListUserSupportActivity.start(this, adapter?.getItems(), multiChoice, projectId)
            } else {
                ListMemberInProjectActivity.start(this, adapter?.getItems(), multiChoice, projectId)
            }
        }
    }


    /**
     * Runs on the main thread and only while registered, that is between onStart and onStop, so
     * events posted while the screen is stopped are missed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            TypeEventBusEnum.PASS_STAFF -> {
                // A value that is not a list turns into null here and then into an empty list,
                // which clears the adapter.
                val list = event.value as? MutableList<StaffDTO>
                if(isLoadGroup){
                    layDanhSachNhanVienCuaGroup(list)
                }else{
                    adapter?.setData(list ?: arrayListOf(), null, false)
                }
            }
            else -> {}
        }

    }

    /**
     * The view model resolves the picked entries into staff members. An empty or null result
     * leaves the adapter unchanged rather than clearing it.
     */
    private fun layDanhSachNhanVienCuaGroup(list: MutableList<StaffDTO>?) {
        mViewModel?.layDanhSachNhanVienCuaGroup(
            list ?: mutableListOf()
        ) { listStaff ->
            if (!listStaff.isNullOrEmpty()) {
                adapter?.setData(listStaff, null, false)
            }
        }
    }


    /**
     * Because onStop has already unregistered this activity, it does not receive its own
     * PASS_STAFF post. The event carries whatever the adapter holds at teardown, including any
     * reordering.
     */
    override fun onDestroy() {
        val event = MessageEvent()
        event.type = TypeEventBusEnum.PASS_STAFF
        event.value = adapter?.getItems()
        event.key = keyName
        EventBus.getDefault().post(event)
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // The guard avoids registering twice, which EventBus rejects, when onStart runs again
        // after a stop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }

    override fun showLoading() {
        showProgress(false)
    }

    override fun hideLoading() {
        hideProgress()
    }

    /**
     * No shimmer placeholder or no-data label is used; loading is shown through the progress
     * indicator instead.
     */
    override fun getShimmerLayout(): ShimmerFrameLayout? =
        null
    override fun getTvNoData(): TextView? =
        null

    companion object {
        val KEY_DATA: String = "KEY_DATA"
        val KEY_MULTI_CHOICE: String = "KEY_MULTI_CHOICE"
        val KEY_ALLOW_SAP_XEP: String = "KEY_ALLOW_SAP_XEP"
        val KEY_TITLE: String = "KEY_TITLE"
        val KEY_ALLOW_ADDING: String = "KEY_ALLOW_ADDING"
        val KEY_ID_PROJECT: String = "KEY_ID_PROJECT"
        val KEY_LOAD_SUPPORT_USER: String = "KEY_LOAD_SUPPORT_USER"
        val KEY_FIELD: String = "KEY_FIELD"
        val KEY_ADD_GROUP  = "KEY_ADD_GROUP"

        /**
         * Leaves out the title, project id and reorder flag, so initView falls back to the default
         * title, an empty projectId (the general staff picker) and no reordering. The plain cast
         * throws if the list is not Serializable.
         */
        fun start(
            context: Context?,
            listStaff: List<StaffDTO>,
            multiChoice: Boolean = true,
            addGroup : Boolean = false,
            key: String?
        ) {
            context?.startActivity(
                Intent(context, ListStaffSelectedActivity::class.java).apply {
                    putExtra(KEY_DATA, listStaff as Serializable)
                    putExtra(KEY_MULTI_CHOICE, multiChoice)
                    putExtra(KEY_FIELD, key)
                    putExtra(KEY_ADD_GROUP, addGroup)
                }
            )
        }

        /**
         * With as?, a list that is not Serializable leaves the extra null, and initView then
         * starts with an empty list and opens the picker.
         */
        fun start(
            context: Context?,
            title: String?,
            listStaff: List<StaffDTO>?,
            multiChoice: Boolean = true,
            allowSapXep: Boolean = false,
            loadSupportUser: Boolean = false,
            idProject: String?,
            key: String?,
            addGroup: Boolean = false
        ) {
            context?.startActivity(
                Intent(context, ListStaffSelectedActivity::class.java).apply {
                    putExtra(KEY_DATA, listStaff as? Serializable)
                    putExtra(KEY_MULTI_CHOICE, multiChoice)
                    putExtra(KEY_TITLE, title)
                    putExtra(KEY_ALLOW_SAP_XEP, allowSapXep)
                    putExtra(KEY_LOAD_SUPPORT_USER, loadSupportUser)
                    putExtra(KEY_ID_PROJECT, idProject)
                    putExtra(KEY_ADD_GROUP, addGroup)
                    putExtra(KEY_FIELD, key)
                }
            )
        }


    }
}
