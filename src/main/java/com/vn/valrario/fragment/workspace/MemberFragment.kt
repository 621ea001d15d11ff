/*
 * Shows two collapsible staff lists for one project, management and members, and keeps them in
 * step with the view model. getData asks the view model for the project's staff. observer then
 * feeds the managements and members LiveData into two SharedSubmissionAdapter instances, while
 * canUpdate shows or hides the add buttons. Tapping an add button records in isAddManagement which
 * list is being edited, then opens a picker. The chosen staff come back as a PASS_STAFF EventBus
 * event, which replaces the matching LiveData and sends their IDs to the view model.
 */
package com.vn.valrario.fragment.workspace

import android.os.Bundle
import android.view.View
import com.vn.melritra.activity.base.BaseMVVMFragment
import com.vn.valrario.R
import com.vn.valrario.adapter.submission.SharedSubmissionAdapter
import com.vn.valrario.customview.CustomAddingMemberTitleView
import com.vn.valrario.databinding.FragmentPraticesBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.submission.StaffDTO
import extension.init
import extension.setOnSingleClickListener
import extension.toCollapse
import extension.toExpand
import kotlinx.android.synthetic.main.fragment_pratices.view.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MemberFragment: BaseMVVMFragment<FragmentPraticesBinding,MemberViewModel>() {
    var managementAdapter: SharedSubmissionAdapter? = null
    var memberAdapter: SharedSubmissionAdapter? = null
    var idProject: String? = null
    /**
     * Chooses which list a PASS_STAFF event replaces; set by whichever add button was tapped last,
     * before its picker opens.
     */
    var isAddManagement: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // newInstance stores the project id in a field rather than in arguments, so a recreated
        // fragment gets it back only from this bundle, written in onSaveInstanceState.
        savedInstanceState?.let { idProject = it.getString("idProject") }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("idProject", idProject)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_pratices
    }

    override fun initView() {
        super.initView()
        requireView().rvManagement.init()
        // The adapter calls this with an item and a handleFinish callback; handleFinish runs
        // first, then the adapter's current items give the count label and the IDs sent through
        // updateManager.
        managementAdapter = SharedSubmissionAdapter(mutableListOf()) { item, handleFinish ->
            handleFinish()
            requireView().tvCountOfManagement.text = managementAdapter?.items?.size.toString()
            managementAdapter?.items?.let {
                updateManager(it.toMutableList())
            }
        }
        requireView().rvManagement.adapter = managementAdapter
        requireView().rvMember.init()
        memberAdapter = SharedSubmissionAdapter(mutableListOf()) { item, handleFinish ->
            handleFinish()
            requireView().tvCountOfMember.text = memberAdapter?.items?.size.toString()
            memberAdapter?.items?.let {
                updateMember(it.toMutableList())
            }
        }
        requireView().rvMember.adapter = memberAdapter
    }

    override fun getData() {
        super.getData()
        mViewModel?.getMember(idProject)
    }

    override fun observer() {
        super.observer()
        mViewModel?.managements?.observe(this) { data ->
            requireView().tvCountOfManagement.text = (data?.size ?: 0).toString()
            // A null list shows a count of 0 and an empty adapter; swiping stays enabled while
            // canUpdate has no value yet.
            managementAdapter?.setDataAndSwipe(data ?: listOf(),mViewModel?.canUpdate?.value ?: true)
        }
        mViewModel?.members?.observe(this) { data ->
            requireView().tvCountOfMember.text = (data?.size ?: 0).toString()
            memberAdapter?.setDataAndSwipe(data ?: listOf(),mViewModel?.canUpdate?.value ?: true)
        }
        // Both add buttons are hidden unless canUpdate is exactly true, so a null value hides them
        // too.
        mViewModel?.canUpdate?.observe(this) {
            requireView().imgAddManagement.visibility = if (it == true) View.VISIBLE else View.GONE
            requireView().imgAddMember.visibility = if (it == true) View.VISIBLE else View.GONE
        }
    }

    override fun eventClickListener() {
        super.eventClickListener()
        requireView().imgAddManagement.setOnSingleClickListener {
            isAddManagement = true
            activity?.let { context ->
                val data = managementAdapter?.items ?: mutableListOf()
                CustomAddingMemberTitleView.start(
                    context = context,
                    listChecked = data,
                    title = getString(R.string.management),
                    skipShowing = false,
                    multiChoice = true,
                    projectId = idProject,
                    allowSapXep = false,
                    loadSupportUser = false
                )
            }
        }
        requireView().imgAddMember.setOnSingleClickListener {
            isAddManagement = false
            activity?.let { context ->
                val data = memberAdapter?.items ?: mutableListOf()
                CustomAddingMemberTitleView.start(
                    context = context,
                    listChecked = data,
                    title = getString(R.string.member),
                    skipShowing = false,
                    multiChoice = true,
                    projectId = idProject,
                    allowSapXep = false,
                    loadSupportUser = false
                )
            }
        }
        requireView().lnMember.setOnSingleClickListener {
            // The header toggles its list: showing it calls toCollapse on the arrow, hiding it
            // calls toExpand.
            if (requireView().rvMember.visibility == View.GONE) {
                requireView().rvMember.visibility = View.VISIBLE
                requireView().imgMember.toCollapse()
            } else {
                requireView().rvMember.visibility = View.GONE
                requireView().imgMember.toExpand()
            }
        }
        requireView().lnManager.setOnSingleClickListener {
            if (requireView().rvManagement.visibility == View.GONE) {
                requireView().rvManagement.visibility = View.VISIBLE
                requireView().imgManager.toCollapse()
            } else {
                requireView().rvManagement.visibility = View.GONE
                requireView().imgManager.toExpand()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when(event.type) {
            TypeEventBusEnum.PASS_STAFF -> {
                // The safe cast gives null when the value is not a list; element types are not
                // checked at runtime. With null, the LiveData is set to null, the observer shows
                // 0, and the update call is skipped.
                val newData = event.value as? MutableList<StaffDTO>
                if (isAddManagement) {
                    mViewModel?.managements?.value = newData
                    updateManager(newData)
                }
                else {
                    mViewModel?.members?.value = newData
                    updateMember(newData)
                }
            }
            else -> {}
        }
    }

    private fun updateMember(newData: MutableList<StaffDTO>?) {
        newData?.let {
            // A staff entry without an ID becomes an empty string, so three staff with IDs a, b
            // and null send [a, b, ""].
            val currentIds = it.map { item -> item.ID ?: "" }
            mViewModel?.updateMember(idProject,currentIds.toMutableList())
        }
    }

    private fun updateManager(newData: MutableList<StaffDTO>?) {
        newData?.let {
            val currentIds = it.map { item -> item.ID ?: "" }
            mViewModel?.updateManager(idProject,currentIds.toMutableList())
        }
    }

    override fun onStop() {
        super.onStop()
        // Unregistering here means PASS_STAFF events are delivered only while the fragment is
        // started.
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws when an object registers twice, so the check keeps a repeated onStart
        // from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    companion object {
        fun newInstance(idProject: String?): MemberFragment {
            val fragment = MemberFragment()
            fragment.idProject = idProject
            return fragment
        }
    }

}
