/*
 * Edits a project passed in through the launching Intent. initView loads the project into the view
 * model, whose data LiveData binds it to the layout, and adds Save and Close buttons. Save sends
 * the project to the view model's editProject. When acctionSS fires, the screen finishes, and
 * onDestroy then posts the project on EventBus. getData separately loads the status list that
 * fills the spinner.
 */
package com.vn.valrario.fragment.workspace

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.R
import com.vn.valrario.customview.CustomButtonsView
import com.vn.valrario.customview.CustomSpinnerTitleView
import com.vn.valrario.databinding.ActivityEditProjectBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.notice.ButtonsDTO
import com.vn.valrario.model.workspace.ProjectInfoDetailDTO
import org.greenrobot.eventbus.EventBus

class EditProjectActivity : BaseMVVMActivity<ActivityEditProjectBinding, InfoProjectViewModel>() {
    companion object {
        val KEY_DATA = "KEY_DATA"

        /**
         * A null context means nothing is started; the project travels as an Intent extra under
         * KEY_DATA and is read back in initView.
         */
        fun start(context: Context?, data: ProjectInfoDetailDTO?) {
            context?.startActivity(
                Intent(context, EditProjectActivity::class.java).putExtra(
                    KEY_DATA, data
                )
            )
        }
    }

    override fun getLayout() = R.layout.activity_edit_project
    override fun setMarginTopForToolbar() {
    }

    override fun getMyToolbar(): Toolbar? = findViewById(R.id.tb)
    override fun getTitleToolbar() = getString(R.string.project_detail)

    var id: String? = null
    var data: ProjectInfoDetailDTO? = null
    override fun initView() {
        super.initView()
        // The safe cast leaves data null when the extra is missing or of another type, and save
        // then sends nothing.
        data = intent?.getSerializableExtra(KEY_DATA) as? ProjectInfoDetailDTO
        mViewModel?.data?.value = data
        findViewById<CustomButtonsView>(R.id.vButtons).setValue(
            mutableListOf(
                ButtonsDTO().apply {
                    title = getString(R.string._save)
                    colorInt = R.color.colorPrimary
                    key = "1"
                    action = {
                        save()
                    }
                }, ButtonsDTO().apply {
                    title = getString(R.string.close)
                    colorInt = R.color.colorDisabled
                    key = "2"
                }
            )
        )
    }

    /**
     * Runs only from the acctionSS observer, so reload is set only after a reported edit.
     */
    private fun saveAndPostEvenbus() {
        reload = true
        finish()
    }

    private fun save() {
        data?.toProjectEditDTO()?.let { mViewModel?.editProject(it) }
    }

    override fun onDestroy() {
        // The event is posted only when reload is set, so leaving without a successful save
        // broadcasts nothing.
        if (reload)
            EventBus.getDefault().post(MessageEvent().apply {
                type = TypeEventBusEnum.PASS_INFO_PROJECT
                value = data
            })
        super.onDestroy()
    }

    override fun getData() {
        super.getData()
        // The result arrives through the status LiveData observed below.
        mViewModel?.getStatus()
    }

    override fun observer() {
        super.observer()
        mViewModel?.data?.observe(this, Observer {
            mViewBinding?.item = it
        })
        mViewModel?.status?.observe(this, Observer {
            findViewById<CustomSpinnerTitleView>(R.id.vSpinner).setList(it)
        })
        mViewModel?.acctionSS?.observe(this, Observer {
            saveAndPostEvenbus()
        })
    }
}
