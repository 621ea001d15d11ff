/*
 * Shows a titled staff picker that displays the assigned members as one chip plus a "+N" count, or
 * an add-member prompt when there are none. Assigning value converts the StaffDTO list into
 * flexbox items and calls setData, and the adapter's remove callback edits that same list and
 * redraws. setOnClick wires the add icon and the content row to the companion start, which picks
 * one of four staff screens from skipShowing, projectId and loadSupportUser. The flags are read at
 * click time, so they can be set before or after setOnClick. The disable property greys out the
 * row and shows a cover over it.
 */
package com.vn.valrario.customview

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.vn.valrario.R
import com.vn.valrario.activity.meetingroom.ListStaffSelectedActivity
import com.vn.valrario.activity.submission.ListMemberInProjectActivity
import com.vn.valrario.activity.submission.ListStaffsActivity
import com.vn.valrario.activity.submission.ListUserSupportActivity
import com.vn.valrario.adapter.submission.FlexboxAdapter
import com.vn.valrario.databinding.LayoutMemberTitleBinding
import com.vn.valrario.extension.convertToListFlexBox
import com.vn.valrario.model.submission.FlexBoxDTO
import com.vn.valrario.model.submission.StaffDTO

import extension.initFlexBox
import extension.setOnSingleClickListener

class CustomAddingMemberTitleView(
    context: Context,  attrs: AttributeSet
) : BaseCustomView<LayoutMemberTitleBinding>(context, attrs) {

    /**
     * Null until initView assigns it; while it is null, setData still updates visibility but skips
     * the adapter update.
     */
    var adapterMember: FlexboxAdapter? = null

    override fun getLayoutRs() = R.layout.layout_member_title

    @get:JvmName("valueList")
    @set:JvmName("assignValue")
    var value: List<StaffDTO>? = null
        set(value) {
            // A null assignment is ignored: the previous list stays and nothing is redrawn, so
            // this property cannot be cleared with null.
            value?.let { staffs ->
                field = value
                setData(staffs.convertToListFlexBox())
            }
        }

    /** The same as assigning [value], for callers that use the setter form. */
    fun setValue(value: List<StaffDTO>?) { this.value = value }

    /**
     * initView overwrites this from the integer layout attribute: 0 sets false, 1 sets true, and
     * any other value leaves the current setting.
     */
    @set:JvmName("assignMultiChoice")
    var multiChoice: Boolean = true
    @set:JvmName("assignAllowSapXep")
    var allowSapXep: Boolean = false
    /** The function form of [projectId], for the callers that use it. */
    fun setProjectId(value: String?) { projectId = value }
    fun getProjectId(): String? = projectId
    @get:JvmName("projectIdValue")
    @set:JvmName("assignProjectId")
    var projectId: String? = null
    /** The function form of [skipShowing], for the callers that use it. */
    fun setSkipShowing(value: Boolean) { skipShowing = value }
    @set:JvmName("assignSkipShowing")
    var skipShowing = false
    /** The function form of [loadSupportUser], for the callers that use it. */
    fun setLoadSupportUser(value: Boolean) { loadSupportUser = value }
    @set:JvmName("assignLoadSupportUser")
    var loadSupportUser = false
    /**
     * Reaches start as loadGroup, which only ListStaffsActivity and ListStaffSelectedActivity
     * receive.
     */
    @set:JvmName("assignIsLoadGroup")
    var isLoadGroup = false
    /** The function form of [disable], for the callers that use it. */
    fun setDisable(value: Boolean?) { disable = value }
    @set:JvmName("assignDisable")
    var disable: Boolean? = null
        set(value) {
            field = value
            // Both null and false take the enabled branch, so only true disables the row.
            if (value == true) {
                findViewById<RelativeLayout>(R.id.rlContent).setBackgroundResource(R.drawable.bg_gray_small)
                findViewById<RelativeLayout>(R.id.rlContent).isEnabled = false
                findViewById<View>(R.id.vCover).visibility = View.VISIBLE
            } else {
                findViewById<RelativeLayout>(R.id.rlContent).setBackgroundResource(R.drawable.bg_gray_white_small)
                findViewById<RelativeLayout>(R.id.rlContent).isEnabled = true
                findViewById<View>(R.id.vCover).visibility = View.GONE
            }
        }

    /**
     * For three items, the prompt is hidden, the list is shown and the count reads "+2". For one
     * item, the count is hidden. For null or empty input, only the prompt is shown.
     */
    private fun setData(it: List<FlexBoxDTO>?) {
        val list = it ?: ArrayList()
        if (list.size > 0) {
            findViewById<TextView>(R.id.tvAddMember).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rvMember).visibility = View.VISIBLE
            if (list.size > 1) {
                findViewById<TextView>(R.id.tvCountMember).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvCountMember).text = "+${list.size - 1}"
            } else {
                findViewById<TextView>(R.id.tvCountMember).visibility = View.GONE
            }
        } else {
            findViewById<TextView>(R.id.tvAddMember).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rvMember).visibility = View.GONE
            findViewById<TextView>(R.id.tvCountMember).visibility = View.GONE
        }

        //chỉ lấy 1 thành viên đầu tiên
        val listMember = if (list.firstOrNull() != null) {
            mutableListOf(list.first())
        } else ArrayList()

        adapterMember?.setData(
            listMember, null, true
        )
    }

    /**
     * Reports an error state when value is null or holds no staff.
     */
    override fun conditionError(): Boolean {
        return (value?.size ?: 0) == 0
    }

    override fun initView(context: Context, attrs: AttributeSet) {
        super.initView(context, attrs)
        try {
            // Records the current top activity in the shared currentClass before the views are set
            // up.
            getCurrentClass()
            // The remove callback deletes the first staff whose ID matches the chip from the list
            // held in value, in place. Because the value setter does not run, setData is called
            // directly to redraw.
            adapterMember = FlexboxAdapter(ArrayList()) { dto ->
                (value as MutableCollection<StaffDTO?>?)?.remove(value?.firstOrNull {
                    it.ID == dto?.ID
                })
                setData(value.convertToListFlexBox())
            }
            findViewById<RecyclerView>(R.id.rvMember).initFlexBox()
            findViewById<RecyclerView>(R.id.rvMember).adapter = adapterMember
            // A missing title or hint becomes an empty string. An empty title hides tvTitle, and a
            // hint only replaces the prompt's hint when it is non-empty.
            val title = ta?.getString(R.styleable.ViewTitle_title) ?: ""
            val hint = ta?.getString(R.styleable.ViewTitle_hint) ?: ""
            // Reads the layout default for skipShowing; a later setSkipShowing call overrides it.
            skipShowing = ta?.getBoolean(17, false) ?: false

            val type = ta?.getInt(3, 0)
            if (android.text.TextUtils.isEmpty(title)) findViewById<TextView>(R.id.tvTitle).visibility =
                View.GONE
            findViewById<TextView>(R.id.tvTitle).text = title
            if (!android.text.TextUtils.isEmpty(hint)) findViewById<TextView>(R.id.tvAddMember).hint =
                hint
            when (type) {
                0 -> multiChoice = false
                1 -> multiChoice = true
            }
        } finally {
            // Runs whether or not the setup above throws.
            ta?.recycle()
            invalidate()
        }
    }

    /**
     * The icon and the content row behave the same way: the optional click callback runs first,
     * then the member screen opens with key passed through unchanged.
     */
    fun setOnClick(key: String? = null, click: (() -> Unit)? = null) {
        findViewById<ImageView>(R.id.imgAddMember).setOnSingleClickListener {
            click?.invoke()
            goToShowMemberToAddScreen(it, key)
        }

        findViewById<RelativeLayout>(R.id.rlContent).setOnSingleClickListener {
            click?.invoke()
            goToShowMemberToAddScreen(it, key)
        }
    }

    private fun goToShowMemberToAddScreen(it: View, key: String?) {
        // Properties are read when the click happens, and the title is taken from tvTitle's
        // current text.
        start(
            context,
            this.value,
            findViewById<TextView>(R.id.tvTitle).text.toString(),
            skipShowing,
            multiChoice,
            projectId,
            allowSapXep,
            loadSupportUser,
            key,
            isLoadGroup
        )
    }

    fun reset() {

    }

    /**
     * Does nothing while binding is null.
     */
    fun setIconImage(img: Int) {
        binding?.imgAddMember?.setImageResource(img)
    }

    private fun getCurrentClass() {
        val context = context
        val manager = context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        val topActivity: ComponentName?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val appTasks = manager.appTasks
            topActivity = appTasks.firstOrNull()?.taskInfo?.topActivity
        } else {
            val info = manager.getRunningTasks(1)
            topActivity = info[0].topActivity
        }
        // A failed lookup only prints the stack trace and leaves currentClass unchanged.
        try {
            currentClass = Class.forName(topActivity?.className ?: "")
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }

    }

    companion object{
        /**
         * Kept in the companion, so it is shared by all instances and holds whatever the most
         * recent initView recorded.
         */
        var currentClass: Class<*>? = null

        fun start(
            context: Context,
            listChecked: List<StaffDTO>?,
            title: String,
            skipShowing: Boolean,
            multiChoice: Boolean,
            projectId: String?,
            allowSapXep: Boolean,
            loadSupportUser: Boolean,
            key: String? = null,
            loadGroup:Boolean = false
        ) {
            // The staff screens take a MutableList; they get a copy of the checked list.
            @Suppress("NAME_SHADOWING") val listChecked = listChecked?.toMutableList()
            // With skipShowing set, a null or empty projectId opens ListStaffsActivity. A
            // projectId together with loadSupportUser opens ListUserSupportActivity, and a
            // projectId alone opens ListMemberInProjectActivity. Otherwise
            // ListStaffSelectedActivity receives every option. title, allowSapXep and key reach
            // only that last screen.
            if (skipShowing) {
                if (TextUtils.isEmpty(projectId))
                    ListStaffsActivity.start(context, listChecked, multiChoice, loadGroup)
                else {
                    if (loadSupportUser) {
                        ListUserSupportActivity.start(context, listChecked, multiChoice, projectId)
                    } else
                    //Dành cho các màn cập nhật thành viên dự án
                        ListMemberInProjectActivity.start(
                            context,
                            listChecked,
                            multiChoice,
                            projectId
                        )
                }

            } else {
                //Màn mặc định
                ListStaffSelectedActivity.start(
                    context,
                    title,
                    listChecked,
                    multiChoice,
                    allowSapXep,
                    loadSupportUser,
                    projectId,
                    key, loadGroup
                )
            }
        }
    }

    // The function forms of the properties above, for the callers that use them.
    fun getValue(): MutableList<StaffDTO>? = value?.toMutableList()
    /**
     * Plain setters matching the properties; unlike value, they trigger no redraw.
     */
    fun setMultiChoice(value: Boolean) { multiChoice = value }
    fun setAllowSapXep(value: Boolean) { allowSapXep = value }

    /** [isLoadGroup] under the name some callers use. */
    /** The function form of [loadGroup], for the callers that use it. */
    fun setLoadGroup(value: Boolean) { loadGroup = value }
    /**
     * Has no field of its own; it reads and writes isLoadGroup.
     */
    @set:JvmName("assignLoadGroup")
    var loadGroup: Boolean
        get() = isLoadGroup
        set(value) { isLoadGroup = value }
}
