/*
 * Shows one to-do list, either loaded for an existing id or pre-filled for a new one, and lets the
 * user save, close or delete it. initView picks the mode from the KEY_DATA extra, and the observer
 * binds every data value to the layout. Save and delete both end in saveSs, which sets reload and
 * finishes, and onDestroy then posts the reload event. Picked staff arrive through EventBus, which
 * is registered only between onStart and onStop.
 */
package com.vn.valrario.activity.workspace

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.base.Base
import com.vn.valrario.customview.CustomAddingMemberTitleView
import com.vn.valrario.customview.CustomButtonsView
import com.vn.valrario.customview.CustomDateTitleView
import com.vn.valrario.customview.CustomEditTextTitleView
import com.vn.valrario.customview.getValue
import com.vn.valrario.databinding.ActivityCreateTodolistBinding
import com.vn.valrario.enumApp.KeyButtonEnum
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.extension.toShow
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.notice.ButtonsDTO
import com.vn.valrario.model.submission.StaffDTO
import com.vn.valrario.model.workspace.CreateToDoListDTO
import com.vn.valrario.model.workspace.DetailToDoListDTO
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreateToDoListActivity :
    BaseMVVMActivity<ActivityCreateTodolistBinding, CreateToDoListViewModel>() {
    /**
     * Null while creating a new list; otherwise read from the intent and sent back as the DTO id
     * on save.
     */
    var id: String? = null
    override fun getMyToolbar(): Toolbar = findViewById(R.id.tb)
    override fun getLayout(): Int = R.layout.activity_create_todolist

    override fun initView() {
        super.initView()
        id = intent?.getStringExtra(KEY_DATA)
        if (id != null) {
            // id is a mutable property, so Kotlin cannot smart-cast it after the null check, and
            // the !! relies on that check.
            getMViewModel()?.getDetailToDoList(id!!)
            setTitleScreen(getString(R.string.detail_to_do_list))
        } else {
            setTitleScreen(getString(R.string.create_to_do_list))
            initCreating()
        }

        // Dispatches on the button key, and any key other than SAVE, CLOSE or DELETE is ignored.
        findViewById<CustomButtonsView>(R.id.vButtons).clicking = { key, title ->
            if (key == KeyButtonEnum.SAVE.value) {
                save()
            } else if (key == KeyButtonEnum.CLOSE.value) {
                close()
            } else if (key == KeyButtonEnum.DELETE.value) {
                delete()
            }
        }

        findViewById<CustomAddingMemberTitleView>(R.id.vAddMember).setOnClick()
    }

    private fun delete() {
        getMViewModel()?.deleteToDoList(id)
    }

    private fun initCreating() {
        // Assigning data here triggers the same observer used for loaded lists, so the form binds
        // these defaults without a request.
        getMViewModel()?.data?.value = DetailToDoListDTO().apply {
            title = ""
            // Both dates start as today, formatted by toShow.
            beginDate = toShow(Date())
            endDate = toShow(Date())
            description = ""
            listMember =
                mutableListOf(StaffDTO().apply {
                    // A null account leaves every field null.
                    this.ID = Base.username.value?.id
                    this.name = Base.username.value?.name
                    this.positionLabel = Base.username.value?.chucDanh
                    this.email = Base.username.value?.email
                    this.avatarURL = Base.username.value?.avatarURL
                })
            // A new list gets only Save and Close, with no Delete button.
            listButtons = mutableListOf(
                ButtonsDTO().apply {
                    title = getString(R.string._save)
                    key = KeyButtonEnum.SAVE.value
                    colorInt = R.color.colorPrimary
                },
                ButtonsDTO().apply {
                    title = getString(R.string.close)
                    colorInt = R.color.colorDisabled
                    key = KeyButtonEnum.CLOSE.value
                }
            )
        }
    }

    private fun close() {
        finish()
    }

    private fun save() {
        if (availableUI())
            getMViewModel()?.save(
                CreateToDoListDTO().apply {
                    // Members with a null ID are sent as empty strings, and if the view returns
                    // null, listMemberString stays null.
                    listMemberString =
                        findViewById<CustomAddingMemberTitleView>(R.id.vAddMember).getValue()
                            ?.map {
                                return@map it.ID ?: ""
                            }?.toMutableList()
                    beginDate = findViewById<CustomDateTitleView>(R.id.vStartDate).valueWith()
                    endDate = findViewById<CustomDateTitleView>(R.id.vEndDate).valueWith()
                    title = findViewById<CustomEditTextTitleView>(R.id.vTitle).getValue()
                    description = findViewById<CustomEditTextTitleView>(R.id.vContent).getValue()
                    // Inside apply a bare id would refer to the DTO's own field, so the activity's
                    // id is named explicitly.
                    id = this@CreateToDoListActivity.id
                }
            )
    }

    override fun observer() {
        super.observer()
        getMViewModel()?.data?.observe(this) {
            hideLoading()
            mViewBinding?.item = it
        }
        getMViewModel()?.saveSs?.observe(this) {
            // Runs after a successful save or delete, because both set saveSs.
            reload = true
            finish()
        }
    }

    override fun onDestroy() {
        // Runs on every destroy, including a plain Close, before the base class teardown.
        postEventBusReload()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onMessageEvent(event: MessageEvent) {
        if (event.type == TypeEventBusEnum.PASS_STAFF) {
            // The cast checks only that the value is a MutableList, and any other value gives
            // null, which is then assigned to the view.
            val t = event.value as? MutableList<StaffDTO>
            findViewById<CustomAddingMemberTitleView>(R.id.vAddMember)?.value = t
        }
    }

    override fun onStop() {
        super.onStop()
        // While this screen is stopped, PASS_STAFF events posted to the default bus are not
        // delivered to it.
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // The check matters because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }


    override fun setMarginTopForToolbar() {

    }

    companion object {
        val KEY_DATA = "KEY_DATA"

        fun start(
            context: Context?,
            itemId: String?
        ) {
            context?.let {
                // A null itemId opens the screen in create mode.
                context.startActivity(Intent(context, CreateToDoListActivity::class.java).putExtra(KEY_DATA, itemId))
            }
        }
    }
}
