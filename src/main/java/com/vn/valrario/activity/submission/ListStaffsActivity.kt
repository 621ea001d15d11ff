/*
 * Shows a searchable list of staff and collects a selection that is returned to the caller through
 * EventBus. The launcher passes the already-checked staff, the staff to hide, the choice mode and
 * which list to load. When the view model publishes the list, rows whose ID is already checked are
 * marked, hidden IDs are dropped, and the result is kept as the base list that search filters. Row
 * clicks then edit listChecked. When the activity is destroyed, listChecked is posted as a
 * PASS_STAFF event, so whoever launched the screen reads the result there rather than from an
 * activity result.
 */
package com.vn.valrario.activity.submission

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.vn.valrario.R
import com.vn.valrario.adapter.submission.ListStaffAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.customview.CustomAddingMemberTitleView
import com.vn.valrario.databinding.ActivityAddStaffToShareBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.extension.finishAndBackTo
import com.vn.valrario.extension.removeSymbol
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.submission.StaffDTO

import extension.initWithoutDivider
import extension.onTextChange

import java.io.Serializable

import org.greenrobot.eventbus.EventBus

open class ListStaffsActivity :
    BaseShimmerActivity<ActivityAddStaffToShareBinding, StaffToShareViewModel>() {
    /**
     * The selection being built. It starts from the KEY_DATA_CHECKED extra, is changed by row
     * clicks and is posted in onDestroy. Entries are matched to rows by ID, not by instance.
     */
    var listChecked: MutableList<StaffDTO>? = null
    /**
     * Staff whose IDs are dropped from the loaded list in observer, so they cannot be picked
     * again.
     */
    var listRemove: MutableList<StaffDTO>? = null
    /**
     * Loaded list after removals. Search filters it, and an empty query shows it again in full.
     */
    private var firstList: MutableList<StaffDTO>? = null

    /** Receiver form of [handleListData]: shows the no-data view for an empty list, then gives the list to an adapter. */
    @JvmName("handleListDataOf")
    private fun <T> List<T>?.handleListData(): MutableList<T>? = handleListData(this)?.toMutableList()

    var adapter: ListStaffAdapter? = null

    var isFromTaiLieu: Boolean = false
    var isLoadGroup: Boolean = false
    var availableToPassStaff = false  // set once the staff list has been loaded

    override fun getShimmerLayout(): ShimmerFrameLayout = findViewById(R.id.shimmer)


    override fun getTvNoData(): TextView = findViewById(R.id.tvNoData)

    override fun getRecyclerView(): View = findViewById(R.id.rvStaff)

    override fun getLayout(): Int {
        return R.layout.activity_add_staff_to_share
    }

    override fun getTitleToolbar(): String {
        return ""
    }

    override fun getMyToolbar(): Toolbar = findViewById(R.id.tb)

    /**
     * If nothing is selected and a current class is recorded, the screen returns to that class.
     * Otherwise it finishes. The default back handling runs after either branch.
     */
    override fun onBackPressed() {
        if (listChecked?.size == 0) CustomAddingMemberTitleView.currentClass?.let {
            finishAndBackTo(this, it)
        } else finish()
        super.onBackPressed()
    }

    override fun initView() {
        super.initView()
        // If an extra is missing, multi choice is on and both flags are off. A missing or non-list
        // extra gives an empty list, so listChecked and listRemove are non-null from here on.
        val multiChoice = intent?.getBooleanExtra(KEY_MULTI_CHOICE, true) ?: true
        isFromTaiLieu = intent?.getBooleanExtra(KEY_FROM_TAI_LIEU, false) ?: false
        isLoadGroup = intent?.getBooleanExtra(KEY_LOAD_GROUP, false) ?: false

        listChecked = (intent?.getSerializableExtra(KEY_DATA_CHECKED) as? MutableList<StaffDTO>)
            ?: mutableListOf()
        listRemove =
            (intent?.getSerializableExtra(KEY_DATA_REMOVE) as? MutableList<StaffDTO>) ?: mutableListOf()

        findViewById<RecyclerView>(R.id.rvStaff).apply {
            initWithoutDivider()
            adapter = ListStaffAdapter(mutableListOf(), multiChoice).also { this@ListStaffsActivity.adapter = it }.apply {
                setClicking { staffDto, pos ->
                    val staff = listChecked?.firstOrNull { dto -> dto.ID == staffDto?.ID }
                    // Multi choice flips the row's flag and redraws only that row. The tapped item
                    // is added when no checked entry shares its ID, otherwise the matching entry
                    // is removed. Tapping A twice therefore leaves listChecked unchanged.
                    if (multiChoice) {
                        staffDto?.isCheck = !(staffDto?.isCheck ?: false)
                        this@ListStaffsActivity.adapter?.notifyItemChanged(pos)
                        if (staff == null) {
                            staffDto?.let { listChecked?.add(it) }
                        } else {
                            listChecked?.remove(staff)
                        }
                    } else {
                        // Single choice clears every flag, marks the tapped row and replaces
                        // listChecked with just that item. Tapping the same row again keeps it
                        // selected. A full refresh is needed because the previously checked row
                        // may be anywhere in the list.
                        firstList?.forEach {
                            it.isCheck = false
                        }
                        staffDto?.isCheck = true
                        staffDto?.let { listChecked = mutableListOf(it) }

                        this@ListStaffsActivity.adapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun getData() {
        super.getData()
        // The document share list takes priority. isLoadGroup only applies to the staff list.
        if (isFromTaiLieu) mViewModel?.getListShareDocument()
        else mViewModel?.getListStaff(isLoadGroup)
    }

    override fun eventClickListener() {
        super.eventClickListener()
        // Clearing the box restores the full list. Any other text is trimmed and passed to
        // performSearch.
        findViewById<EditText>(R.id.edtSearch).onTextChange {
            if (it.isEmpty()) adapter?.setData(firstList.handleListData())
            else performSearch(findViewById<EditText>(R.id.edtSearch).text.toString().trim())
        }
    }

    private fun performSearch(query: String?) {
        // Both the query and each name or email are normalized the same way, with symbols removed
        // and then lowercased, and a row matches if either field contains the query. For example,
        // "AN" matches a name "an" or an email "an@x". A query that normalizes to empty shows the
        // full list.
        val normalizedQuery = query?.removeSymbol()?.toLowerCase()

        if (normalizedQuery.isNullOrEmpty()) adapter?.setData(firstList.handleListData()) else adapter?.setData(
            firstList?.filter {
                (it.name?.removeSymbol()?.toLowerCase()?.contains(normalizedQuery.trim()) == true || (it.email?.removeSymbol()?.toLowerCase()?.contains(normalizedQuery.trim())  == true))
            }?.toMutableList().handleListData()
        )
    }

    override fun onDestroy() {
        // Posts the current selection whenever the activity is destroyed, even if nothing was
        // changed.
        EventBus.getDefault().post(MessageEvent().apply {
            type = TypeEventBusEnum.PASS_STAFF
            value = listChecked
        })
        super.onDestroy()
    }

    override fun observer() {
        super.observer()
        // With checked [A], removed [B] and a loaded list [A, B, C], A is flagged and B is
        // dropped, so firstList becomes [A (checked), C]. Flags are set on the loaded items before
        // filtering. Items with a null ID are compared as "".
        mViewModel?.listStaff?.observe(this) { list ->
            val checkedStaffIds = listChecked?.map { it.ID } ?: mutableListOf()
            val removedStaffIds = listRemove?.map { it.ID } ?: mutableListOf()
            list.forEach { s ->
                if (checkedStaffIds.contains(s.ID ?:"")) s.isCheck = true
            }
            firstList =
                list.filter { !removedStaffIds.contains(it.ID ?: "") }.toMutableList()
            adapter?.setData(firstList.handleListData())
            // Set only after the first list arrives.
            availableToPassStaff = true
        }
    }

    companion object {
        val KEY_DATA_CHECKED = "KEY_DATA_CHECKED"
        val KEY_DATA_REMOVE = "KEY_DATA_REMOVE"
        val KEY_MULTI_CHOICE = "KEY_MULTI_CHOICE"
        val KEY_PROJECT_ID = "KEY_PROJECT_ID"
        val KEY_FROM_TAI_LIEU = "KEY_FROM_TAI_LIEU"
        val KEY_LOAD_GROUP = "KEY_LOAD_GROUP"
        /**
         * `as? Serializable` gives null for a list that is not Serializable, and initView then
         * treats it as an empty list.
         */
        fun start(
            context: Context?,
            items: MutableList<StaffDTO>?,
            multiChoice: Boolean = true,
            loadGroup: Boolean = false
            ) {
            context?.startActivity(
                Intent(context, ListStaffsActivity::class.java).putExtra(
                    KEY_DATA_CHECKED,
                    items as? Serializable
                ).putExtra(KEY_MULTI_CHOICE, multiChoice).putExtra(KEY_LOAD_GROUP, loadGroup)
            )
        }

        fun start(
            context: Context?,
            itemsChecked: MutableList<StaffDTO>?,
            itemsRemove: MutableList<StaffDTO>?,
            multiChoice: Boolean = true,
            loadGroup: Boolean = false,
            ) {
            context?.startActivity(
                Intent(context, ListStaffsActivity::class.java).putExtra(
                    KEY_DATA_CHECKED,
                    itemsChecked as? Serializable
                ).putExtra(
                    KEY_DATA_REMOVE,
                    itemsRemove as? Serializable
                ).putExtra(KEY_MULTI_CHOICE, multiChoice).putExtra(KEY_LOAD_GROUP, loadGroup)
            )
        }

        fun start(
            context: Context?,
            itemsChecked: MutableList<StaffDTO>?,
            itemsRemove: MutableList<StaffDTO>?,
            multiChoice: Boolean = true,
            isFromTaiLieu: Boolean? = false,
            loadGroup: Boolean = false,
            ) {
            context?.startActivity(
                Intent(context, ListStaffsActivity::class.java).putExtra(
                    KEY_DATA_CHECKED,
                    itemsChecked as? Serializable
                ).putExtra(
                    KEY_DATA_REMOVE,
                    itemsRemove as? Serializable
                ).putExtra(KEY_MULTI_CHOICE, multiChoice)
                    .putExtra(KEY_FROM_TAI_LIEU, isFromTaiLieu)
                    .putExtra(KEY_LOAD_GROUP, loadGroup)
            )
        }

        /**
         * With no extras, the screen opens in multi choice with nothing checked or hidden and
         * loads the staff list.
         */
        fun start(context: Context?) {
            context?.startActivity(
                Intent(context, ListStaffsActivity::class.java)
            )
        }
    }
}
